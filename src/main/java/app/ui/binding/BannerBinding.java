/*
 * Holds a banner layout's root LinearLayout with its Banner carousel and SuperTextView action;
 * getRoot returns that root so callers can attach the tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.youth.banner.Banner;

public final class BannerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Banner banner;

    public final SuperTextView bannerAction;

    public BannerBinding(LinearLayout rootView, Banner banner, SuperTextView bannerAction) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerAction = bannerAction;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
