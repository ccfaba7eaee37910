package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a goods item whose root and contentLayout are both RoundLinearLayout, so swapping them
 * still compiles; keep the root first. titleText, priceText, countText and statusText also share a
 * type.
 */
public final class ItemGoodsBinding implements ViewBinding {
    public final RoundLinearLayout rootView;
    public final SuperTextView actionText;
    public final TextView titleText;
    public final RoundLinearLayout contentLayout;
    public final TextView priceText;
    public final RecyclerView recyclerList;
    public final TextView countText;
    public final TextView statusText;

    public ItemGoodsBinding(RoundLinearLayout rootView, SuperTextView actionText, TextView titleText, RoundLinearLayout contentLayout, TextView priceText, RecyclerView recyclerList, TextView countText, TextView statusText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.recyclerList = recyclerList;
        this.countText = countText;
        this.statusText = statusText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
