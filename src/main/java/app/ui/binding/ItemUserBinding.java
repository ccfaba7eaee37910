package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.shehuan.niv.NiceImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a user item: a NiceImageView avatar, a SuperTextView action and nine TextViews.
 */
public final class ItemUserBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nameText;
    public final SuperTextView actionText;
    public final NiceImageView avatarImage;
    public final TextView levelText;
    public final TextView scoreText;
    public final TextView timeText;
    public final TextView priceText;
    public final TextView stockText;
    public final TextView sellerText;
    public final TextView tagText;
    public final TextView remarkText;

    /**
     * Argument order matches field order. Nine arguments share the TextView type, so swapping two
     * still compiles and only shows up as text in the wrong place at runtime.
     */
    public ItemUserBinding(LinearLayout rootView, TextView nameText, SuperTextView actionText, NiceImageView avatarImage, TextView levelText, TextView scoreText, TextView timeText, TextView priceText, TextView stockText, TextView sellerText, TextView tagText, TextView remarkText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.actionText = actionText;
        this.avatarImage = avatarImage;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.sellerText = sellerText;
        this.tagText = tagText;
        this.remarkText = remarkText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
