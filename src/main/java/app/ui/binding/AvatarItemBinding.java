/*
 * Holds the avatar item's LinearLayout root with its avatar image, name text and title text in
 * public final fields set by the constructor. No lookup or inflation happens here, so the caller
 * finds every view it passes in; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.shehuan.niv.NiceImageView;

public final class AvatarItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final NiceImageView avatarImage;
    public final TextView nameText;
    public final TextView titleText;

    /**
     * titleText comes second and nameText last, far apart though both are TextViews, so swapping
     * them compiles and shows each text in the other's place.
     */
    public AvatarItemBinding(LinearLayout root, TextView titleText, TwoTextBinding detailOne, TwoTextBinding detailTwo,
                             TwoTextBinding detailThree, TwoTextBinding detailFour, NiceImageView avatarImage,
                             ItemHeaderBinding tagOne, ItemHeaderBinding tagTwo, ItemHeaderBinding tagThree,
                             ItemHeaderBinding tagFour, ItemHeaderBinding tagFive, ItemHeaderBinding tagSix,
                             ItemHeaderBinding tagSeven, ItemHeaderBinding tagEight, TextView nameText) {
        this.root = root;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
