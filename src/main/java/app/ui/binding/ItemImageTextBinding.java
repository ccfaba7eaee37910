/*
 * Holds a LinearLayout root with an icon ImageView and a label TextView, stored as given without
 * checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemImageTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconImage;
    public final TextView labelText;

    /**
     * Two ImageView arguments come first in the order iconImage, then view. Swapping them compiles
     * but binds the wrong image.
     */
    public ItemImageTextBinding(LinearLayout rootView, ImageView iconImage, ImageView view, TextView labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
