/*
 * Wraps a LinearLayout root that holds a RecyclerView and an empty-state TextView. inflate builds
 * the tree, attaches it if asked, then hands it to bind. bind checks the two IDs in order and
 * either constructs the binding or throws naming the first missing one.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class ItemRecyclerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerList;
    public final TextView emptyText;

    public ItemRecyclerBinding(LinearLayout rootView, RecyclerView recyclerList, TextView emptyText) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static ItemRecyclerBinding bind(View view) {
        // Assigned before each lookup so that a break leaves it naming the ID that failed.
        int id;
        missingId: {
            id = R.id.recycler_list;
            RecyclerView recyclerList = view.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }
            id = R.id.empty_text;
            TextView emptyText = view.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }
            // Reached only when both lookups succeed. The root cast requires a LinearLayout.
            return new ItemRecyclerBinding((LinearLayout) view, recyclerList, emptyText);
        }
        // Example: a layout with recycler_list but no empty_text leaves id at R.id.empty_text, and
        // the message names it.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static ItemRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. addView runs before bind, so a failed lookup still
        // leaves the view attached.
        View view = inflater.inflate(R.layout.item_recycler, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
