package app.shop.client.common.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.Map;

import app.common.ToastUtil;

/**
 * Receives the result map of PayTask.payV2 (what 1, sent by AlipayPayRunnable) on the looper it
 * was created with, and tells the user how the payment ended. The payment page queries the order
 * state itself on its next refresh.
 */
public final class AlipayResultHandler extends Handler {

    public AlipayResultHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }
        Map<String, String> result = (Map<String, String>) msg.obj;
        // resultStatus 9000 is a finished payment, 8000 one still being confirmed, 6001 a payment the
        // user left; every other status is a failure.
        String resultStatus = result == null ? null : result.get("resultStatus");
        if (TextUtils.equals(resultStatus, "9000")) {
            ToastUtil.showMessage("支付成功");
        } else if (TextUtils.equals(resultStatus, "8000")) {
            ToastUtil.showMessage("支付结果确认中");
        } else if (TextUtils.equals(resultStatus, "6001")) {
            ToastUtil.showMessage("支付已取消");
        } else {
            ToastUtil.showMessage("支付失败");
        }
    }
}
