/*
 * Wraps a LinearLayout root as a ViewBinding; getRoot returns the root passed to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleBinding implements ViewBinding {
    public final LinearLayout rootView;

    public SimpleBinding(LinearLayout rootView, FrameLayout distribution) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
