/*
 * Sends the comment page's evaluations. It first checks every evaluation, then either starts the
 * picture upload or sends the comments directly.
 */
package app.order.ui;

import android.text.TextUtils;
import android.view.View;

import app.common.HttpApi;
import app.common.ToastUtil;

import com.torbera.wenzhougou.tab3.order.bean.EvaluationBean;

public final class SubmitReviewClickListener implements View.OnClickListener {
    public final OrderCommentFragment fragment;

    public SubmitReviewClickListener(OrderCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        for (EvaluationBean evaluation : fragment.evaluations) {
            // An evaluation with a non-zero grade and empty text stops the whole submit with a
            // toast; grade 0 needs no text.
            if (evaluation.getGrade() != 0 && TextUtils.isEmpty(evaluation.getContent())) {
                ToastUtil.showCustomToast("\u8bf7\u544a\u8bc9\u6211\u4eec\u60a8\u4e0d\u6ee1\u610f\u7684\u539f\u56e0,\u6211\u4eec\u613f\u5c3d\u6700\u5927\u52aa\u529b!");
                return;
            }
        }
        for (EvaluationBean evaluation : fragment.evaluations) {
            // As soon as any evaluation has picked files, one credential request is made, its
            // result goes to ImageUploadCallback3, and the method returns.
            if (evaluation.getImageFiles().size() > 0) {
                fragment.getBaseActivity().showLoading("\u4e0a\u4f20\u56fe\u7247\u4e2d");
                HttpApi.getBuyer("tencent/oss/tempKey", null, new ImageUploadCallback3(fragment),
                        new ImageUploadFailureCallback(fragment));
                return;
            }
        }
        fragment.submitComments();
    }
}
