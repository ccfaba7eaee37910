/*
 * Holds a LinearLayout root and one TextView. The constructor's labelText argument is stored in
 * the logoutView field, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemLabelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView logoutView;

    public ItemLabelBinding(LinearLayout rootView, TextView labelText) {
        this.rootView = rootView;
        this.logoutView = labelText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
