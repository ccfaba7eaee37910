package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import me.relex.circleindicator.CircleIndicator;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a CircleIndicator under a RelativeLayout root. Both references are final and set once.
 */
public final class ItemIndicatorBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CircleIndicator indicator;

    public ItemIndicatorBinding(RelativeLayout rootView, CircleIndicator indicator) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
