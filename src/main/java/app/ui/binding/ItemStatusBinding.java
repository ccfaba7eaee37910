package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a title and three LinearLayout sections of a status item. The constructor stores its
 * arguments as given and does no null checks.
 */
public final class ItemStatusBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final LinearLayout bottomLayout;

    public ItemStatusBinding(LinearLayout rootView, TextView titleText, LinearLayout leftLayout, RoundLinearLayout layout, LinearLayout rightLayout, LinearLayout bottomLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
