/*
 * Shows a centered, long-duration toast built from the icon dialog layout with the given message,
 * and keeps it in the shared ToastUtil.toast field.
 */
package app.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.torbera.wenzhougou.common.YJApplication;

import app.ui.binding.DialogIconBinding;

public final class ToastTask implements Runnable {

    public final String message;

    public ToastTask(String message) {
        this.message = message;
    }

    /**
     * Toast needs a Looper thread, normally the main thread.
     */
    @Override
    public void run() {
        Context context = YJApplication.appContext;
        ToastUtil.toast = new Toast(context);
        DialogIconBinding binding = DialogIconBinding.inflate(LayoutInflater.from(context));
        ToastUtil.toast.setView(binding.rootView);
        ToastUtil.toast.setDuration(Toast.LENGTH_LONG);
        binding.messageText.setText(message);
        // The only line that differs from AltToastTask.
        binding.iconImage.setImageResource(2131230944);
        ToastUtil.toast.setGravity(Gravity.CENTER, 0, 0);
        ToastUtil.toast.show();
    }
}
