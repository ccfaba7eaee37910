/*
 * Draws three dots in a row whose sizes pulse one after another, each scaled by its entry in
 * scales, which the animators update.
 */
package loading.animation.dots;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import loading.animation.LoadingDrawable;

public class DotsDrawable extends LoadingDrawable {
    public float[] scales = new float[] { 1, 1, 1 };

    @Override
    public void drawFrame(Canvas canvas, Paint paint) {
        // For 100x60 bounds, the radius is (60 - 8) / 6 ≈ 8.67, centerX is 50 and startX ≈ 28.67,
        // which gives centers at 28.67, 50 and 71.33 with a 4-pixel gap between the dots.
        final float circleRadius = (Math.min(this.bounds.width(), this.bounds.height()) - 8f) / 6f;
        final float centerX = this.bounds.width() / 2;
        final float centerY = this.bounds.height() / 2;
        float startX = centerX - (circleRadius * 2 + 4);
        for (int i = 0; i < 3; i++) {
            canvas.save();

            canvas.translate(startX + i * circleRadius * 2 + i * 4, centerY);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, circleRadius, paint);

            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animatorSet = new ArrayList<>();
        int[] delays = new int[] { 120, 240, 360 };
        for (int i = 0; i < delays.length; i ++) {
            final int index = i;
            // Each dot shrinks to 0.3 and back over 750 ms, repeating forever; the delays step up
            // by 120 ms, so the pulse moves from left to right.
            ValueAnimator scale = ValueAnimator.ofFloat(1, 0.3f, 1);
            scale.setDuration(750);
            scale.setRepeatCount(-1);
            scale.setStartDelay(delays[i]);

            ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            };

            // Stored in the map rather than added here, so that LoadingDrawable.start attaches it.
            listeners.put(scale, updateListener);
            animatorSet.add(scale);
        }
        return animatorSet;
    }
}
