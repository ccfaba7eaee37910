/*
 * Base fragment for a titled screen with a toolbar and a pull-to-refresh scroll view. onCreateView
 * inflates the layout, checks each required view, builds the binding, disables load-more,
 * registers itself for pull-down refresh, sets up the toolbar and then calls initData. Subclasses
 * must override initData, since the base version throws. A pull-down ends the refresh indicator at
 * once and then calls the onRefreshed hook, which does nothing by default.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torbera.wenzhougou.R;

import i.x.a.j.base.BaseFragment;
import app.ui.binding.AppBarBinding;
import app.ui.binding.RefreshScrollBinding2;

public class RefreshFragment extends BaseFragment implements OnRefreshListener {
    public RefreshScrollBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558532, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = 2131362490;
        // Each lookup sets missingId first, so a missing view reaches the throw with that id's
        // resource name.
        TextView titleView = (TextView) view.findViewById(2131362490);
        if (titleView != null) {
            missingId = 2131362565;
            View headerView = view.findViewById(2131362565);
            if (headerView != null) {
                AppBarBinding headerPanel = AppBarBinding.bind(headerView);
                missingId = 2131362680;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(2131362680);
                if (refreshLayout != null) {
                    missingId = R.id.scrollView;
                    ScrollView scrollView = (ScrollView) view.findViewById(R.id.scrollView);
                    if (scrollView != null) {
                        // The root must be a LinearLayout; any other root type throws
                        // ClassCastException.
                        binding = new RefreshScrollBinding2((LinearLayout) view, titleView, headerPanel, refreshLayout, scrollView);
                        binding.refreshLayout.setEnableLoadMore(false);

                        // This fragment receives the pull-down refresh through onRefresh().
                        binding.refreshLayout.setOnRefreshListener(this);
                        setupToolbar(binding.headerPanel.toolbar);
                        // Runs after the binding and toolbar are set, so overrides can use
                        // binding.
                        initData();

                        return binding.root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws NullPointerException; any subclass that uses onCreateView must override it.
     */
    public void initData() {
         throw null;
    }
    /**
     * Empty hook, called after the indicator has been finished.
     */
    public  void onRefreshed(){

    }



    /**
     * The cast assumes the layout is a SmartRefreshLayout. finishRefresh() is called before the subclass hook
     * runs.
     */
    @Override public void onRefresh(RefreshLayout refreshLayout) {
        SmartRefreshLayout refreshLayout2 = (SmartRefreshLayout) refreshLayout;
        refreshLayout2.finishRefresh();
        onRefreshed();

    }
}
