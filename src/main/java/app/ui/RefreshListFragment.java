/*
 * Base fragment for a titled screen with a toolbar, a tab bar and a RecyclerView inside a
 * SmartRefreshLayout. onCreateView inflates the layout, checks each required view in order, builds
 * the TabListBinding, registers this fragment for refresh and load-more, then disables load-more,
 * sets up the toolbar and calls initData. Subclasses must override initData, since the base
 * version throws. Both handlers end the layout's indicator immediately, and only a pull-down
 * reaches the onRefreshed hook.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import i.x.a.j.base.BaseFragment;
import app.ui.binding.AppBarBinding;
import app.ui.binding.TabListBinding;

public class RefreshListFragment extends BaseFragment implements  OnRefreshListener, OnLoadMoreListener {
    public TabListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own getLayoutInflater() rather than the inflater parameter.
        View view = getLayoutInflater().inflate(2131558533, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131362490;
        // missingId always holds the id being checked, so a failed lookup falls through to the
        // throw with that id's resource name.
        TextView titleView = (TextView) view.findViewById(2131362490);
        if (titleView != null) {
            missingId = 2131362565;
            View header = view.findViewById(2131362565);
            if (header != null) {
                AppBarBinding headerView = AppBarBinding.bind(header);
                missingId = 2131362675;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(2131362675);
                if (recyclerView != null) {
                    missingId = 2131362680;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(2131362680);
                    if (refreshLayout != null) {
                        missingId = 2131362848;
                        TabLayout tabLayout = (TabLayout) view.findViewById(2131362848);
                        if (tabLayout != null) {
                            // The root must be a LinearLayout, or the cast throws
                            // ClassCastException.
                            binding = new TabListBinding((LinearLayout) view, titleView, headerView, recyclerView, refreshLayout, tabLayout);
                            // This fragment receives both pull-down (onRefresh) and load-more
                            // (onLoadMore) events from the layout.
                            binding.refreshLayout.setOnRefreshListener(this);
                            binding.refreshLayout.setOnLoadMoreListener(this);
                            // Set after the load-more listener is registered, so load-more ends up
                            // disabled until something enables it again.
                            binding.refreshLayout.setEnableLoadMore(false);
                            setupToolbar(binding.headerView.toolbar);
                            // Runs after the binding exists, so overrides can read binding and its
                            // views.
                            initData();

                            return binding.root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws NullPointerException; subclasses must override it before onCreateView runs.
     */
    public void initData() {
         throw null;
    }
    /**
     * Empty by default; called only from onRefresh.
     */
    public  void onRefreshed(){

    }
    /**
     * The cast assumes a SmartRefreshLayout. finishRefresh() runs before the onRefreshed hook.
     */
    @Override public void onRefresh(RefreshLayout refreshLayout) {

        SmartRefreshLayout refreshLayout2 = (SmartRefreshLayout) refreshLayout;
        refreshLayout2.finishRefresh();
         onRefreshed();
    }
    /**
     * Only calls finishLoadMore() on the layout. There is no subclass hook for loading more.
     */
    @Override public void onLoadMore(RefreshLayout refreshLayout) {
        SmartRefreshLayout refreshLayout2 = (SmartRefreshLayout) refreshLayout;
        refreshLayout2.finishLoadMore();
    }
}
