// Working replacement for WebProgress (me.jingbin.progress, not served here): a thin bar drawn across the
// top of a WebView. show() starts it from zero and lets it creep forward, setProgress/setWebProgress move it
// to the page's progress, and at 100 it fills, fades out and hides.
package me.jingbin.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public class WebProgress extends FrameLayout {
    private static final float CREEP_LIMIT = 90f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress;
    private boolean isShow;
    private ValueAnimator animator;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.parseColor("#3F51B5"));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Shows the bar from zero; it creeps forward until the page reports progress. */
    public void show() {
        isShow = true;
        setAlpha(1f);
        setVisibility(VISIBLE);
        currentProgress = 0f;
        animateTo(CREEP_LIMIT, 8000, null);
    }

    public void hide() {
        isShow = false;
        cancelAnim();
        setVisibility(GONE);
    }

    /** Moves the bar straight to the given progress (0-100) when it is ahead of the bar. */
    public void setProgress(int newProgress) {
        if (newProgress > currentProgress) {
            cancelAnim();
            currentProgress = Math.min(100, newProgress);
            invalidate();
            if (isShow && currentProgress < CREEP_LIMIT) {
                animateTo(CREEP_LIMIT, 8000, null);
            }
        }
    }

    /** Animates the bar to the page's progress (0-100); at 100 the bar fills, then fades out and hides. */
    public void setWebProgress(int newProgress) {
        if (newProgress >= 100) {
            animateTo(100, 200, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animate().alpha(0f).setDuration(300).withEndAction(() -> {
                        hide();
                        setAlpha(1f);
                    });
                }
            });
        } else if (newProgress > currentProgress) {
            animateTo(newProgress, 300, null);
        }
    }

    private void animateTo(float target, long duration, Animator.AnimatorListener listener) {
        cancelAnim();
        animator = ValueAnimator.ofFloat(currentProgress, target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            currentProgress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    private void cancelAnim() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * currentProgress / 100f, getHeight(), paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnim();
        super.onDetachedFromWindow();
    }
}
