package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;

/**
 * A rounded card holding an icon, a title, a subtitle, an inner rounded layout, a RecyclerView and
 * a "more" text.
 */
public final class CardListBinding implements ViewBinding {
    public final RoundLinearLayout root;
    public final RoundLinearLayout innerLayout;
    public final TextView subtitleText;
    public final TextView moreText;
    public final ImageView iconImage;
    public final RecyclerView listView;
    public final TextView titleText;

    /**
     * The argument order differs from the field order. titleText, subtitleText and moreText share
     * a type and are kept apart only by position.
     */
    public CardListBinding(RoundLinearLayout root, ImageView iconImage, TextView titleText, RoundLinearLayout innerLayout,
                           TextView subtitleText, RecyclerView listView, TextView moreText) {
        this.root = root;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.innerLayout = innerLayout;
        this.subtitleText = subtitleText;
        this.listView = listView;
        this.moreText = moreText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
