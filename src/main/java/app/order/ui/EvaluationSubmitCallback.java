/*
 * Success listener for the comment submission: it hides the loading indicator, shows a fixed
 * notice, then leaves the comment page through goBack().
 */
package app.order.ui;

import app.common.ToastUtil;

import com.android.volley.Response;

public final class EvaluationSubmitCallback implements Response.Listener {
    public final OrderCommentFragment fragment;

    public EvaluationSubmitCallback(OrderCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        fragment.dismissLoading();
        ToastUtil.showNotice("\u611f\u8c22\u8bc4\u4ef7!");
        fragment.goBack();
    }
}
