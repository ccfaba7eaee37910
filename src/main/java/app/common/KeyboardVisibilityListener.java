package app.common;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the layout of a root view and tells the registered callbacks when the soft keyboard
 * opens or closes. The keyboard counts as open when it covers more than a quarter of the root.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final List<KeyboardVisibilityCallback> callbacks = new ArrayList<>();
    public boolean keyboardShown = false;

    public interface KeyboardVisibilityCallback {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }

    public KeyboardVisibilityListener(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        int keyboardHeight = screenHeight - visible.bottom;
        if (!keyboardShown && keyboardHeight > screenHeight / 4) {
            keyboardShown = true;
            for (KeyboardVisibilityCallback callback : new ArrayList<>(callbacks)) {
                callback.onKeyboardShown(keyboardHeight);
            }
        } else if (keyboardShown && keyboardHeight <= screenHeight / 4) {
            keyboardShown = false;
            for (KeyboardVisibilityCallback callback : new ArrayList<>(callbacks)) {
                callback.onKeyboardHidden();
            }
        }
    }
}
