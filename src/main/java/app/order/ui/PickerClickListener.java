/*
 * Opens the image viewer for a review's pictures. A click passes the adapter's context, the
 * captured image list and the tapped position to ImageUtils.showIndicatorDialog.
 */
package app.order.ui;

import android.view.View;

import java.util.List;

import app.util.ImageUtils;

public final class PickerClickListener implements View.OnClickListener {
    public final OrderCommentFragment.EvaluationAdapter adapter;
    public final List images;
    public final int position;

    public PickerClickListener(OrderCommentFragment.EvaluationAdapter evaluationAdapter, List list, int i) {
        this.adapter = evaluationAdapter;
        this.images = list;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ImageUtils.showIndicatorDialog(this.adapter.context, this.images, this.position);
    }
}
