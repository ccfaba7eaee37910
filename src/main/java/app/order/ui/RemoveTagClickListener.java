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
        // The int overload removes by position: the frame's place in the layout, since a photo
        // taken off before it moves it up and index would then miss it. The view goes too,
        // keeping list and layout in step.
        this.list.remove(this.layout.indexOfChild(this.imageBinding.rootView));
        this.layout.removeView(this.imageBinding.rootView);
    }
}
