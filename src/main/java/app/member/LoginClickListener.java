/*
 * Click listener that calls AddressEditFragment2.saveAddress, but only when
 * CommonUtil.isRepeatClick returns true for the "mb.loginBtn" key.
 */
package app.member;

import android.view.View;

import app.common.CommonUtil;

import java.util.Objects;

public final class LoginClickListener implements View.OnClickListener {
    public final AddressEditFragment2 presenter;

    @Override
    public final void onClick(View view) {
        AddressEditFragment2 presenter = this.presenter;
        Objects.requireNonNull(presenter);
        if (CommonUtil.isRepeatClick("mb.loginBtn")) {
            presenter.saveAddress();
        }
    }

    public LoginClickListener(AddressEditFragment2 presenter) {
        this.presenter = presenter;
    }
}
