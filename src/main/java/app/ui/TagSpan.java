/*
 * Draws a range of text as a tag: a rounded rectangle in backgroundColor with the text in
 * textColor on top, at the span's own textSize. getSize and draw both measure through measureWidth
 * with a paint set to textSize. This keeps the width reserved in the line equal to the width of
 * the box drawn.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import app.common.CommonUtil;

public class TagSpan extends ReplacementSpan {
    public final static int RADIUS = CommonUtil.dpToPx(4.0F);
    public final static float PADDING = CommonUtil.dpToPx(2.0F);
    public int textColor, backgroundColor;
    public float textSize;

    static {
        CommonUtil.dpToPx(2.0F);
        CommonUtil.dpToPx(2.0F);
    }

    public TagSpan(int textColor, int backgroundColor, float textSize) {
        super();
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textSize = textSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Copying the paint keeps the size change off the paint used for the rest of the line. fm
        // is left untouched, so line height is not changed.
        Paint textPaint = new Paint(paint);
        textPaint.setTextSize(textSize);
        return measureWidth(text, start, end, textPaint);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint textPaint = new Paint(paint);
        textPaint.setTextSize(textSize);
        textPaint.setColor(backgroundColor);

        float textHeightOffset = CommonUtil.dpToPx(1.0F);

        float left = x;
        float right = x + measureWidth(text, start, end, textPaint);
        RectF rect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rect, RADIUS, RADIUS, textPaint);

        textPaint.setColor(textColor);
        canvas.drawText(text, start, end, x + PADDING, y - textHeightOffset, textPaint);
    }

    public final int measureWidth(CharSequence text, int start, int end, Paint paint) {
        // Adds PADDING on both sides and then rounds. Text measuring 40.3 px with a PADDING of 4
        // px gives round(48.3) = 48.
        return Math.round(paint.measureText(text.subSequence(start, end).toString()) + PADDING + PADDING);
    }
}
