/*
 * Inflates a title item, optionally attaches it to parent, and wraps the LinearLayout root with
 * its single TextView. A missing title_text throws an exception naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbera.wenzhougou.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTitleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;

    public ItemTitleBinding(LinearLayout rootView, TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    /**
     * parent supplies layout params only, and the view is added before the lookup. A missing
     * title_text therefore throws with the view already in parent.
     */
    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        TextView titleText = (TextView) view.findViewById(R.id.title_text);
        if (titleText == null) {
            // With one lookup, no running ID is needed: title_text is the only name the message
            // can carry.
            String id = view.getResources().getResourceName(R.id.title_text);
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(id));
        }
        return new ItemTitleBinding((LinearLayout) view, titleText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
