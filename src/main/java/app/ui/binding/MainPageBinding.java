package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Main page holder with a FrameLayout root rather than a LinearLayout. It holds header, card, tab,
 * refreshable list and badge views.
 */
public final class MainPageBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout headerLayout;
    public final RoundLinearLayout cardLayout;
    public final TextView titleText;
    public final ImageView closeImage;
    public final ImageView badgeImage;
    public final TextView badgeText;
    public final LinearLayout bottomLayout;
    public final TabLayout tabLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView listView;
    public final TextView subtitleText;
    public final LinearLayout extraLayout;
    public final ImageView arrowImage;
    public final ImageView imageView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    /**
     * Takes seventeen positional arguments in an order unrelated to the field order. Four
     * ImageViews (imageView, badgeImage, arrowImage, closeImage) and five LinearLayouts share
     * types, so a swap compiles silently. Match each call against this list.
     */
    public MainPageBinding(FrameLayout root, TextView titleText, ImageView imageView, LinearLayout headerLayout,
                           TextView subtitleText, LinearLayout leftLayout, LinearLayout rightLayout,
                           ImageView badgeImage, TextView badgeText, RecyclerView listView,
                           SmartRefreshLayout refreshLayout, RoundLinearLayout cardLayout, ImageView arrowImage,
                           LinearLayout bottomLayout, ImageView closeImage, TabLayout tabLayout, LinearLayout extraLayout) {
        this.root = root;
        this.titleText = titleText;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.cardLayout = cardLayout;
        this.arrowImage = arrowImage;
        this.bottomLayout = bottomLayout;
        this.closeImage = closeImage;
        this.tabLayout = tabLayout;
        this.extraLayout = extraLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
