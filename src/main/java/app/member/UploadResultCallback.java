/*
 * Handles the avatar upload result. On success it saves the uploaded image as the user's face,
 * otherwise it shows a retry message.
 */
package app.member;

import app.common.CommonUtil;
import app.common.ImageUploader;
import app.common.ToastUtil;

import java.util.List;

public final class UploadResultCallback implements ImageUploader.UploadCallback {
    public final UserInfoFragment fragment;

    public UploadResultCallback(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }

    @Override
    public final void onComplete(List list) {
        UserInfoFragment userInfoFragment = this.fragment;
        // The loading indicator is hidden on both outcomes.
        userInfoFragment.dismissLoading();
        // One file was uploaded, so exactly one returned value means success, and any other count
        // is treated as a failure.
        if (list.size() == 1) {
            userInfoFragment.updateUserInfo(CommonUtil.mapOf("face", (String) list.get(0)));
        } else {
            ToastUtil.showMessage("图片上传失败,请重试");
        }
    }
}
