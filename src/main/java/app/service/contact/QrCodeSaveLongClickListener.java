/*
 * Long-press handler for the QR image. It asks ContactFragment to save the bitmap and returns
 * true, so the long press counts as handled.
 */
package app.service.contact;

import android.view.View;

public final class QrCodeSaveLongClickListener implements View.OnLongClickListener {

    public final ContactFragment fragment;

    public QrCodeSaveLongClickListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        fragment.saveQrCode();
        return true;
    }
}
