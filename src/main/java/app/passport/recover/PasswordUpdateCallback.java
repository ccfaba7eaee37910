package app.passport.recover;

import app.common.ToastUtil;

import com.android.volley.Response;

public final class PasswordUpdateCallback implements Response.Listener {
    public final ResetPasswordFragment page;

    public PasswordUpdateCallback(ResetPasswordFragment page) {this.page = page;}

    @Override
    public final void onResponse(Object object) {
        ToastUtil.showNotice("修改成功");
        // On success, shows a toast and closes the whole flow, step one included.
        page.getBaseActivity().popFragment(new FindPasswordStepOneFragment());
    }
}
