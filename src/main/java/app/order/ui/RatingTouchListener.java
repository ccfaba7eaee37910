package app.order.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

public final class RatingTouchListener implements View.OnTouchListener {
    public final float threshold;

    /**
     * threshold is an x position in the view's own coordinates, because MotionEvent.getX is
     * view-relative.
     */
    public RatingTouchListener(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // a touch left of the first star still gives the lowest rating
        if (event.getX() < threshold) {
            ((RatingBar) v).setRating(1.0F);
            // Returning true consumes the touch, so the bar does not apply its own value. A touch
            // at or beyond threshold returns false and the RatingBar handles it.
            return true;
        }
        return false;
    }
}
