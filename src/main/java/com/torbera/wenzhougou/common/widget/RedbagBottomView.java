/*
 * Draws a red panel whose top edge is a downward-bulging arc outlined in gold. A shadowed red
 * stroke along a horizontal line just below the arc's lowest point is drawn first, under the fill.
 * onDraw rebuilds both paths from the current size on every draw, using the three paints that
 * initPaints creates once.
 */
package com.torbera.wenzhougou.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.common.CommonUtil;

public class RedbagBottomView extends View {

    public Paint fillPaint;
    public Paint strokePaint;
    public Paint shadowPaint;
    public Path fillPath = new Path();
    public Path linePath = new Path();

    public RedbagBottomView(Context context) {
        super(context);
        initPaints();
    }

    public RedbagBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public RedbagBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    public final void initPaints() {
        fillPaint = new Paint();
        fillPaint.setColor(Color.parseColor("#F4453C"));
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#f7c870"));
        strokePaint.setStrokeWidth(CommonUtil.dpToPx(3.0f));

        shadowPaint = new Paint();
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setColor(Color.parseColor("#F4453C"));
        shadowPaint.setStrokeWidth(CommonUtil.dpToPx(10.0f));
        shadowPaint.setShadowLayer(CommonUtil.dpToPx(20.0f), 0, -CommonUtil.dpToPx(6.0f), Color.parseColor("#e53817"));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float w = (float) (getWidth() / 2.0);
        float height = CommonUtil.dpToPx(30.0f);

        // r is the radius of a circle through (0, 0) and (width, 0) whose lowest point is at y =
        // height; scaling it by 1.1 flattens the arc so its ends sit below the top. Example: width
        // 360 px and height 90 px give r = 225, then 247.5, angel ≈ 46.7°, with the arc ends at y
        // ≈ 12.
        double r = (w*w + height*height) / (2 * height);
        r = r * 1.1;

        float angel = (float) (Math.asin(w / r) * 180 / Math.PI);
        RectF rectF = new RectF((float) (w - r), (float) (height - 2 * r), (float) (w + r), height);

        linePath.reset();
        linePath.moveTo(0, height + CommonUtil.dpToPx(10.0f));
        linePath.lineTo(w*2, height + CommonUtil.dpToPx(10.0f));

        canvas.drawPath(linePath, shadowPaint);
        fillPath.reset();
        fillPath.moveTo(0, 0);
        fillPath.lineTo(0, getHeight());
        fillPath.lineTo(getWidth(), getHeight());
        fillPath.lineTo(getWidth(), 0);
        // arcTo first joins (width, 0) to the arc start on the right edge, then sweeps clockwise
        // through (w, height) to the left edge; close() returns to (0, 0), so only the area below
        // the arc is filled.
        fillPath.arcTo(rectF, 90 - angel, 2 * angel);
        fillPath.close();

        canvas.drawPath(fillPath, fillPaint);
        canvas.drawArc(rectF, 90 - angel, 2 * angel, false, strokePaint);
    }
}
