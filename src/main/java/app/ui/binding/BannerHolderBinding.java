package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

/**
 * 作用：
 * 1. 通过 {@link BannerHolderBinding#topBanner} 获取布局中的轮播控件。
 * View binding for its layout.
 * Provides direct access to the views in the layout.
 */
public final class BannerHolderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Banner banner;

    /**
     * The root ConstraintLayout and its Banner are stored as passed, with no null checks.
     * topBanner is the only child view this binding exposes.
     */
    public BannerHolderBinding(ConstraintLayout rootView, Banner topBanner) {
        this.rootView = rootView;
        this.banner = topBanner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
