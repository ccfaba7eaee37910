/*
 * Holds a LinearLayout root and one AppCompatTextView label, both passed to the constructor;
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView label;

    public LabelBinding(LinearLayout root, AppCompatTextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
