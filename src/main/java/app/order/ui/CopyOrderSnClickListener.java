/*
 * Copies the current order's sn from OrderDetailFragment2 to the system clipboard as plain text,
 * then shows a fixed confirmation toast.
 */
package app.order.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.common.CommonUtil;
import app.common.ToastUtil;

public final class CopyOrderSnClickListener implements View.OnClickListener {
    public final OrderDetailFragment2 fragment;

    public CopyOrderSnClickListener(OrderDetailFragment2 orderDetailFragment2) {
        this.fragment = orderDetailFragment2;
    }

    @Override
    public final void onClick(View view) {
        // The sn is read at click time through toStringSafe, so the value copied is the one the
        // fragment holds at that moment.
        OrderDetailFragment2 fragment = this.fragment;
        ((ClipboardManager) fragment.getContext().getSystemService("clipboard"))
                .setPrimaryClip(ClipData.newPlainText("Label", CommonUtil.toStringSafe(fragment.order.getSn())));
        ToastUtil.showCustomToast("\u590d\u5236\u6210\u529f");
    }
}
