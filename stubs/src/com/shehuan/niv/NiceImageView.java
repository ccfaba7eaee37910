// Working replacement for NiceImageView (com.shehuan.niv, not served here): an ImageView clipped to a circle
// or to rounded corners, with an optional border. From a layout it reads the attrs is_circle, corner_radius,
// border_width and border_color when the app declares them (looked up by name).
package com.shehuan.niv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NiceImageView extends ImageView {
    private boolean isCircle;
    private float cornerRadius;
    private float borderWidth;
    private int borderColor;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NiceImageView(Context context) {
        this(context, null);
    }

    /**
     * The library also reads per-corner radii, an inner border and a mask colour, and its border
     * colour defaults to white. Here a missing border_color leaves borderColor at 0, which is
     * transparent.
     */
    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = styled(context, attrs, "is_circle");
        if (a != null) {
            isCircle = a.getBoolean(0, false);
            a.recycle();
        }
        a = styled(context, attrs, "corner_radius");
        if (a != null) {
            cornerRadius = a.getDimension(0, 0);
            a.recycle();
        }
        a = styled(context, attrs, "border_width");
        if (a != null) {
            borderWidth = a.getDimension(0, 0);
            a.recycle();
        }
        a = styled(context, attrs, "border_color");
        if (a != null) {
            borderColor = a.getColor(0, 0xFFFFFFFF);
            a.recycle();
        }
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isCircle && cornerRadius <= 0 && borderWidth <= 0) {
            super.onDraw(canvas);
            return;
        }
        float half = borderWidth / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        float radius = isCircle ? Math.min(rect.width(), rect.height()) / 2 : cornerRadius;
        path.reset();
        if (isCircle) {
            path.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            canvas.drawPath(path, paint);
        }
    }

    private static TypedArray styled(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 || attrs == null ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }
}
