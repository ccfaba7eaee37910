package app.order.ui;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import app.ui.binding.ImageFrameBinding;

public final class RemoveTagClickListener implements View.OnClickListener {
    public final List list;
    public final int index;
    public final FlexboxLayout layout;
    public final ImageFrameBinding imageBinding;

    public RemoveTagClickListener(List list, int i, FlexboxLayout flexboxLayout, ImageFrameBinding imageFrameBinding) {
        this.list = list;
        this.index = i;
        this.layout = flexboxLayout;
        this.imageBinding = imageFrameBinding;
    }

    @Override
    public final void onClick(View view) {
        // The int overload removes by position, so index must still be this image's place in the
        // list. The view goes too, keeping list and layout in step.
        this.list.remove(this.index);
        this.layout.removeView(this.imageBinding.rootView);
    }
}
