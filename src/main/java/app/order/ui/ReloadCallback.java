/*
 * After a successful ship submission, hides loading, discards the old content views and binding,
 * inflates a fresh binding and requests the detail again.
 */
package app.order.ui;

import app.ui.binding.OrderDetailBinding;
import com.android.volley.Response;

public final class ReloadCallback implements Response.Listener {
    public final AfterSaleDetailPage page;

    public ReloadCallback(AfterSaleDetailPage page) {
        this.page = page;
    }

    @Override
    public final void onResponse(Object o) {
        AfterSaleDetailPage page = this.page;
        String result = (String) o;
        page.dismissLoading();
        // Removing the old views first keeps a second copy from stacking under contentLayout;
        // contentBinding is replaced before onRefreshed so the next detail reply fills the new
        // views.
        page.binding.contentLayout.removeAllViews();
        page.contentBinding = OrderDetailBinding.inflate(page.getLayoutInflater(), page.binding.contentLayout, true);
        page.onRefreshed();
    }
}
