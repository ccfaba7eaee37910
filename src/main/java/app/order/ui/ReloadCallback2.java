/*
 * Error listener for AfterSalesApplyFragment requests that only dismisses the loading indicator;
 * the VolleyError itself is not shown.
 */
package app.order.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ReloadCallback2 implements Response.ErrorListener {
    public final AfterSalesApplyFragment fragment;

    public ReloadCallback2(AfterSalesApplyFragment afterSalesApplyFragment) {
        this.fragment = afterSalesApplyFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        this.fragment.dismissLoading();
    }
}
