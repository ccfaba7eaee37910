/*
 * Builds and shows a long, centered custom toast with an icon and the given message, replacing
 * whatever ToastUtil.toast held before.
 */
package app.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.torbera.wenzhougou.common.YJApplication;

import app.ui.binding.DialogIconBinding;

public final class AltToastTask implements Runnable {

    public final String message;

    public AltToastTask(String message) {
        this.message = message;
    }

    /**
     * Creating a Toast needs a thread with a Looper, so this task is meant to run on the main
     * thread.
     */
    @Override
    public void run() {
        Context context = YJApplication.appContext;
        ToastUtil.toast = new Toast(context);
        DialogIconBinding binding = DialogIconBinding.inflate(LayoutInflater.from(context));
        ToastUtil.toast.setView(binding.rootView);
        ToastUtil.toast.setDuration(Toast.LENGTH_LONG);
        binding.messageText.setText(message);
        // Differs from ToastTask only in this icon resource.
        binding.iconImage.setImageResource(2131230942);
        ToastUtil.toast.setGravity(Gravity.CENTER, 0, 0);
        ToastUtil.toast.show();
    }
}
