/*
 * Receives the uploaded image urls for one evaluation and stores them on it. It then submits all
 * comments once no evaluation with picked files still lacks its urls; otherwise it only hides the
 * loading indicator and waits for the other uploads.
 */
package app.order.ui;

import app.common.ImageUploader;
import app.common.ToastUtil;

import com.torbera.wenzhougou.tab3.order.bean.EvaluationBean;

import java.util.ArrayList;
import java.util.List;

public final class ImageUploadCallback2 implements ImageUploader.UploadCallback {
    public final OrderCommentFragment fragment;
    public final EvaluationBean evaluation;

    public ImageUploadCallback2(OrderCommentFragment fragment, EvaluationBean evaluation) {
        this.fragment = fragment;
        this.evaluation = evaluation;
    }

    @Override
    public final void onComplete(List list) {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String url = (String) list.get(i);
            // A null url means one upload failed, so the method stops before setImages and none of
            // this batch's urls are kept.
            if (url == null) {
                ToastUtil.showMessage("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25,\u8bf7\u91cd\u8bd5");
                fragment.dismissLoading();
                return;
            }
            images.add(url);
        }
        evaluation.setImages(images);
        // submit only once every evaluation with pictures has its uploaded urls
        boolean allUploaded = true;
        for (EvaluationBean bean : fragment.evaluations) {
            // An evaluation with picked files but null images is still waiting; one without files
            // needs no upload and never blocks the submit.
            if (bean.getImageFiles().size() > 0 && bean.getImages() == null) {
                allUploaded = false;
            }
        }
        if (allUploaded) {
            fragment.submitComments();
        } else {
            fragment.dismissLoading();
        }
    }
}
