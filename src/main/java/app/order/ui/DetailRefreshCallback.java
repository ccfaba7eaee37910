package app.order.ui;

import lib.net.HttpCall;
import lib.net.HttpError;

/**
 * Error half of the detail page's network calls; a failed request only hides the loading indicator
 * and leaves the page as it was.
 */
public final class DetailRefreshCallback implements HttpCall.ErrorCallback {
    public final AfterSaleDetailPage page;

    public DetailRefreshCallback(AfterSaleDetailPage page) {
        this.page = page;
    }

    @Override
    public final void onError(HttpError error) {
        page.dismissLoading();
    }
}
