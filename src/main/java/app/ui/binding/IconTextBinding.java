package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * An icon and a title under a LinearLayout root. The arguments follow the field order, root first.
 */
public final class IconTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView iconImage;
    public final TextView titleText;

    public IconTextBinding(LinearLayout root, ImageView iconImage, TextView titleText) {
        this.root = root;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
