/*
 * On click, reads the current angle of activity.A and passes its negation to m, so an angle of 30
 * gives m(-30). It then calls setImageToWrapCropBounds(true) on the same view.
 */
package app.imagecrop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

/**
 * 重置旋转角度
 */

public class RotateLeftClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public RotateLeftClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GestureCropImageView GI = activity.A;
        GI.m(-GI.getCurrentAngle());//重置角度
        activity.A.setImageToWrapCropBounds(true);
    }
}
