package app.ui;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;

/**
 * Ends the panel's slide animation: the callback, when given, runs once the content has arrived.
 */
public final class SlideInListener extends AnimatorListenerAdapter {

    public final OverlayFragment panel;
    public final OverlayFragment.Callback callback;

    public SlideInListener(
            OverlayFragment panel,
            OverlayFragment.Callback callback) {
        this.panel = panel;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (callback != null) {
            callback.onDone();
        }
    }
}
