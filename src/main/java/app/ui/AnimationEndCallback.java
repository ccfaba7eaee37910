/*
 * Chains an overlay callback: when onDone fires, it first calls goBack on the panel, then forwards
 * to the wrapped callback.
 */
package app.ui;

public final class AnimationEndCallback implements OverlayFragment.Callback {

    public final OverlayFragment panel;
    public final OverlayFragment.Callback callback;

    public AnimationEndCallback(
            OverlayFragment panel,
            OverlayFragment.Callback callback) {
        this.panel = panel;
        this.callback = callback;
    }

    @Override
    public void onDone() {
        panel.goBack();
        callback.onDone();
    }
}
