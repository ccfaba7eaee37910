/*
 * Holds the card grid item's views: a LinearLayout root, four numbered images, a title, a price, a
 * subtitle, and a badge made of an image and a text. The constructor stores each kept argument in
 * the field of the same name and getRoot returns the root; nothing here looks up or creates views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardGridBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView badgeImage;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView badgeText;
    public final ImageView imageTwo;

    /**
     * Five ImageView and four TextView arguments sit close together, so a swapped pair compiles
     * and binds the wrong view; check a call against this parameter order, which differs from the
     * field order.
     */
    public CardGridBinding(LinearLayout root, ImageView imageOne, CardView cardView, ImageView imageTwo,
                           ImageView imageThree, ImageView imageFour, TextView titleText, TextView priceText,
                           TextView subtitleText, ImageView badgeImage, TextView badgeText) {
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
