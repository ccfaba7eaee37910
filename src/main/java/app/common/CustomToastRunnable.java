/*
 * Builds a centered short toast with a custom layout that shows the message beside a smile icon.
 * It replaces ToastUtil.toast with this toast so the next ToastUtil call can cancel it.
 * ToastUtil.showNotice posts it to the main looper, where the Toast is created.
 */
package app.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.YJApplication;

import app.ui.binding.DialogIconBinding;

public final class CustomToastRunnable implements Runnable {
    public final String message;

    @Override
    public final void run() {
        String message = this.message;
        Context context = YJApplication.appContext;
        ToastUtil.toast = new Toast(context);
        DialogIconBinding binding = DialogIconBinding.inflate(LayoutInflater.from(context));
        ToastUtil.toast.setView(binding.rootView);
        ToastUtil.toast.setDuration(Toast.LENGTH_SHORT);
        binding.messageText.setText(message);
        binding.iconImage.setImageResource(R.mipmap.icon_smile);
        ToastUtil.toast.setGravity(Gravity.CENTER, 0, 0);
        ToastUtil.toast.show();
    }

    public CustomToastRunnable(String message) {
        this.message = message;
    }
}
