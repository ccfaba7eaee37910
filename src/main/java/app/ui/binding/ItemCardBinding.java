/*
 * Pairs a LinearLayout root with one ImageView and one TextView; the constructor stores the
 * references unchanged, and getRoot returns the root for code that takes a ViewBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView iconView;

    public final TextView textView;

    public ItemCardBinding(LinearLayout rootView, ImageView iconView, TextView textView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
