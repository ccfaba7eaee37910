/*
 * Holds a LinearLayout root and a text view passed to the constructor, with getRoot returning the
 * root; no lookup or inflation happens here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textView;

    public ImageTextBinding(LinearLayout root, ImageView iconImage, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
