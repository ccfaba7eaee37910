package app.account.ui;

import app.ui.InputDialog;

public final class EmailChangedCallback implements i.c.b.p_2.b {

    public final EmailBindPage owner;

    public final String newEmail;

    public EmailChangedCallback(EmailBindPage owner, String newEmail) {
        this.owner = owner;
        this.newEmail = newEmail;
    }

    @Override
    public void a(Object obj) {
        EmailBindPage owner = this.owner;
        String newEmail = this.newEmail;
        String response = (String) obj;
        InputDialog.Builder builder = new InputDialog.Builder(owner.s());
        builder.setFooter("提示");
        // Shows the address captured at click time, not the field's current text; confirming goes
        // through ConfirmDialogListener.
        builder.setContent("您的电子邮箱已经成功更换为:\n" + newEmail);
        builder.setTitle("");
        builder.listener = new ConfirmDialogListener(owner);
        builder.dialog.show();
    }
}
