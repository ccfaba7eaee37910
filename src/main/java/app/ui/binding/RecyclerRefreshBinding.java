/*
 * Inflates the recycler_refresh layout and binds its LinearLayout root to a RecyclerView and a
 * SmartRefreshLayout. inflate builds the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbera.wenzhougou.R;

public final class RecyclerRefreshBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(LinearLayout rootView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static RecyclerRefreshBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps root as the inflated view rather than the
        // parent.
        View root = inflater.inflate(R.layout.recycler_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // recycler_view is checked before refresh_layout. If both are missing, the message names
        // recycler_view and refresh_layout is never looked up.
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            SmartRefreshLayout refreshLayout = root.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                id = R.id.refresh_layout;
            } else {
                return new RecyclerRefreshBinding((LinearLayout) root, recyclerView, refreshLayout);
            }
        } else {
            id = R.id.recycler_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
