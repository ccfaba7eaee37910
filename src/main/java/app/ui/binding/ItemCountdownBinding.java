/*
 * Holds a RelativeLayout root with a YJCountDownView and a time TextView, stored as given with no
 * checks. The LinearLayout parameter is carbon.widget.LinearLayout, not the framework class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import carbon.widget.LinearLayout;

import com.flyco.roundview.RoundRelativeLayout;
import com.torbera.wenzhougou.common.widget.YJCountDownView;

import androidx.viewbinding.ViewBinding;

public final class ItemCountdownBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final YJCountDownView countDownView;
    public final TextView timeText;

    /**
     * The six arguments are positional; callers must pass the root first and the views in this
     * order.
     */
    public ItemCountdownBinding(RelativeLayout rootView, ImageView view, YJCountDownView countDownView, LinearLayout layout, TextView timeText, RoundRelativeLayout layout1) {
        this.rootView = rootView;
        this.countDownView = countDownView;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
