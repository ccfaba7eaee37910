package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs one label with one icon under a LinearLayout root. The references are final and never
 * reassigned.
 */
public final class LabelIconBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView labelView;

    public final ImageView iconView;

    public LabelIconBinding(LinearLayout rootView, TextView labelView, ImageView iconView) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
