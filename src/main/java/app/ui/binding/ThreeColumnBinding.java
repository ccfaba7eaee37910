/*
 * Binds the message center layout. bind finds three row containers and two labels by id in a fixed
 * order and hands them to the constructor, which maps them onto named fields. A null lookup ends
 * the search with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

/**
 * The message center's three rows (system messages, ask messages, customer service) and the two
 * unread labels under a LinearLayout root.
 */
public final class ThreeColumnBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout systemMessageLayout;
    public final LinearLayout askMessageLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final LinearLayout customerServiceLayout;

    /**
     * Parameters map by position: containerOne becomes systemMessageLayout, containerTwo becomes
     * askMessageLayout and containerThree becomes customerServiceLayout. This matches the order in
     * which bind looks them up.
     */
    public ThreeColumnBinding(LinearLayout rootView, LinearLayout containerOne,
            LinearLayout containerTwo, TextView labelOne, TextView labelTwo,
            LinearLayout containerThree) {
        this.rootView = rootView;
        this.systemMessageLayout = containerOne;
        this.askMessageLayout = containerTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.customerServiceLayout = containerThree;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root of the message center layout. The first view missing is
     * named in the exception.
     */
    public static ThreeColumnBinding bind(View view) {
        // Each step sets id before its lookup. A break therefore leaves id on the view that was
        // not found, and the code after the labeled block can name it.
        int id;
        missingId: {
            id = R.id.system_message_layout;
            LinearLayout containerOne = view.findViewById(id);
            if (containerOne == null) {
                break missingId;
            }
            id = R.id.ask_message_layout;
            LinearLayout containerTwo = view.findViewById(id);
            if (containerTwo == null) {
                break missingId;
            }
            // Example: with both containers present and label_one absent, id is label_one when the
            // block breaks. label_two and customer_service_layout are then never looked up.
            id = R.id.label_one;
            TextView labelOne = view.findViewById(id);
            if (labelOne == null) {
                break missingId;
            }
            id = R.id.label_two;
            TextView labelTwo = view.findViewById(id);
            if (labelTwo == null) {
                break missingId;
            }
            id = R.id.customer_service_layout;
            LinearLayout containerThree = view.findViewById(id);
            if (containerThree == null) {
                break missingId;
            }
            return new ThreeColumnBinding((LinearLayout) view, containerOne, containerTwo, labelOne, labelTwo, containerThree);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
