/*
 * Holds a LinearLayout root with two ImageViews and one TextView, all stored exactly as passed to
 * the constructor; getRoot returns that root, and nothing here checks for null, so every view
 * comes from the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class IconPairBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final TextView label;

    public IconPairBinding(LinearLayout rootView, ImageView firstIcon, ImageView secondIcon, TextView label) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
