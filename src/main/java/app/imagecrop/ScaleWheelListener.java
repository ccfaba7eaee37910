/*
 * Maps wheel movement to zoom on activity.A about the centre of A.r. Callback b calls
 * setImageToWrapCropBounds(true), and callback c calls k.
 */
package app.imagecrop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

/**
 * 缩放 组件交互
 */

public class ScaleWheelListener implements HorizontalProgressWheelView.a {

    public final UCropActivity activity;

    public ScaleWheelListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(float delta, float total) {
        // The step is delta times (max minus min) divided by 15000: min 1, max 10 and delta 100
        // give 0.06. For a positive delta, n receives the absolute target scale.
        if (delta > 0) {//放大
            activity.A.n(activity.A.getCurrentScale() + delta * ((activity.A.getMaxScale() -
                    activity.A.getMinScale()) / 15000), activity.A.r.centerX(), activity.A.r.centerY());
        } else {//缩小,不低于最小缩放比
            GestureCropImageView GI = activity.A;
            float scale = GI.getCurrentScale() + delta * ((activity.A.getMaxScale() -
                    activity.A.getMinScale()) / 15000);
            float px = GI.r.centerX(), py = GI.r.centerY();
            // Here h receives a ratio instead: current 2 with step -0.06 gives target 1.94 and
            // factor 0.97. A target below the minimum skips the call, and a delta of 0 lands here
            // with factor 1.
            if (scale >= GI.getMinScale())GI.h(scale / GI.getCurrentScale(), px, py);
        }
    }

    @Override
    public void b() {
        activity.A.setImageToWrapCropBounds(true);
    }

    @Override
    public void c() {
        activity.A.k();
    }
}
