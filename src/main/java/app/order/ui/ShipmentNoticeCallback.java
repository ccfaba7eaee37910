/*
 * On a successful response, shows the message field of the JSON body as a toast, then marks the
 * given TextView with a highlight color and fixed text.
 */
package app.order.ui;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.util.ImageUtils;

public final class ShipmentNoticeCallback implements Response.Listener {
    public final TextView textView;

    public ShipmentNoticeCallback(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onResponse(Object obj) {
        TextView textView = this.textView;
        JSONObject result = ImageUtils.parseObjectOrNull((String) obj);
        // If the body does not parse, the toast is given null instead of throwing.
        ToastUtil.showToast(result == null ? null : result.getString("message"));
        // The color and text change even when no message was found, so the view always shows the
        // reminded state.
        textView.setTextColor(CommonUtil.getColor(2131100017));
        textView.setText("\u5df2\u63d0\u9192\u53d1\u8d27");
    }
}
