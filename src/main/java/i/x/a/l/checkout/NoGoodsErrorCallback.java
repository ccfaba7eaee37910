/*
 * Turns an HTTP 500 checkout error into a sheet listing the unavailable goods. The error body is
 * parsed as a NoGoodBean, handed to a new NoGoodsFragment and added to the base activity.
 */
package i.x.a.l.checkout;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.android.volley.NetworkResponse;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.NoGoodBean;

import app.util.ImageUtils;

public final class NoGoodsErrorCallback implements Response.ErrorListener {
    public final CheckoutFragment target;

    public NoGoodsErrorCallback(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        // Only handled when the error carries a response and its status code equals 500. Other
        // failures show nothing here.
        if (response != null && response.statusCode == 500) {
            // The byte body is decoded with the platform default charset.
            String s = new String(response.data);
            NoGoodBean data = ImageUtils.parseObject(s,NoGoodBean.class);
            // If the 500 body does not parse, nothing is shown.
            if (data != null) {
                NoGoodsFragment sheet = new NoGoodsFragment();
                sheet.noGoodBean = data;
                // 0 is passed for both animation arguments, whereas OpenSheetClickListener passes
                // slide animations.
                target.getBaseActivity().addFragment(
                        sheet,
                        0,0
                );
            }
        }
    }
}
