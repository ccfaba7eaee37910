package app.passport.recover;

import app.common.ToastUtil;

import i.c.b.p_2;

public final class SendSmsCallback implements p_2.b {
    public final FindPasswordStepOneFragment page;
    public final String phone;

    public SendSmsCallback(FindPasswordStepOneFragment page, String phone) {
        this.page = page;
        this.phone = phone;
    }

    @Override
    public final void a(Object object) {
        final String response = (String) object;
        try {
            final i.a.a.e_2 json = i.v.b.b.c.e(response);
            final FindPasswordStepTwoFragment next = new FindPasswordStepTwoFragment();
            next.phone = phone;
            next.uuid = json.o("uuid");
            page.getBaseActivity().startFragment(next, 0, 0);
        } catch (Exception e) {
            ToastUtil.showError("异常");
        }
    }
}
