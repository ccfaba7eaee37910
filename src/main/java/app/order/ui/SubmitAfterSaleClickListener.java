/*
 * Checks the after-sales form in order and then sends it. The reason label must differ from its
 * fixed prompt text, the problem description must not be empty, and the phone field must hold
 * exactly 11 characters. The first check that fails shows its toast and stops.
 */
package app.order.ui;

import android.text.TextUtils;
import android.view.View;

import app.common.HttpApi;
import app.common.ToastUtil;

public final class SubmitAfterSaleClickListener implements View.OnClickListener {
    public final AfterSalesApplyFragment fragment;

    public SubmitAfterSaleClickListener(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (TextUtils.equals(fragment.formBinding.reasonText.getText(), "\u8bf7\u9009\u62e9\u7533\u8bf7\u539f\u56e0")) {
            ToastUtil.showCustomToast("\u8bf7\u9009\u62e9\u7533\u8bf7\u539f\u56e0");
        } else if (TextUtils.isEmpty(fragment.formBinding.problemDescEdit.getText())) {
            ToastUtil.showCustomToast("\u8bf7\u586b\u5199\u95ee\u9898\u63cf\u8ff0");
        } else if (fragment.formBinding.shipMobileEdit.getText() != null && fragment.formBinding.shipMobileEdit.getText().length() == 11) {
            if (fragment.imageFiles.size() > 0) {
                // pictures need an upload credential before the form is sent
                fragment.getBaseActivity().showLoading("\u4e0a\u4f20\u56fe\u7247\u4e2d");
                HttpApi.getBuyer("tencent/oss/tempKey", null, new OssCredentialCallback(fragment), new OssFailureCallback(fragment));
            } else {
                // Without pictures the form is sent at once, and no loading indicator is shown
                // here.
                fragment.submit();
            }
        } else {
            ToastUtil.showCustomToast("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
        }
    }
}
