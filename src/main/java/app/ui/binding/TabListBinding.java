/*
 * Holds a LinearLayout screen with a title, a nested app bar header, a content list, a refresh
 * layout and a tab layout. The constructor stores its six arguments, filling two more fields with
 * the same header and list objects, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TabListBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppBarBinding headerView;
    /**
     * titleBar and recyclerView are the same views as headerView and contentList, under the names
     * most screens read.
     */
    public final AppBarBinding titleBar;
    public final TextView titleText;
    public final RecyclerView contentList;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;

    /**
     * All fields are final and each alias is set from the same argument, so the paired names can
     * never point at different objects.
     */
    public TabListBinding(LinearLayout root, TextView titleText, AppBarBinding headerView, RecyclerView contentList, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        this.root = root;
        this.titleText = titleText;
        this.headerView = headerView;
        this.titleBar = headerView;
        this.contentList = contentList;
        this.recyclerView = contentList;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
