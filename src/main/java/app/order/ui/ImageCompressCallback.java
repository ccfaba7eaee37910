/*
 * Receives the result of compressing the images picked for OrderCommentFragment's current
 * evaluation. It hides the loading indicator, adds each file that compressed successfully to that
 * evaluation's image list, and redraws the evaluation's row.
 */
package app.order.ui;

import app.common.FilesCallback;
import app.common.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImageCompressCallback implements FilesCallback {
    public final OrderCommentFragment fragment;

    public ImageCompressCallback(OrderCommentFragment orderCommentFragment) {
        this.fragment = orderCommentFragment;
    }

    @Override
    public final void onCompressed(List list) {
        OrderCommentFragment fragment = this.fragment;
        fragment.dismissLoading();
        ArrayList<File> files = new ArrayList<>();
        // A null list adds nothing, but the row is still refreshed below.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                File file = (File) list.get(i);
                // A null entry marks a failed compression; it is reported with its position
                // counting from 1 and left out.
                if (file == null) {
                    ToastUtil.showMessage("\u9009\u62e9\u7684\u7b2c" + (i + 1) + "\u7167\u7247\u538b\u7f29\u5931\u8d25");
                } else {
                    files.add(file);
                }
            }
        }
        // Files are appended, so images picked earlier for this evaluation are kept.
        fragment.currentEvaluation.getImageFiles().addAll(files);
        // indexOf returns -1 when the evaluation is no longer in the list, and then no row is
        // notified.
        int indexOf = fragment.evaluations.indexOf(fragment.currentEvaluation);
        if (indexOf != -1) {
            fragment.adapter.notifyItemChanged(indexOf);
        }
    }
}
