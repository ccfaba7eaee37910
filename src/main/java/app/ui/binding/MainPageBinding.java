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
 * Goods detail page holder with a FrameLayout root rather than a LinearLayout. It holds the top bar,
 * the refreshable goods list, the tabs and the bottom bars with the collect views.
 */
public final class MainPageBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout topBar;
    public final RoundLinearLayout globalBuy;
    public final TextView title;
    public final ImageView close;
    public final ImageView collectIcon;
    public final TextView collectText;
    public final LinearLayout bottomLayout;
    public final TabLayout tabLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView subtitle;
    public final LinearLayout bottomButtons;
    public final ImageView globalIcon;
    public final ImageView back;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    /**
     * Takes seventeen positional arguments in an order unrelated to the field order. Four
     * ImageViews (back, collectIcon, globalIcon, close) and five LinearLayouts share
     * types, so a swap compiles silently. Match each call against this list.
     */
    public MainPageBinding(FrameLayout root, TextView title, ImageView back, LinearLayout topBar,
                           TextView subtitle, LinearLayout leftLayout, LinearLayout rightLayout,
                           ImageView collectIcon, TextView collectText, RecyclerView recyclerView,
                           SmartRefreshLayout refreshLayout, RoundLinearLayout globalBuy, ImageView globalIcon,
                           LinearLayout bottomLayout, ImageView close, TabLayout tabLayout, LinearLayout bottomButtons) {
        this.root = root;
        this.title = title;
        this.back = back;
        this.topBar = topBar;
        this.subtitle = subtitle;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.collectIcon = collectIcon;
        this.collectText = collectText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.globalBuy = globalBuy;
        this.globalIcon = globalIcon;
        this.bottomLayout = bottomLayout;
        this.close = close;
        this.tabLayout = tabLayout;
        this.bottomButtons = bottomButtons;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
