/*
 * On click, calls saveAddress only when CommonUtil.isRepeatClick with key "mb.loginBtn" returns
 * true; otherwise the click does nothing.
 */
package app.member;

import android.view.View;

import app.common.CommonUtil;

public final class LoginClickListener2 implements View.OnClickListener {
    public final AddressEditFragment shippingPage;

    public LoginClickListener2(AddressEditFragment shippingPage) {
        this.shippingPage = shippingPage;
    }

    @Override
    public final void onClick(View v) {
        if (CommonUtil.isRepeatClick("mb.loginBtn")) {
            shippingPage.saveAddress();
        }
    }

}
