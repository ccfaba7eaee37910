package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds an order item rooted in a RoundLinearLayout, with a RecyclerView itemList and a
 * RoundTextView actionButton.
 */
public final class ItemOrderBinding implements ViewBinding {
    public final RoundLinearLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView statusText;
    public final RoundTextView actionButton;
    public final TextView remarkText;
    public final RecyclerView itemList;
    public final TextView totalText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView nameText;

    /**
     * Ten of the twelve view arguments are TextViews. Argument order matches field order, and a
     * positional swap compiles but puts text in the wrong view.
     */
    public ItemOrderBinding(RoundLinearLayout rootView, TextView titleText, TextView subtitleText, TextView dateText, TextView priceText, TextView statusText, RoundTextView actionButton, TextView remarkText, RecyclerView itemList, TextView totalText, TextView addressText, TextView phoneText, TextView nameText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.remarkText = remarkText;
        this.itemList = itemList;
        this.totalText = totalText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
