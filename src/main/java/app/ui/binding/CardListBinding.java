/*
 * Gives typed access to a card layout whose root and an inner panel are both RoundLinearLayouts,
 * with an icon, a title, a subtitle, a list and a more text. bind looks up the six children by ID
 * in the same order as the constructor arguments. It returns a holder only when all six are found;
 * the first absent one ends the search and is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;

import com.torbera.wenzhougou.R;

public final class CardListBinding implements ViewBinding {
    public final RoundLinearLayout root;
    public final RoundLinearLayout innerLayout;
    public final TextView subtitleText;
    public final TextView moreText;
    public final ImageView iconImage;
    public final RecyclerView listView;
    public final TextView titleText;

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

    /**
     * view must be the RoundLinearLayout root. The first view missing is named in the exception.
     */
    public static CardListBinding bind(View view) {
        // Each lookup first stores its ID here, so the error path knows which one failed.
        int id;
        missingId: {
            id = R.id.icon_image;
            ImageView iconImage = view.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = view.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.inner_layout;
            RoundLinearLayout innerLayout = view.findViewById(id);
            if (innerLayout == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = view.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.list_view;
            RecyclerView listView = view.findViewById(id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.more_text;
            TextView moreText = view.findViewById(id);
            if (moreText == null) {
                break missingId;
            }
            // Arguments are passed in constructor order, which matches the lookup order above; the
            // root cast throws ClassCastException at run time if the bound view is not a
            // RoundLinearLayout.
            return new CardListBinding((RoundLinearLayout) view, iconImage, titleText, innerLayout, subtitleText, listView, moreText);
        }
        // With subtitle_text missing, for example, the three lookups before it succeed, id was
        // last set to subtitle_text's ID, and the message carries that ID's full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
