/*
 * Handles the agreement-account payment response. It hides loading and shows a success toast only
 * when the parsed CommonBean reports success. It then closes the payment fragment in every case.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonBean;

import app.util.ImageUtils;
import app.common.ToastUtil;

public final class SubmitResultCallback3 implements Response.Listener {
    public final PaymentMethodFragment target;

    public SubmitResultCallback3(PaymentMethodFragment target) {
        this.target = target;
    }

    @Override
    public final void onResponse(Object json) {
        target.dismissLoading();
        String state = (String) json;
        CommonBean member = ImageUtils.parseObject(state,CommonBean.class);
        // A null parse result counts as a failure.
        boolean success = member != null && member.isSuccess();
        if (success) {
            ToastUtil.showCustomToast("提交成功");
        }
        // This runs on failure too, so an unsuccessful submit closes the page without a message.
        target.goBack();
    }

}
