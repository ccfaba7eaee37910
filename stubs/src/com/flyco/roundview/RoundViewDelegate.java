// Working replacement for FlycoRoundView's RoundViewDelegate (com.flyco.roundview, not served here): gives its
// view a rounded background (fill, pressed fill, stroke) drawn by a GradientDrawable. From a layout it reads
// the attrs rv_backgroundColor, rv_backgroundPressColor, rv_cornerRadius, rv_strokeWidth, rv_strokeColor and
// rv_isRadiusHalfHeight when the app declares them (looked up by name).
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private int backgroundPressColor;
    private float cornerRadius;
    private int strokeWidth;
    private int strokeColor;
    private boolean isRadiusHalfHeight;

    /**
     * The library also reads rv_strokePressColor, rv_textPressColor, rv_isWidthHeightEqual and
     * per-corner radii. This stub reads none of them, so a press changes only the fill colour.
     */
    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        backgroundColor = color(context, attrs, "rv_backgroundColor", 0);
        backgroundPressColor = color(context, attrs, "rv_backgroundPressColor", Integer.MAX_VALUE);
        cornerRadius = dimension(context, attrs, "rv_cornerRadius", 0);
        strokeWidth = (int) dimension(context, attrs, "rv_strokeWidth", 0);
        strokeColor = color(context, attrs, "rv_strokeColor", 0);
        isRadiusHalfHeight = bool(context, attrs, "rv_isRadiusHalfHeight", false);
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    /** Builds the background from the current values; the view calls it on each layout. */
    public void setBgSelector() {
        // The library replaces the view's background on every call. This early return exists only
        // in the stub.
        if (backgroundColor == 0 && backgroundPressColor == Integer.MAX_VALUE && strokeWidth == 0) {
            // nothing set: the layout's own android:background stays
            return;
        }
        float radius = isRadiusHalfHeight ? view.getHeight() / 2f : cornerRadius;
        StateListDrawable selector = new StateListDrawable();
        if (backgroundPressColor != Integer.MAX_VALUE) {
            selector.addState(new int[]{android.R.attr.state_pressed}, shape(backgroundPressColor, radius));
        }
        selector.addState(new int[]{}, shape(backgroundColor, radius));
        view.setBackground(selector);
    }

    private GradientDrawable shape(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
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

    private static boolean bool(Context context, AttributeSet attrs, String name, boolean def) {
        TypedArray a = styled(context, attrs, name);
        if (a == null) {
            return def;
        }
        boolean value = a.getBoolean(0, def);
        a.recycle();
        return value;
    }
}
