package app.order.ui;

import android.view.View;

import app.util.ImageUtils;

public final class ImagePickClickListener implements View.OnClickListener {
    public final AfterSalesApplyFragment fragment;

    public ImagePickClickListener(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * With 2 images already picked, up to 3 more are requested.
     */
    @Override
    public final void onClick(View view) {
        AfterSalesApplyFragment fragment = this.fragment;
        // ask for as many images as are still free out of five
        ImageUtils.requestMediaPermissions(fragment, 5 - fragment.imageFiles.size());
    }
}
