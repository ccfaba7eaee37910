package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one AppCompatTextView under a LinearLayout root, set once in the constructor.
 */
public final class ItemTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView textView;

    public ItemTextBinding(LinearLayout rootView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
