/*
 * Holds two fixed arrays of attribute resource ids from the app's R class, one for each group of
 * crop widgets.
 */
package app.imagecrop;

import com.torbera.wenzhougou.R;

/**
 * 裁剪相关控件的样式属性 id
 */
@SuppressWarnings("ALL")
public final class CropStyleAttrs {

    /**
     * Holds three ids in the order title, x, y, so a reader that indexes this array finds x at
     * index 1 and y at index 2.
     */
    public static final int[] aspectRatioAttrs = new int[]
            {
                    R.attr.ucrop_artv_ratio_title,
                    R.attr.ucrop_artv_ratio_x,
                    R.attr.ucrop_artv_ratio_y
            };
    /**
     * Holds thirteen ids: index 0 is aspect_ratio_x and index 12 is show_oval_crop_frame, so
     * inserting an entry shifts every later index.
     */
    public static final int[] cropStyleAttrs = new int[]
            {
                    R.attr.ucrop_aspect_ratio_x,
                    R.attr.ucrop_aspect_ratio_y,
                    R.attr.ucrop_circle_dimmed_layer,
                    R.attr.ucrop_dimmed_color,
                    R.attr.ucrop_frame_color,
                    R.attr.ucrop_frame_stroke_size,
                    R.attr.ucrop_grid_color,
                    R.attr.ucrop_grid_column_count,
                    R.attr.ucrop_grid_row_count,
                    R.attr.ucrop_grid_stroke_size,
                    R.attr.ucrop_show_frame,
                    R.attr.ucrop_show_grid,
                    R.attr.ucrop_show_oval_crop_frame
            };
}
