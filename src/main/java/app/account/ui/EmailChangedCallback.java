/*
 * Reacts to a successful email bind by showing an InputDialog that states the new address.
 * ConfirmDialogListener handles the dialog's button.
 */
package app.account.ui;

import com.android.volley.Response;
import app.ui.InputDialog;

public final class EmailChangedCallback implements Response.Listener {

    public final EmailBindPage owner;

    /**
     * Captured when the bind was clicked, so the dialog shows the address that was actually sent,
     * even if the input has changed since.
     */
    public final String newEmail;

    public EmailChangedCallback(EmailBindPage owner, String newEmail) {
        this.owner = owner;
        this.newEmail = newEmail;
    }

    @Override
    public void onResponse(Object obj) {
        EmailBindPage owner = this.owner;
        String newEmail = this.newEmail;
        // The response body is only cast and is not used further.
        String response = (String) obj;
        InputDialog.Builder builder = new InputDialog.Builder(owner.getContext());
        builder.setFooter("提示");
        builder.setContent("您的电子邮箱已经成功更换为:\n" + newEmail);
        builder.setTitle("");
        builder.itemListener = new ConfirmDialogListener(owner);
        builder.dialog.show();
    }
}
