/*
 * Wraps a goods card whose root is a RoundLinearLayout: an action SuperTextView, title, price,
 * count and status texts, an inner RoundLinearLayout and a RecyclerView. bind looks up the seven
 * children in constructor order inside a labelled block. It returns a binding only if all are
 * found and otherwise throws with the first missing ID's name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class ItemGoodsBinding implements ViewBinding {
    public final RoundLinearLayout rootView;
    public final SuperTextView actionText;
    public final TextView titleText;
    public final RoundLinearLayout contentLayout;
    public final TextView priceText;
    public final RecyclerView recyclerList;
    public final TextView countText;
    public final TextView statusText;

    /**
     * Stores the references without checks. Only bind guarantees they are non-null.
     */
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

    /**
     * view must be the RoundLinearLayout root. The first view missing is named in the exception.
     */
    public static ItemGoodsBinding bind(View view) {
        // id is updated before each lookup, so a break carries the failing ID to the throw below.
        int id;
        missingId: {
            id = R.id.action_text;
            // The assigned type drives findViewById's cast. A plain TextView at action_text throws
            // ClassCastException rather than the missing-view exception.
            SuperTextView actionText = view.findViewById(id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = view.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.content_layout;
            // contentLayout has the same class as the root but is a separate child found by
            // content_layout. Passing the root here would still compile.
            RoundLinearLayout contentLayout = view.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = view.findViewById(id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.recycler_list;
            RecyclerView recyclerList = view.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView countText = view.findViewById(id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = view.findViewById(id);
            if (statusText == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeed. The root cast requires a
            // RoundLinearLayout.
            return new ItemGoodsBinding((RoundLinearLayout) view, actionText, titleText, contentLayout, priceText, recyclerList, countText, statusText);
        }
        // Example: a layout lacking count_text leaves id at R.id.count_text, and the message ends
        // with that resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
