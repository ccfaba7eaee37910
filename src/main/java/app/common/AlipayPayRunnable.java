/*
 * Runs an Alipay payment for a prepared order string and hands the returned result map to a
 * Handler in a Message whose what is 1, so the receiving handler must pick the result out by that
 * code.
 */
package app.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public final class AlipayPayRunnable implements Runnable {
    public final Activity activity;
    public final Handler handler;
    public final String orderInfo;

    @Override
    public final void run() {
        Map<String, String> payV2 = new PayTask(this.activity).payV2(this.orderInfo, true);
        Message message = new Message();
        message.what = 1;
        message.obj = payV2;
        this.handler.sendMessage(message);
    }

    public AlipayPayRunnable(Activity activity, String orderInfo, Handler handler) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.handler = handler;
    }
}
