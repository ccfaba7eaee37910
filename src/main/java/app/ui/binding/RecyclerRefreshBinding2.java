package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a list screen: a header, a RecyclerView inside a SmartRefreshLayout, and a footer
 * with count, price and action texts.
 */
public final class RecyclerRefreshBinding2 implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout headerLayout;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Views of the included layout are reached through this nested binding, not through fields of
     * this class.
     */
    public final AppBarBinding includedBinding;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView countView;

    public final TextView priceView;

    public final TextView actionView;

    public final LinearLayout footerLayout;

    /**
     * Several arguments share the type TextView. Swapping two of them still compiles but binds the
     * wrong views, so keep the order in step with the parameters.
     */
    public RecyclerRefreshBinding2(LinearLayout rootView, LinearLayout headerLayout, ImageView iconView, TextView titleView, TextView subtitleView, AppBarBinding includedBinding, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView countView, TextView priceView, TextView statusView, TextView actionView, LinearLayout footerLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.includedBinding = includedBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.countView = countView;
        this.priceView = priceView;
        this.actionView = actionView;
        this.footerLayout = footerLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
