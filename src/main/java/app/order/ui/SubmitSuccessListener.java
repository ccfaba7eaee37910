package app.order.ui;

import i.x.a.j.base.BaseFragment;
import app.common.ToastUtil;

public final class SubmitSuccessListener implements i.c.b.p_2.b {
    public final AfterSalesApplyFragment fragment;

    public SubmitSuccessListener(AfterSalesApplyFragment afterSalesApplyFragment) {
        this.fragment = afterSalesApplyFragment;
    }

    @Override // i.c.b.p_2.b
    public final void a(Object obj) {
        BaseFragment fragment = this.fragment;
        fragment.dismissLoading();
        ToastUtil.showCustomToast("提交成功");
        fragment.goBack();
    }
}
