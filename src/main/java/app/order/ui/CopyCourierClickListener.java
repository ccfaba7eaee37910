/*
 * Copies the logistics courier number to the system clipboard under the label "Label" and shows a
 * success toast. Any exception thrown while getting the service or the number, or while setting
 * the clip, shows a failure toast instead.
 */
package app.order.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.common.ToastUtil;

public final class CopyCourierClickListener implements View.OnClickListener {
    public final LogisticsFragment fragment;

    public CopyCourierClickListener(final LogisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            ((ClipboardManager) fragment.getBaseActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", fragment.logistics.getCourierNum()));
            ToastUtil.showCustomToast("复制成功");
        } catch (Exception e) {
            ToastUtil.showMessage("异常");
        }
    }
}
