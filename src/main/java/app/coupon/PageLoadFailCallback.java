/*
 * Stops both indicators after a failed page request and leaves coupons untouched. The next
 * load-more therefore asks for the same page number again.
 */
package app.coupon;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import app.ui.RefreshListFragment;

public final class PageLoadFailCallback implements Response.ErrorListener {
    public final AllCouponsFragment fragment;

    public PageLoadFailCallback(AllCouponsFragment allCouponsFragment) {
        this.fragment = allCouponsFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError AbsHttpCall) {
        RefreshListFragment refreshListFragment = this.fragment;
        refreshListFragment.binding.refreshLayout.finishRefresh();
        refreshListFragment.binding.refreshLayout.finishLoadMore();
    }
}
