/*
 * Holds a LinearLayout root with a left and a right TextView, stored by the constructor; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class PairTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView leftText;
    public final TextView rightText;

    /**
     * leftText comes before rightText; both are TextViews, so a reversed call compiles and swaps
     * the two sides.
     */
    public PairTextBinding(LinearLayout root, TextView leftText, TextView rightText) {
        this.root = root;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
