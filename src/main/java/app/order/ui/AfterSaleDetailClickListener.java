/*
 * Opens the detail page for one after-sale record when its list row is clicked. The constructor
 * captures the adapter and the record. onClick builds an AfterSaleDetailPage keyed only by the
 * record's service number and has the adapter's fragment's activity add it with slide-from-right
 * and slide-to-right animations.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab3.order.bean.AfterSaleRecordBean;

public final class AfterSaleDetailClickListener implements View.OnClickListener {
    public final AfterSaleFragment.AfterSaleListAdapter adapter;
    public final AfterSaleRecordBean record;

    public AfterSaleDetailClickListener(AfterSaleFragment.AfterSaleListAdapter afterSaleListAdapter, AfterSaleRecordBean afterSaleRecordBean) {
        this.adapter = afterSaleListAdapter;
        this.record = afterSaleRecordBean;
    }

    @Override
    public final void onClick(View view) {
        AfterSaleFragment.AfterSaleListAdapter afterSaleListAdapter = this.adapter;
        AfterSaleRecordBean afterSaleRecordBean = this.record;
        AfterSaleDetailPage fragment = new AfterSaleDetailPage();
        fragment.afterSalesId = afterSaleRecordBean.getServiceSn();
        afterSaleListAdapter.fragment.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
