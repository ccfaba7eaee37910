/*
 * Holds a LinearLayout root with two nested ItemDetailBinding holders, a left and a right panel,
 * stored by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SplitPanelBinding implements ViewBinding {
    public final LinearLayout root;
    public final ItemDetailBinding leftPanel;
    public final ItemDetailBinding rightPanel;

    /**
     * Both panels share a type, so swapping them in a call compiles and swaps the sides.
     */
    public SplitPanelBinding(LinearLayout root, ItemDetailBinding leftPanel, ItemDetailBinding rightPanel) {
        this.root = root;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
