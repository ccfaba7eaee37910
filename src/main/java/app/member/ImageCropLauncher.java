/*
 * Receives compressed image files for UserInfoFragment and opens UCropActivity once for each
 * usable file, asking for a square crop written to a new file in the app cache directory. Loading
 * is dismissed first. A null entry or a missing base activity produces a toast and skips only that
 * file.
 */
package app.member;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import i.x.a.j.base.BaseActivity;
import app.common.CommonUtil;
import app.common.FilesCallback;
import app.common.ToastUtil;
import com.torbera.wenzhougou.common.YJApplication;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class ImageCropLauncher implements FilesCallback {
    public final UserInfoFragment page;

    public ImageCropLauncher(UserInfoFragment page) {
        this.page = page;
    }

    @Override
    public final void onCompressed(List<File> imageFile) {
        UserInfoFragment page = this.page;
        page.dismissLoading();
        // A null list skips the loop, so the only effect is the dismissed loading indicator.
        if (imageFile != null) {
            for (int i = 0; i < imageFile.size(); i++) {
                final File mImgFile = imageFile.get(i);
                if (mImgFile == null) {
                    // A null entry marks a file whose compression failed; the toast shows its
                    // position counting from 1.
                    ToastUtil.showMessage("选择的第" + (i + 1) + "照片压缩失败");
                    continue;
                }
                BaseActivity baseActivity = page.getBaseActivity();
                if (baseActivity == null) {
                    ToastUtil.showToast("异常,请联系客服");
                    continue;
                }
                baseActivity.currentFragment = page;
                final Uri imageUri = Uri.fromFile(mImgFile);
                String destinationFileName = CommonUtil.longToString(System.currentTimeMillis());
                File file = new File(YJApplication.appContext.getCacheDir(), destinationFileName);
                Uri destinationUri = Uri.fromFile(file);
                Intent intent = new Intent();
                Bundle options = new Bundle();
                options.putParcelable("com.yalantis.ucrop.InputUri", imageUri);
                options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                // Equal X and Y values of 1 request a 1:1 aspect ratio.
                options.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
                options.putFloat("com.yalantis.ucrop.AspectRatioY", 1);
                Activity activity = page.getActivity();
                // A page with no activity makes requireNonNull throw NullPointerException instead
                // of launching.
                Objects.requireNonNull(activity);
                intent.setClass(activity, UCropActivity.class);
                intent.putExtras(options);
                // 69 is the request code the result handler must match. Each usable file in the
                // list starts its own crop screen.
                activity.startActivityForResult(intent, 69);
            }
        }
    }
}
