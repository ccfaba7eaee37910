/*
 * Handles a successful order-cancel request: it shows a submitted toast and leaves the detail
 * fragment through goBack, without reading the response body.
 */
package app.order.ui;

import i.x.a.j.base.BaseFragment;
import app.common.ToastUtil;
import com.android.volley.Response;

import java.util.Objects;

public final class CancelOrderCallback implements Response.Listener {

    public final OrderDetailFragment fragment;

    public CancelOrderCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onResponse(Object o) {
        BaseFragment fragment = this.fragment;
        String result = (String) o;
        Objects.requireNonNull(fragment);
        ToastUtil.showToast("提交成功");
        fragment.goBack();
    }
}
