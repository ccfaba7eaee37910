/*
 * Launches the native payment SDK from the server's order data for the chosen plugin. It first
 * dismisses loading and sets isLoaded, which PayStatusCallback later reads to report an unfinished
 * payment. For the Alipay plugin, the order string goes to a worker thread. For the WeChat plugin,
 * the XML response is turned into a PayReq and sent.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import androidx.fragment.app.FragmentActivity;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import app.common.AlipayPayRunnable;
import app.shop.client.common.util.AlipayResultHandler;
import app.common.ToastUtil;

public final class PayPluginCallback implements Response.Listener {

    public final PaymentMethodFragment target;

    /**
     * This must match "alipayDirectPlugin" or "weixinPayPlugin"; any other name only clears
     * loading and sets isLoaded.
     */
    public final String pluginName;

    public PayPluginCallback(PaymentMethodFragment target, String pluginName) {
        this.target = target;
        this.pluginName = pluginName;
    }

    @Override
    public final void onResponse(Object json) {
        target.dismissLoading();
            target.isLoaded = true;
            if (TextUtils.equals(pluginName, "alipayDirectPlugin")) {
                // skipNextRefresh is set only on the Alipay path.
                target.skipNextRefresh = true;
                final FragmentActivity act = target.getActivity();
                // The handler is bound to the current thread's looper, so results posted to it run
                // on the thread that delivered this response.
                final AlipayResultHandler mHandler = new AlipayResultHandler(Looper.myLooper());
                String ordString = (String) json;
                Runnable payRunnable = new AlipayPayRunnable(act, ordString, mHandler);
                // The Alipay call runs on a new thread, not on the thread that delivered this
                // response.
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }else if (TextUtils.equals(pluginName, "weixinPayPlugin")) {
                final FragmentActivity act = target.getActivity();
                String temp = (String) json;
                XmlToJson.Builder xmlBuilder = new XmlToJson.Builder(temp);
                JSONObject ordString = xmlBuilder.build().toJson();
                if(ordString != null){
                    try{
                        // The WeChat response is XML whose root element is "xml"; each PayReq
                        // field is copied from the child of the same lowercase name.
                        JSONObject jsonObject = ordString.getJSONObject("xml");
                        IWXAPI msgApi = WXAPIFactory.createWXAPI(act, null);
                        msgApi.registerApp(jsonObject.getString("appid"));
                        // sendReq is reached only when WeChat is installed; that path returns and
                        // skips the failure toast at the end.
                        if (msgApi.isWXAppInstalled()) {
                            PayReq request = new PayReq();
                            request.appId = jsonObject.getString("appid");
                            request.partnerId = jsonObject.getString("partnerid");
                            request.prepayId = jsonObject.getString("prepayid");
                            request.packageValue = jsonObject.getString("package");
                            request.nonceStr = jsonObject.getString("noncestr");
                            request.timeStamp = jsonObject.getString("timestamp");
                            request.sign = jsonObject.getString("sign");
                            msgApi.sendReq(request);
                            return;
                        }
                        ToastUtil.showMessage("未安装微信");
                    }catch(Exception e){
                        e.toString();
                    }
                }
                // This is reached when the JSON conversion yields null, a field is missing, or
                // WeChat is not installed.
                ToastUtil.showMessage("微信支付初始化失败");
            }
    }
}
