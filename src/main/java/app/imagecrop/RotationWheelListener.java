/*
 * Forwards the wheel callbacks to activity.A. Callback a divides delta by 42 before passing it to
 * m, so a delta of 84 gives m(2). Callback b calls setImageToWrapCropBounds(true), and callback c
 * calls k.
 */
package app.imagecrop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

/**
 * 旋转 组件交互
 */

public class RotationWheelListener implements HorizontalProgressWheelView.a {

    public final UCropActivity activity;

    public RotationWheelListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(float delta, float total) {
        activity.A.m(delta / 42);//渐变旋转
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
