/*
 * Entry points for showing toasts from any thread. Each method cancels the toast last stored in
 * the shared field, on the calling thread, then posts a runnable to the main looper. A runnable
 * such as ToastRunnable builds the new toast and stores it there, so a newer message replaces the
 * one on screen.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    public static Toast toast;

    public static void showToast(String message) {
        Toast current = toast;
        if (current != null) {
            current.cancel();
        }
        new Handler(Looper.getMainLooper()).post(new ToastRunnable(message));
    }

    public static void showCustomToast(String message) {
        Toast current = toast;
        if (current != null) {
            current.cancel();
        }
        new Handler(Looper.getMainLooper()).post(new ToastTask(message));
    }

    public static void showNotice(String message) {
        Toast current = toast;
        if (current != null) {
            current.cancel();
        }
        new Handler(Looper.getMainLooper()).post(new CustomToastRunnable(message));
    }

    public static void showMessage(String message) {
        Toast current = toast;
        if (current != null) {
            current.cancel();
        }
        new Handler(Looper.getMainLooper()).post(new AltToastTask(message));
    }
}
