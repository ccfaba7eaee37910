/*
 * Wraps an order card with a RoundLinearLayout root. It holds ten TextViews for title, subtitle,
 * date, price, status, remark, total, address, phone and name, a RoundTextView action button and a
 * RecyclerView of entries. bind runs twelve lookups in constructor order inside a labelled block
 * and returns a binding only when every lookup returns a view. Otherwise the exception names the
 * first ID that came back null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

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
     * Ten of the twelve view arguments are TextViews. The RoundTextView in sixth place and the
     * RecyclerView in eighth are the only type anchors, so a shuffled run of TextViews compiles
     * but binds every swapped text to the wrong field.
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

    /**
     * view must be the RoundLinearLayout root. The first view missing is named in the exception.
     */
    public static ItemOrderBinding bind(View view) {
        // Assigned before each lookup so that any break leaves it naming the failing view.
        int id;
        // The labelled block replaces twelve levels of nesting. Every failed check breaks to the
        // single throw after the block.
        missingId: {
            id = R.id.title_text;
            // findViewById's result is cast to the variable's type. A different class at the ID
            // throws ClassCastException here instead of the missing-view exception.
            TextView titleText = view.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = view.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.date_text;
            TextView dateText = view.findViewById(id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = view.findViewById(id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = view.findViewById(id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.action_button;
            // A plain TextView at action_button would fail this cast, because the field needs a
            // RoundTextView from the roundview library.
            RoundTextView actionButton = view.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.remark_text;
            TextView remarkText = view.findViewById(id);
            if (remarkText == null) {
                break missingId;
            }
            id = R.id.item_list;
            // item_list must be a RecyclerView. Its adapter and layout manager are left to the
            // caller.
            RecyclerView itemList = view.findViewById(id);
            if (itemList == null) {
                break missingId;
            }
            id = R.id.total_text;
            TextView totalText = view.findViewById(id);
            if (totalText == null) {
                break missingId;
            }
            id = R.id.address_text;
            TextView addressText = view.findViewById(id);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.phone_text;
            TextView phoneText = view.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.name_text;
            // name_text is checked last, so a binding exists only when all twelve lookups have
            // passed.
            TextView nameText = view.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            // The return passes the root plus twelve views in the constructor's positional order.
            // The root cast requires a RoundLinearLayout.
            return new ItemOrderBinding((RoundLinearLayout) view, titleText, subtitleText, dateText, priceText, statusText, actionButton, remarkText, itemList, totalText, addressText, phoneText, nameText);
        }
        // Example: if date_text is missing but title_text and subtitle_text are present, id stops
        // at R.id.date_text, and the message ends with that resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
