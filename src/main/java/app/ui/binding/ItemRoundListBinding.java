/*
 * Holds a RoundLinearLayout card with a RoundTextView action button, title and subtitle texts,
 * header and footer LinearLayouts, a RecyclerView and price and count texts, all stored as given
 * without checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public final class ItemRoundListBinding implements ViewBinding {
    public final RoundLinearLayout rootView;
    public final RoundTextView actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerList;
    public final LinearLayout footerLayout;
    public final TextView priceText;
    public final TextView countText;

    /**
     * Arguments are positional. Pairs of the same type, such as the two LinearLayouts and the two
     * trailing TextViews, compile when swapped but bind the wrong views.
     */
    public ItemRoundListBinding(RoundLinearLayout rootView, RoundTextView actionButton, TextView titleText, TextView subtitleText, LinearLayout headerLayout, RecyclerView recyclerList, LinearLayout footerLayout, TextView priceText, TextView countText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.recyclerList = recyclerList;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
