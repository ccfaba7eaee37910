/*
 * Success listener for the upload credential request of the after-sales form. It parses the string
 * response into the credential bean and starts uploading the form's picture files with it.
 */
package app.order.ui;

import app.common.ImageUploader;
import app.util.ImageUtils;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab3.order.bean.OsscredentialBean;

public final class OssCredentialCallback implements Response.Listener {
    public final AfterSalesApplyFragment fragment;

    public OssCredentialCallback(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        OsscredentialBean credential = ImageUtils.parseObject((String) response, OsscredentialBean.class);
        // Uploads every entry in imageFiles, and the outcome goes to ImageUploadCallback.
        ImageUploader.uploadImages(fragment.imageFiles, credential, new ImageUploadCallback(fragment));
    }
}
