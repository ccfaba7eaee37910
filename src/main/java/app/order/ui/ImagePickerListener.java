/*
 * Passes a tap on an evaluation row's image area to OrderCommentFragment.pickImages, together with
 * that row's EvaluationBean.
 */
package app.order.ui;

import com.torbera.wenzhougou.tab3.order.bean.EvaluationBean;

public final class ImagePickerListener implements OrderCommentFragment.EvaluationAdapter.ImageClickListener {
    public final OrderCommentFragment fragment;

    public ImagePickerListener(OrderCommentFragment orderCommentFragment) {
        this.fragment = orderCommentFragment;
    }

    @Override
    public final void onImageClick(EvaluationBean evaluationBean) {
        this.fragment.pickImages(evaluationBean);
    }
}
