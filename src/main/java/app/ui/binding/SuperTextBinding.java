/*
 * Wraps a layout whose root is itself a SuperTextView; that root is the only view, stored by the
 * constructor and returned by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;

public final class SuperTextBinding implements ViewBinding {

    public final SuperTextView rootView;

    public SuperTextBinding(SuperTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
