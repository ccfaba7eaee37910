/*
 * Holds a LinearLayout root with a SuperTextView badge, name and price TextViews and a divider,
 * stored as given without checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSuperTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SuperTextView badgeText;
    public final TextView nameText;
    public final View divider;
    public final TextView priceText;

    /**
     * divider is typed as a plain View, so any view class can be passed there. nameText and
     * priceText compile when swapped.
     */
    public ItemSuperTextBinding(LinearLayout rootView, SuperTextView badgeText, TextView nameText, View divider, TextView priceText) {
        this.rootView = rootView;
        this.badgeText = badgeText;
        this.nameText = nameText;
        this.divider = divider;
        this.priceText = priceText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
