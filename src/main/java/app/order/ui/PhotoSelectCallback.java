/*
 * Receives the compressed photos for AfterSalesApplyFragment and dismisses its loading indicator.
 * Null entries are skipped with a toast. Each remaining file gets an inflated frame in
 * imageLayout, a RemoveImageClickListener and a Glide load into its image view. The files join
 * imageFiles only after the loop, so inside the loop imageFiles.size() is the count from earlier
 * batches.
 */
package app.order.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.view.LayoutInflater;

import app.common.FilesCallback;
import app.common.ToastUtil;
import app.ui.binding.ImageFrameBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PhotoSelectCallback implements FilesCallback {
    public final AfterSalesApplyFragment fragment;

    public PhotoSelectCallback(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompressed(final List selectedPhoto) {
        fragment.dismissLoading();
        final List<File> files = new ArrayList<>();
        // A null list adds no frames and leaves imageFiles unchanged.
        if (selectedPhoto != null) {
            for (int i = 0; i < selectedPhoto.size(); i++) {
                File file = (File) selectedPhoto.get(i);
                // Null entries are photos whose compression failed. They are skipped and reported
                // by their position counting from 1.
                if (file == null) {
                    ToastUtil.showMessage("选择的第" + (i + 1) + "照片压缩失败");
                } else {
                    files.add(file);
                }
            }
        }
        for (int i = 0; i < files.size(); i++) {
            final File file = files.get(i);
            final ImageFrameBinding imageFrameBinding = ImageFrameBinding.inflate(LayoutInflater.from(fragment.binding.root.getContext()), fragment.formBinding.imageLayout, false);
            // Frames are inserted after the earlier images in batch order: with 2 images already
            // present and 3 new ones, they go to indices 2, 3 and 4.
            fragment.formBinding.imageLayout.addView(imageFrameBinding.rootView, fragment.imageFiles.size() + i);
            // This is the count before the batch, the same for every file in it, and the listener
            // gets it along with the batch index i.
            final int position = fragment.imageFiles.size();
            imageFrameBinding.backgroundImage.setOnClickListener(new RemoveImageClickListener(fragment, position, i, imageFrameBinding));
            final RequestBuilder request = Glide.with(fragment).load(file);
            request.into(imageFrameBinding.photoImage);
        }
        // Added here, after all frames are built, which keeps the size read in the loop fixed.
        fragment.imageFiles.addAll(files);
    }
}
