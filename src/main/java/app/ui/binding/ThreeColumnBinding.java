package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Three containers and two labels under a LinearLayout root, supplied by the caller without null
 * checks.
 */
public final class ThreeColumnBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final LinearLayout containerThree;

    public ThreeColumnBinding(LinearLayout rootView, LinearLayout containerOne,
            LinearLayout containerTwo, TextView labelOne, TextView labelTwo,
            LinearLayout containerThree) {
        this.rootView = rootView;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.containerThree = containerThree;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
