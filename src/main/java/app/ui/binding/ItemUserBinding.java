/*
 * Wraps a user row with a LinearLayout root: a NiceImageView avatar, a SuperTextView action and
 * nine TextViews for name, level, score, time, price, stock, seller, tag and remark. bind looks up
 * all eleven children in constructor order inside a labelled block. It returns a binding only when
 * every lookup succeeds and otherwise throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.shehuan.niv.NiceImageView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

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
     * Nine of the eleven view arguments are TextViews. Only the SuperTextView and NiceImageView in
     * second and third place are type-checked by position, so reordering the TextViews compiles
     * but binds the wrong fields.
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

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static ItemUserBinding bind(View view) {
        // Assigned before each lookup so that a break carries the failing ID to the throw.
        int id;
        // Each failed check breaks out of the labelled block, skipping the return and landing at
        // the shared throw.
        missingId: {
            id = R.id.name_text;
            TextView nameText = view.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.action_text;
            // The variable's type drives the cast. A plain TextView at action_text throws
            // ClassCastException rather than the missing-view exception.
            SuperTextView actionText = view.findViewById(id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.avatar_image;
            // avatar_image must be a NiceImageView from the shehuan niv library, not a framework
            // ImageView.
            NiceImageView avatarImage = view.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.level_text;
            TextView levelText = view.findViewById(id);
            if (levelText == null) {
                break missingId;
            }
            id = R.id.score_text;
            TextView scoreText = view.findViewById(id);
            if (scoreText == null) {
                break missingId;
            }
            id = R.id.time_text;
            TextView timeText = view.findViewById(id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = view.findViewById(id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.stock_text;
            TextView stockText = view.findViewById(id);
            if (stockText == null) {
                break missingId;
            }
            id = R.id.seller_text;
            TextView sellerText = view.findViewById(id);
            if (sellerText == null) {
                break missingId;
            }
            id = R.id.tag_text;
            TextView tagText = view.findViewById(id);
            if (tagText == null) {
                break missingId;
            }
            id = R.id.remark_text;
            // remark_text is checked last, so a binding exists only after all eleven lookups have
            // passed.
            TextView remarkText = view.findViewById(id);
            if (remarkText == null) {
                break missingId;
            }
            // The return passes the root plus eleven views in positional order. The root cast
            // requires a LinearLayout.
            return new ItemUserBinding((LinearLayout) view, nameText, actionText, avatarImage, levelText, scoreText, timeText, priceText, stockText, sellerText, tagText, remarkText);
        }
        // Example: if stock_text is absent but the seven lookups before it succeed, id stays
        // R.id.stock_text and the message ends with that resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
