/*
 * Handles the step-one reply. It parses the JSON body, copies mobile and uuid into a new step-two
 * fragment and pushes that fragment.
 */
package app.passport.recover;

import com.alibaba.fastjson.JSONObject;
import app.util.ImageUtils;
import app.common.ToastUtil;

import com.android.volley.Response;

public final class SendSmsCallback implements Response.Listener {
    public final FindPasswordStepOneFragment page;
    public final String phone;

    public SendSmsCallback(FindPasswordStepOneFragment page, String phone) {
        this.page = page;
        this.phone = phone;
    }

    @Override
    public final void onResponse(Object object) {
        final String response = (String) object;
        // If parsing gives null, getString throws and is caught here; any failure shows a generic
        // toast and no navigation.
        try {
            final JSONObject json = ImageUtils.parseObjectOrNull(response);
            final FindPasswordStepTwoFragment next = new FindPasswordStepTwoFragment();
            next.phone = json.getString("mobile");
            next.uuid = json.getString("uuid");
            page.getBaseActivity().addFragment(next, 0, 0);
        } catch (Exception e) {
            ToastUtil.showMessage("异常");
        }
    }
}
