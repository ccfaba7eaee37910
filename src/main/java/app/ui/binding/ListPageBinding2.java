/*
 * Holds a LinearLayout page with listView and gridView, both RecyclerViews, and an emptyText view,
 * all passed to the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListPageBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final TextView emptyText;

    /**
     * listView and gridView share a type and are adjacent, so swapping them compiles and points
     * each field at the other list.
     */
    public ListPageBinding2(LinearLayout root, RecyclerView listView, RecyclerView gridView, TextView emptyText, Toolbar toolbar) {
        this.root = root;
        this.listView = listView;
        this.gridView = gridView;
        this.emptyText = emptyText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
