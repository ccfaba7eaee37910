/*
 * Base for animated loading indicators: a subclass paints one frame in drawFrame and supplies its
 * ValueAnimators in createAnimators, registering each update listener in listeners. start builds
 * the animators once, attaches the registered listeners and starts them. stop removes the
 * listeners and ends the animators, and the map lets a later start attach the listeners again.
 * draw applies alpha to the shared fill paint before each frame.
 */
package loading.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class LoadingDrawable extends Drawable implements Animatable{
    public Paint paint;
    public boolean initialized;
    public ArrayList<ValueAnimator> animators;
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners = new HashMap<>();
    public int alpha = 0xFF;
    /**
     * Starts as the shared empty Rect, so a frame drawn before any bounds change measures a width
     * and height of 0; onBoundsChange swaps in a fresh copy and never writes into EMPTY_BOUNDS.
     */
    public Rect bounds = EMPTY_BOUNDS;
    public static final Rect EMPTY_BOUNDS = new Rect();

    abstract public void drawFrame(Canvas canvas, Paint paint);
    abstract public ArrayList<ValueAnimator> createAnimators();

    public LoadingDrawable() {
        paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setAlpha(alpha);
        drawFrame(canvas, paint);
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public boolean isRunning() {
        if (animators == null) {
            return false;
        }
        // Only the first animator decides the answer, and an empty list falls through to false.
        for (ValueAnimator animator : animators) {
            return animator.isRunning();
        }
        return false;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void start() {
        // The flag makes createAnimators run at most once, even when it returns null, in which
        // case start never animates.
        if (!initialized) {
            animators = createAnimators();
            initialized = true;
        }
        if (animators == null) {
            return;
        }

        // only the first animator is checked to tell whether the set already runs
        Iterator<ValueAnimator> iterator = animators.iterator();
        if (iterator.hasNext() && iterator.next().isStarted()) {
            return;
        }

        for (int i = 0; i < animators.size(); i ++) {
            ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener listener = listeners.get(animator);
            if(null != listener){
                animator.addUpdateListener(listener);
            }

            animator.start();
        }

        invalidateSelf();
    }

    @Override
    public void stop() {
        if(null == animators){
            return;
        }
        for (ValueAnimator animator : animators) {
            if (animator != null && animator.isStarted()) {
                // Listeners are removed before end(), so ending the animator sends no value
                // through them; start attaches them again from the listeners map.
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }
}
