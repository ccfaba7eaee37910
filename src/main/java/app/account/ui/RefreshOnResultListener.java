/*
 * Result callback given to MobilePage. Whatever requestCode or result it receives, it closes
 * AccountModifyPage.
 */
package app.account.ui;

import java.util.Map;

import app.common.CommonUtil;

public final class RefreshOnResultListener implements CommonUtil.ResultCallback {

    public final AccountModifyPage owner;

    public RefreshOnResultListener(AccountModifyPage owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int requestCode, Map result) {
        owner.goBack();
    }
}
