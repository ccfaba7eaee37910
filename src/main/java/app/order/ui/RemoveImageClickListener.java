package app.order.ui;

import android.view.View;

import app.ui.binding.ImageFrameBinding;

public final class RemoveImageClickListener implements View.OnClickListener {
    public final AfterSalesApplyFragment fragment;
    public final int position;
    public final int offset;
    public final ImageFrameBinding imageHolder;

    public RemoveImageClickListener(AfterSalesApplyFragment fragment, int position, int offset, ImageFrameBinding imageHolder) {
        this.fragment = fragment;
        this.position = position;
        this.offset = offset;
        this.imageHolder = imageHolder;
    }

    @Override
    public final void onClick(View v) {
        // The index is the frame's place in imageLayout, so a photo taken off before it moves it
        // up; position + offset, fixed when the listener was created, would then miss it.
        fragment.imageFiles.remove(fragment.formBinding.imageLayout.indexOfChild(imageHolder.rootView));
        // The list entry and its view are removed together, so imageFiles and imageLayout stay
        // in step.
        fragment.formBinding.imageLayout.removeView(imageHolder.rootView);
    }
}
