/*
 * Receives the upload-credential response and parses it into an OsscredentialBean. It then starts
 * one image upload per entry in owner.evaluations, each reporting to an ImageUploadCallback2 bound
 * to that evaluation.
 */
package app.order.ui;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab3.order.bean.EvaluationBean;
import com.torbera.wenzhougou.tab3.order.bean.OsscredentialBean;

import app.common.ImageUploader;
import app.util.ImageUtils;

public final class ImageUploadCallback3 implements Response.Listener {

    public final OrderCommentFragment owner;

    public ImageUploadCallback3(OrderCommentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object obj) {
        OrderCommentFragment owner = this.owner;
        String body = (String) obj;
        OsscredentialBean credentialBean = ImageUtils.parseObject(body, OsscredentialBean.class);
        // One credential object serves every evaluation's upload, and an empty evaluations list
        // starts no uploads.
        for (EvaluationBean evaluation : owner.evaluations) {
            ImageUploader.uploadImages(evaluation.getImageFiles(), credentialBean, new ImageUploadCallback2(owner, evaluation));
        }
    }
}
