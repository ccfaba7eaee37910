package app.account.ui;

import app.ui.InputDialog;

public final class MobileChangeCallback implements i.c.b.p_2.b {
    public final MobilePage page;
    public final String mobile;

    public MobileChangeCallback(final MobilePage page, final String s) {
        this.page = page;
        this.mobile = s;
    }

    @Override
    public void a(final Object o) {
        final MobilePage page = this.page;
        final String s2 = this.mobile;
        final String response = (String) o;
        final InputDialog.Builder builder = new InputDialog.Builder(page.s());
        builder.setFooter("\u63d0\u793a");
        builder.setContent("\u60a8\u7684\u624b\u673a\u5df2\u7ecf\u6210\u529f\u66f4\u6362\u4e3a:\n" + s2);
        builder.setTitle("");
        builder.optionClickListener = new MobileDialogConfirmCallback(page);
        builder.dialog.show();
    }
}
