/*
 * Handles taps on aspect-ratio buttons: each is a ViewGroup whose first child is an
 * AspectRatioTextView, and that child's h is passed to activity.A.setTargetAspectRatio. Tapping an
 * unselected button applies h unchanged, selects that button and deselects every other button in
 * activity.L.
 */
package app.imagecrop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

/**
 * 顶部按钮事件监听 Listener for {@link UCropActivity#L}
 */

public class AspectRatioClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CropImageView cropImageView = this.activity.A;
        AspectRatioTextView ratioTextView = (AspectRatioTextView) ((ViewGroup) v).getChildAt(0);

        // Tapping the already selected button swaps j and k first: j=3, k=4 becomes j=4, k=3 with
        // h=4/3. When h is 0 the swap is skipped.
        if (v.isSelected()) {
            if (ratioTextView.h != 0) {//宽高比非自由(即有固定的比例)
                float tempRatioW = ratioTextView.j;
                ratioTextView.j = ratioTextView.k;
                ratioTextView.k = tempRatioW;
                ratioTextView.h = ratioTextView.j / ratioTextView.k;
            }
            ratioTextView.e();//更新文本
        }
        cropImageView.setTargetAspectRatio(ratioTextView.h);//更新比例
        this.activity.A.setImageToWrapCropBounds(true);//对新图片应用

        if (!v.isSelected()) {//选中当前按钮,取消其他按钮的选中状态
            for (ViewGroup btn : this.activity.L) {
                btn.setSelected(btn == v);
            }
        }
    }
}
