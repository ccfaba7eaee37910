/*
 * Holds the views of an order item under a LinearLayout root: title and subtitle texts, an action
 * container, left and right icons, three labels, and a badge icon with its text. Every view comes
 * in through the constructor and is stored unchanged in its public final field. getRoot hands back
 * the root LinearLayout as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class OrderItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout actionContainer;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final ImageView badgeIcon;
    public final TextView badgeText;

    public OrderItemBinding(LinearLayout rootView, TextView titleText, TextView subtitleText,
            LinearLayout actionContainer, ImageView iconLeft, ImageView iconRight,
            TextView labelOne, TextView labelTwo, TextView labelThree, ImageView badgeIcon, TextView badgeText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionContainer = actionContainer;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
