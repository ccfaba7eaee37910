/*
 * Handles a tap on an evaluation's add-image control. When the adapter has a preview listener, it
 * stores the tapped evaluation on the comment fragment and requests media permissions, passing how
 * many more images that evaluation may take.
 */
package app.order.ui;

import android.view.View;

import com.torbera.wenzhougou.tab3.order.bean.EvaluationBean;

import app.ui.binding.FlexTagsBinding;
import app.util.ImageUtils;

public final class ImagePickClickListener2 implements View.OnClickListener {
    public final OrderCommentFragment.EvaluationAdapter holder;
    public final FlexTagsBinding binding;
    public final EvaluationBean evaluation;

    public ImagePickClickListener2(OrderCommentFragment.EvaluationAdapter evaluationAdapter, FlexTagsBinding flexTagsBinding, EvaluationBean evaluationBean) {
        this.holder = evaluationAdapter;
        this.binding = flexTagsBinding;
        this.evaluation = evaluationBean;
    }

    @Override
    public final void onClick(View view) {
        OrderCommentFragment.EvaluationAdapter adapter = this.holder;
        EvaluationBean evaluationBean = this.evaluation;
        OrderCommentFragment.EvaluationAdapter.ImageClickListener listener = adapter.previewListener;
        if (listener != null) {
            // The listener is cast to ImagePickerListener to reach its fragment, so any other
            // ImageClickListener implementation throws ClassCastException.
            OrderCommentFragment commentFragment = ((ImagePickerListener) listener).fragment;
            commentFragment.currentEvaluation = evaluationBean;
            // The limit is five images per evaluation: with 2 image files already attached this
            // passes 3, and with 5 it passes 0.
            ImageUtils.requestMediaPermissions(commentFragment, 5 - evaluationBean.getImageFiles().size());
        }
    }
}
