/*
 * Volley success listener for an after-sale submission. It ignores the response body, hides the
 * loading indicator, shows a success toast and navigates back.
 */
package app.order.ui;

import com.android.volley.Response;
import i.x.a.j.base.BaseFragment;
import app.common.ToastUtil;

public final class SubmitSuccessListener implements Response.Listener {
    public final AfterSalesApplyFragment fragment;

    public SubmitSuccessListener(AfterSalesApplyFragment afterSalesApplyFragment) {
        this.fragment = afterSalesApplyFragment;
    }

    @Override // Response.Listener
    public final void onResponse(Object obj) {
        BaseFragment fragment = this.fragment;
        fragment.dismissLoading();
        ToastUtil.showCustomToast("提交成功");
        fragment.goBack();
    }
}
