// Working replacement for SuperTextView (com.coorchice.library, not served here): a TextView that draws a
// rounded solid background and a stroke behind its text. From a layout it reads the attrs stv_corner,
// stv_solid, stv_stroke_width and stv_stroke_color when the app declares them (looked up by name).
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    private float corner;
    private int solid;
    private float strokeWidth;
    private int strokeColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SuperTextView(Context context) {
        this(context, null);
    }

    /**
     * The library also reads per-corner radii, gradient, state-drawable and text-stroke
     * attributes. This stub reads only these four, so a rounded fill and a stroke are all it
     * draws.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corner = dimension(context, attrs, "stv_corner", 0);
        solid = color(context, attrs, "stv_solid", 0);
        strokeWidth = dimension(context, attrs, "stv_stroke_width", 0);
        strokeColor = color(context, attrs, "stv_stroke_color", 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2;
        rect.set(getScrollX() + half, getScrollY() + half,
                getScrollX() + getWidth() - half, getScrollY() + getHeight() - half);
        float radius = Math.min(corner, Math.min(rect.width(), rect.height()) / 2);
        if (solid != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(solid);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        if (strokeWidth > 0 && strokeColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        super.onDraw(canvas);
    }

    public SuperTextView setSolid(int solid) {
        this.solid = solid;
        postInvalidate();
        return this;
    }

    public int getSolid() {
        return solid;
    }

    public SuperTextView setCorner(float corner) {
        this.corner = corner;
        postInvalidate();
        return this;
    }

    public SuperTextView setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        postInvalidate();
        return this;
    }

    public SuperTextView setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        postInvalidate();
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    private static TypedArray styled(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 || attrs == null ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    private static float dimension(Context context, AttributeSet attrs, String name, float def) {
        TypedArray a = styled(context, attrs, name);
        if (a == null) {
            return def;
        }
        float value = a.getDimension(0, def);
        a.recycle();
        return value;
    }

    private static int color(Context context, AttributeSet attrs, String name, int def) {
        TypedArray a = styled(context, attrs, name);
        if (a == null) {
            return def;
        }
        int value = a.getColor(0, def);
        a.recycle();
        return value;
    }
}
