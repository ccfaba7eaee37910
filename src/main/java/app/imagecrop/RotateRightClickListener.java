/*
 * Each click passes a fixed 90 to activity.A.m, then calls setImageToWrapCropBounds(true) on the
 * same view.
 */
package app.imagecrop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

/**
 * 右旋转
 */

public class RotateRightClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public RotateRightClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.A.m(90);
        activity.A.setImageToWrapCropBounds(true);
    }
}
