package app.common;

import android.widget.Toast;

import com.torbera.wenzhougou.common.YJApplication;

public final class ToastRunnable implements Runnable {
    public final String message;

    @Override
    public final void run() {
        String message = this.message;
        // Stored so the next ToastUtil call can cancel it. Duration 0 is LENGTH_SHORT, and gravity
        // 17 centers the toast.
        ToastUtil.toast = Toast.makeText(YJApplication.appContext, "", 0);
        ToastUtil.toast.setText(message);
        ToastUtil.toast.setGravity(17, 0, 0);
        ToastUtil.toast.show();
    }

    public ToastRunnable(String message) {
        this.message = message;
    }
}
