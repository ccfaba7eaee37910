package app.passport.recover;

import app.common.ToastUtil;

import i.c.b.p_2;

public final class PasswordUpdateCallback implements p_2.b {
    public final ResetPasswordFragment page;

    public PasswordUpdateCallback(ResetPasswordFragment page) {this.page = page;}

    @Override
    public final void a(Object object) {
        ToastUtil.showSuccess("修改成功");
        // On success, shows a toast and swaps in a new step one page.
        page.getBaseActivity().replaceWith(new FindPasswordStepOneFragment());
    }
}
