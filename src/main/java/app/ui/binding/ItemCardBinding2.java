/*
 * Holds a card layout's root, image and two text views; getRoot returns the root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding2 implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView imageView;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * The two TextView arguments are matched only by position: the first becomes primaryText, the
     * second secondaryText.
     */
    public ItemCardBinding2(LinearLayout rootView, ImageView iconImage, TextView titleText,
            TextView subtitleText) {
        this.rootView = rootView;
        this.imageView = iconImage;
        this.primaryText = titleText;
        this.secondaryText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
