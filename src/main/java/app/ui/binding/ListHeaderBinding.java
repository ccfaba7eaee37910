/*
 * Gives typed access to a LinearLayout screen with a title, a nested app bar header, a list, and
 * left and right texts. bind looks up the five children by ID in constructor order, turning the
 * header view into its own nested holder. It throws naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class ListHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final RecyclerView listView;
    public final TextView leftText;
    public final AppBarBinding headerView;
    public final TextView rightText;

    public ListHeaderBinding(LinearLayout root, TextView titleText, AppBarBinding headerView, RecyclerView listView,
                             TextView leftText, TextView rightText) {
        this.root = root;
        this.titleText = titleText;
        this.headerView = headerView;
        this.listView = listView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static ListHeaderBinding bind(View view) {
        // Set before each lookup so that the error path can name the one that failed.
        int id;
        missingId: {
            id = R.id.title_text;
            TextView titleText = view.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.header_view;
            // Kept as a plain View, since only its presence is checked here; the typed views
            // inside it come from the nested holder built next.
            View headerViewView = view.findViewById(id);
            if (headerViewView == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind is not caught here, so it leaves this method
            // directly and does not reach the message below.
            AppBarBinding headerView = AppBarBinding.bind(headerViewView);
            id = R.id.list_view;
            RecyclerView listView = view.findViewById(id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.left_text;
            TextView leftText = view.findViewById(id);
            if (leftText == null) {
                break missingId;
            }
            id = R.id.right_text;
            TextView rightText = view.findViewById(id);
            if (rightText == null) {
                break missingId;
            }
            return new ListHeaderBinding((LinearLayout) view, titleText, headerView, listView, leftText, rightText);
        }
        // For example, with list_view missing, id was moved to list_view's ID before that lookup,
        // so the message names it.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
