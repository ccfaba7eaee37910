/*
 * Takes the upload credential from the server reply and uploads the chosen image file with it, and
 * UploadResultCallback handles the outcome.
 */
package app.member;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab3.order.bean.OsscredentialBean;

import app.common.ImageUploader;
import app.util.ImageUtils;

import java.io.File;
import java.util.Collections;

public final class OssUploadCallback implements Response.Listener {
    public final File file;
    public final UserInfoFragment fragment;

    public OssUploadCallback(UserInfoFragment userInfoFragment, File file) {
        this.fragment = userInfoFragment;
        this.file = file;
    }

    @Override
    public final void onResponse(Object response) {
        UserInfoFragment userInfoFragment = this.fragment;
        File file = this.file;
        String str = (String) response;
        // The whole reply body is parsed as the credential used for the upload.
        OsscredentialBean credential = ImageUtils.parseObject(str, OsscredentialBean.class);
        // Only this one file is uploaded, which UploadResultCallback relies on when it checks for
        // exactly one result.
        ImageUploader.uploadImages(Collections.singletonList(file), credential, new UploadResultCallback(userInfoFragment));
    }
}
