/*
 * Shows one order's details inside a refreshable page. initData sets the title, inflates
 * layout_detail into the content area and binds it. Each refresh, and each return to top, requests
 * trade/orders/ plus orderSn from the buyer API and hands the reply to OrderDetailBinder. orderSn
 * must be set before the first refresh, or the request path ends in "null".
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import app.common.HttpApi;
import app.ui.RefreshFragment;
import app.ui.binding.ActivityProfileBinding;

/**
 * 页面详情
 */
public class OrderDetailFragment2 extends RefreshFragment {

    public ActivityProfileBinding activityProfileBinding; // layout_detail
    public OrderBean order;
    /**
     * 订单号
     */
    public String orderSn;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("订单详情");
        LayoutInflater inflater = getLayoutInflater();
        ViewGroup container = binding.contentLayout;

        // attachToRoot is false, so the view is added by hand on the next line; inflating with
        // true would attach it already, and addView would then throw because the view has a
        // parent.
        View layout = inflater.inflate( R.layout.layout_detail, container, false);
        container.addView(layout);

        // bind with layout
        activityProfileBinding = ActivityProfileBinding.bind(layout);
        activityProfileBinding.headerView.rootView.setPadding(0, 0, 0, 0);
        activityProfileBinding.headerView.rootView.setBackgroundColor(0xFFFFFFFF);

    }

    @Override
    public void onRefreshed() {
        HttpApi.getBuyer("trade/orders/" + orderSn, null, new OrderDetailBinder(this), null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onReturnToTop() {
        onRefreshed();
    }
}
