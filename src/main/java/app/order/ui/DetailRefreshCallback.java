/*
 * Error handler for the ship submission: it hides the loading indicator that
 * ShipSubmitClickListener shows before posting, and leaves the entered form untouched.
 */
package app.order.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DetailRefreshCallback implements Response.ErrorListener {
    public final AfterSaleDetailPage page;

    public DetailRefreshCallback(AfterSaleDetailPage page) {
        this.page = page;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        page.dismissLoading();
    }
}
