/*
 * Collects the remote paths returned by an image upload for an after-sales application. A null
 * path aborts with a failure toast and dismisses loading. Otherwise the paths are stored on the
 * fragment, and the application is submitted only when their count equals the number of selected
 * image files.
 */
package app.order.ui;

import java.util.ArrayList;
import java.util.List;

import app.common.ImageUploader;
import app.common.ToastUtil;

public final class ImageUploadCallback implements ImageUploader.UploadCallback {
    public final AfterSalesApplyFragment page;

    public ImageUploadCallback(AfterSalesApplyFragment afterSalesApplyFragment) {
        this.page = afterSalesApplyFragment;
    }

    @Override
    public final void onComplete(List list) {
        AfterSalesApplyFragment fragment = page;
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String path = (String) list.get(i);
            // A null entry marks a failed upload; the loop returns before imagePaths is replaced.
            if (path == null) {
                ToastUtil.showMessage("图片上传失败,请重试");
                fragment.dismissLoading();
                return;
            }
            paths.add(path);
        }
        fragment.imagePaths = paths;

        if (paths.size() == fragment.imageFiles.size()) {
            fragment.submit();
        } else {
            ToastUtil.showMessage("图片上异常,请重试");
        }
    }
}
