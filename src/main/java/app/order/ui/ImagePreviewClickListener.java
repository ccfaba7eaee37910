/*
 * Click handler that opens an image viewer dialog over the list of images it was built with,
 * starting at the stored position, using the context of the after-sale detail page it holds.
 */
package app.order.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.util.ImageUtils;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final AfterSaleDetailPage fragment;
    public final List images;
    public final int position;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        ImageUtils.showIndicatorDialog(fragment.getContext(), this.images, this.position);
    }

    public ImagePreviewClickListener(AfterSaleDetailPage afterSaleDetailPage, List list, int i) {
        this.fragment = afterSaleDetailPage;
        this.images = list;
        this.position = i;
    }
}
