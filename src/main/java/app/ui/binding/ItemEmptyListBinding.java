/*
 * View binding whose root LinearLayout holds a RecyclerView and a TextView; getRoot hands back
 * that stored root, the view a caller attaches.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemEmptyListBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView listView;
    public final TextView emptyText;

    public ItemEmptyListBinding(LinearLayout root, RecyclerView listView, TextView emptyText) {
        this.root = root;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
