/*
 * Slides an overlay's content view in or out. panel.state picks the edge: 0 bottom, 1 top, 2 left,
 * 3 right. On the way in, the content starts one overlay size beyond that edge and moves to 0; on
 * the way out it starts at 0 and moves off. A SlideInListener receives the callback when the
 * animation ends.
 */
package app.ui;

import android.view.View;

public final class SlideInRunnable implements Runnable {

    public final OverlayFragment panel;
    public final boolean animateIn;
    public final OverlayFragment.Callback callback;

    public SlideInRunnable(
            OverlayFragment panel,
            boolean animateIn,
            OverlayFragment.Callback callback) {
        this.panel = panel;
        this.animateIn = animateIn;
        this.callback = callback;
    }

    @Override
    public void run() {
        OverlayFragment panel  =this.panel;
        boolean animateIn = this.animateIn;
        OverlayFragment.Callback callback = this.callback;
        // The sizes are read when run() executes; if the overlay has not been laid out they are 0
        // and the content does not visibly move.
        int overlayHeight = panel.overlay.getHeight();
        int overlayWidth = panel.overlay.getWidth();
        // Both targets default to 0, so the unused axis also animates to 0; e.g. state 0,
        // animateIn, height 800: Y starts at 800, then X and Y animate to 0.
        int targetY = 0, targetX = 0;
        // A state outside 0 to 3 matches no case, so the content animates from wherever it is to
        // 0, 0.
        switch (panel.state) {
            case 0:  // Initialize just outside the bottom edge.
                targetY = animateIn ? 0 : overlayHeight;
                panel.content.setY(animateIn ? overlayHeight : 0);
                break;
            case 1:  // Initialize just outside the top edge.
                targetY = animateIn ? 0 : -overlayHeight;
                panel.content.setY(animateIn ? -overlayHeight : 0);
                break;
            case 2:  // Initialize just outside the left edge.
                targetX = animateIn ? 0 : -overlayWidth;
                panel.content.setX(animateIn ? -overlayWidth : 0);
                break;
            case 3:  // Initialize just outside the right edge.
                targetX = animateIn ? 0 : overlayWidth;
                panel.content.setX(animateIn ? overlayWidth : 0);
                break;
        }
        // The content is made visible before animating, so an entrance is seen from the start
        // position.
        panel.content.setVisibility(View.VISIBLE);
        panel.content.animate().x(targetX).y(targetY).setDuration(250)
                .setListener(new SlideInListener(panel, callback));
    }

}
