package app.imagecrop;

/**
 * 裁剪相关控件的样式属性 id
 */
@SuppressWarnings("ALL")
public final class CropStyleAttrs {

    /**
     * Arrays are read by position, so the ids must keep this order; each list holds consecutive
     * values.
     */
    public static final int[] aspectRatioAttrs = new int[]
            {
                    2130969900,
                    2130969901,
                    2130969902
            };
    public static final int[] cropStyleAttrs = new int[]
            {
                    2130969903,
                    2130969904,
                    2130969905,
                    2130969906,
                    2130969907,
                    2130969908,
                    2130969909,
                    2130969910,
                    2130969911,
                    2130969912,
                    2130969913,
                    2130969914,
                    2130969915
            };
}
