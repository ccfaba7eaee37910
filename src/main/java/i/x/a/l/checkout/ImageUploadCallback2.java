/*
 * Receives the compressed photos picked on the payment method screen and starts an upload for each
 * one that compressed. For each non-null file it shows an upload loading message and requests a
 * temporary upload key. ImageUploadCallback gets that key together with the file, and
 * DismissLoadingCallback hides the loading indicator on failure.
 */
package i.x.a.l.checkout;

import app.common.FilesCallback;
import app.common.HttpApi;
import app.common.ToastUtil;

import java.io.File;
import java.util.List;

public final class ImageUploadCallback2 implements FilesCallback {

    public ImageUploadCallback2(PaymentMethodFragment paymentMethodFragment) {
        this.owner = paymentMethodFragment;
    }

    @Override
    public final void onCompressed(List list) {
        PaymentMethodFragment paymentMethodFragment = owner;
        // Loading is dismissed first and then shown again for each file; a null list does nothing
        // beyond this.
        paymentMethodFragment.dismissLoading();
        if (list != null) {
            List<File> result = list;
            for (int i = 0; i < result.size(); i++) {
                File file = result.get(i);
                // A null entry means that file failed compression, and the toast reports its
                // position counted from 1.
                if (file == null) {
                    ToastUtil.showMessage("选择的第" + (i + 1) + "照片压缩失败");
                } else {
                    paymentMethodFragment.getBaseActivity().showLoading("上传图片");
                    // fetch a temporary upload key, then upload the file
                    try {
                        // A synchronous exception while issuing the request is shown as a toast,
                        // and the loop moves on to the next file.
                        HttpApi.getBuyer("tencent/oss/tempKey", null,
                                new ImageUploadCallback(paymentMethodFragment, file),
                                new DismissLoadingCallback(paymentMethodFragment));
                    } catch (Exception e) {
                        ToastUtil.showMessage("异常,请联系客服");
                    }
                }
            }
        }
    }

    public final PaymentMethodFragment owner;
}
