/*
 * Holds a progress row's root, its title, subtitle, value and unit texts, an icon and a
 * ContentLoadingProgressBar, all handed over by position through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;

public final class ItemProgressBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;

    public final TextView valueText;

    public final TextView unitText;

    /**
     * ContentLoadingProgressBar delays showing and hiding to avoid brief flashes; callers toggle
     * it with show and hide.
     */
    public final ContentLoadingProgressBar loadingBar;

    /**
     * The TextView parameters are told apart only by position, so callers must pass them in the
     * declared order.
     */
    public ItemProgressBinding(LinearLayout rootView, SuperTextView actionText, TextView titleText,
            TextView subtitleText, ImageView iconImage, TextView valueText, TextView unitText,
            ContentLoadingProgressBar loadingBar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.unitText = unitText;
        this.loadingBar = loadingBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
