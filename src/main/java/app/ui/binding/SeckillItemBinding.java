/*
 * Holds a LinearLayout root with a countdown view, a price text and an old price text, all stored
 * by the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.common.widget.YJCountDownView;

public final class SeckillItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final YJCountDownView countDownView;
    public final TextView priceText;
    public final TextView oldPriceText;

    /**
     * priceText comes before oldPriceText; both are TextViews, so reversing them compiles and
     * shows each price in the other's slot.
     */
    public SeckillItemBinding(LinearLayout root, YJCountDownView countDownView, TextView priceText, TextView oldPriceText) {
        this.root = root;
        this.countDownView = countDownView;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
