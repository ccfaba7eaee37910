package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds direct references to the views of one inflated tab layout, so callers skip repeated
 * findViewById lookups. Every field is final and set once in the constructor.
 */
public final class MainTabsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView firstIcon;

    public final FrameLayout contentFrame;

    public final RoundLinearLayout tabBar;

    public final ImageView secondIcon;

    public final TextView firstLabel;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TabLayout tabLayout;

    public MainTabsBinding(LinearLayout rootView, ImageView firstIcon, FrameLayout contentFrame, RoundLinearLayout tabBar, ImageView secondIcon, TextView firstLabel, ImageView thirdIcon, ImageView fourthIcon, TextView secondLabel, TextView thirdLabel, TabLayout tabLayout) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.contentFrame = contentFrame;
        this.tabBar = tabBar;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.tabLayout = tabLayout;
    }

    /**
     * Returns the outer LinearLayout, the view a caller attaches or passes to setContentView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
