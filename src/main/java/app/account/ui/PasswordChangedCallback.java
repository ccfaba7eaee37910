/*
 * Finishes a successful password change. It shows a toast, reports result 0 to the opener's
 * callback if one was set, then leaves PasswordPage.
 */
package app.account.ui;

import com.android.volley.Response;
import app.common.CommonUtil;
import app.common.ToastUtil;

public final class PasswordChangedCallback implements Response.Listener {

    public final PasswordPage owner;

    public PasswordChangedCallback(PasswordPage owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object obj) {
        PasswordPage owner = this.owner;
        String result = (String) obj;
        ToastUtil.showCustomToast("修改成功");
        CommonUtil.ResultCallback callback = owner.callback;
        if (callback != null) {
            // When opened through NavigateByTypeCallback, this is a ReloadResultListener, which
            // closes AccountModifyPage before this page's own goBack runs.
            callback.onResult(0, null);
        }
        owner.goBack();
    }
}
