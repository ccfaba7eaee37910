/*
 * Result callback given to PasswordPage. It closes AccountModifyPage regardless of the requestCode
 * and result values.
 */
package app.account.ui;

import java.util.Map;

import app.common.CommonUtil;

public final class ReloadResultListener implements CommonUtil.ResultCallback {

    public final AccountModifyPage owner;

    public ReloadResultListener(AccountModifyPage owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int requestCode, Map result) {
        owner.goBack();
    }
}
