/*
 * Opens an InputDialog for the nickname, prefilled with the value captured at construction, and
 * routes its result to a NicknameResultCallback for the same page.
 */
package app.member;

import android.view.View;

import app.ui.InputDialog;

public final class NicknameEditClickListener implements View.OnClickListener {
    public final UserInfoFragment page;
    public final String nickname;

    public NicknameEditClickListener(UserInfoFragment page, String nickname) {
        this.page = page;
        this.nickname = nickname;
    }

    @Override
    public final void onClick(View v) {
        UserInfoFragment page = this.page;
        String nickname = this.nickname;
        InputDialog.Builder builder = new InputDialog.Builder(page.getContext());
        builder.setFooter("请输入昵称");
        builder.setHint("2-20位汉字、字母或数字");
        builder.binding.input.setText(nickname);
        // The callback is attached before show(), so a result from the visible dialog can reach
        // it.
        builder.resultCallback = new NicknameResultCallback(page);
        builder.dialog.show();
    }

}
