// Working replacement for CouponView (yyydjk.com.library, not served here): a LinearLayout whose edges are
// cut by a row of semicircles, as on a paper coupon. From a layout it reads the attrs cv_semicircle_radius,
// cv_semicircle_gap, cv_semicircle_color and cv_is_semicircle_top / _bottom / _left / _right when the app
// declares them (looked up by name); by default the top and bottom edges are cut.
package yyydjk.com.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CouponView extends LinearLayout {
    private float semicircleRadius;
    private float semicircleGap;
    private final boolean top;
    private final boolean bottom;
    private final boolean left;
    private final boolean right;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CouponView(Context context) {
        this(context, null);
    }

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = styled(context, attrs, "cv_semicircle_radius");
        semicircleRadius = a != null ? a.getDimension(0, 4 * density) : 4 * density;
        recycle(a);
        a = styled(context, attrs, "cv_semicircle_gap");
        semicircleGap = a != null ? a.getDimension(0, 4 * density) : 4 * density;
        recycle(a);
        a = styled(context, attrs, "cv_semicircle_color");
        paint.setColor(a != null ? a.getColor(0, Color.WHITE) : Color.WHITE);
        recycle(a);
        top = bool(context, attrs, "cv_is_semicircle_top", true);
        bottom = bool(context, attrs, "cv_is_semicircle_bottom", true);
        left = bool(context, attrs, "cv_is_semicircle_left", false);
        right = bool(context, attrs, "cv_is_semicircle_right", false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (top || bottom) {
            for (float x : centres(getWidth())) {
                if (top) {
                    canvas.drawCircle(x, 0, semicircleRadius, paint);
                }
                if (bottom) {
                    canvas.drawCircle(x, getHeight(), semicircleRadius, paint);
                }
            }
        }
        if (left || right) {
            for (float y : centres(getHeight())) {
                if (left) {
                    canvas.drawCircle(0, y, semicircleRadius, paint);
                }
                if (right) {
                    canvas.drawCircle(getWidth(), y, semicircleRadius, paint);
                }
            }
        }
    }

    /** Centres of as many circles as fit along an edge of the given length, the spare room split at both ends. */
    private float[] centres(int length) {
        float step = 2 * semicircleRadius + semicircleGap;
        int count = step <= 0 ? 0 : (int) ((length - semicircleGap) / step);
        float start = (length - count * step + semicircleGap) / 2 + semicircleRadius;
        float[] centres = new float[Math.max(0, count)];
        for (int i = 0; i < centres.length; i++) {
            centres[i] = start + i * step;
        }
        return centres;
    }

    private static TypedArray styled(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 || attrs == null ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    private static boolean bool(Context context, AttributeSet attrs, String name, boolean def) {
        TypedArray a = styled(context, attrs, name);
        boolean value = a != null ? a.getBoolean(0, def) : def;
        recycle(a);
        return value;
    }

    private static void recycle(TypedArray a) {
        if (a != null) {
            a.recycle();
        }
    }
}
