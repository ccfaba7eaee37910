package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a RecyclerView and a TextView under a LinearLayout root. Both fields are final and set
 * only in the constructor.
 */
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
}
