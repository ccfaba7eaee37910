package i.x.a.l.checkout;

import com.torbera.wenzhougou.tab0.bean.CommonBean;

import app.util.ImageUtils;
import app.common.ToastUtil;

public final class SubmitResultCallback3 implements i.c.b.p_2.b {
    public final PaymentMethodFragment target;

    public SubmitResultCallback3(PaymentMethodFragment target) {
        this.target = target;
    }

    @Override
    public final void a(Object json) {
        target.dismissLoading();
        String state = (String) json;
        CommonBean member = ImageUtils.parseObject(state,CommonBean.class);
        // A null parse result would throw before the page closes.
        boolean success = member.isSuccess();
        if (success) {
            ToastUtil.showCustomToast("提交成功");
        }
        // The page closes whether or not the submission succeeded. Only the success toast depends
        // on the result.
        target.goBack();
    }

}
