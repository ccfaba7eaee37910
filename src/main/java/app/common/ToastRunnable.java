/*
 * Shows the message as a plain centered short toast. ToastUtil.showToast posts it to the main
 * looper, so the toast is built on the UI thread whichever thread asked.
 */
package app.common;

import android.view.Gravity;
import android.widget.Toast;

import com.torbera.wenzhougou.common.YJApplication;

public final class ToastRunnable implements Runnable {
    public final String message;

    @Override
    public final void run() {
        String message = this.message;
        // Stored so the next ToastUtil call can cancel it.
        ToastUtil.toast = Toast.makeText(YJApplication.appContext, "", Toast.LENGTH_SHORT);
        ToastUtil.toast.setText(message);
        ToastUtil.toast.setGravity(Gravity.CENTER, 0, 0);
        ToastUtil.toast.show();
    }

    public ToastRunnable(String message) {
        this.message = message;
    }
}
