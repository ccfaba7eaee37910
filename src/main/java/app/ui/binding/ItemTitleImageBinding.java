/*
 * Wraps an existing LinearLayout root with a title, an icon and a subtitle. bind runs three nested
 * lookups in that order and constructs the binding only when all three are found. Otherwise it
 * throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbera.wenzhougou.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTitleImageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;

    public ItemTitleImageBinding(LinearLayout rootView, TextView titleText, ImageView iconImage, TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    /**
     * There is no inflate here, so the caller must pass a view that is already inflated and whose
     * root is a LinearLayout.
     */
    public static ItemTitleImageBinding bind(View view) {
        // The title comes from item_title_text, while the subtitle uses subtitle_text. missingId
        // follows the lookups so that it names the first absent view.
        int missingId = R.id.item_title_text;
        TextView titleText = (TextView) view.findViewById(R.id.item_title_text);
        if (titleText != null) {
            missingId = R.id.icon_image;
            ImageView iconImage = (ImageView) view.findViewById(R.id.icon_image);
            if (iconImage != null) {
                missingId = R.id.subtitle_text;
                TextView subtitleText = (TextView) view.findViewById(R.id.subtitle_text);
                if (subtitleText != null) {
                    return new ItemTitleImageBinding((LinearLayout) view, titleText, iconImage, subtitleText);
                }
            }
        }
        // Example: if icon_image is missing, missingId stays R.id.icon_image and the message ends
        // with its resource name.
        String id = view.getResources().getResourceName(missingId);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
