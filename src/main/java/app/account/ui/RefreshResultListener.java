/*
 * Result callback given to EmailBindPage. It closes AccountModifyPage and ignores the request code
 * and the result map.
 */
package app.account.ui;

import java.util.Map;

import app.common.CommonUtil;

public final class RefreshResultListener implements CommonUtil.ResultCallback {

    public final AccountModifyPage owner;

    public RefreshResultListener(AccountModifyPage owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int requestCode, Map result) {
        owner.goBack();
    }
}
