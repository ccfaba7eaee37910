/*
 * Binds a list screen from R.layout.recycler_refresh2. The layout has a header with icon, title
 * and subtitle, an included bar bound through AppBarBinding, a RecyclerView, a SmartRefreshLayout,
 * and a footer area with count, price and action texts. inflate creates the layout unattached,
 * optionally adds it to the parent, and calls bind. bind resolves each id in order and throws
 * naming the first one missing; partway through, it builds the nested AppBarBinding from the
 * included view. The constructor then stores everything.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.torbera.wenzhougou.R;

public final class RecyclerRefreshBinding2 implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout headerLayout;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * A nested binding rather than a view; the bar's own views are reached through it, and it is
     * built by AppBarBinding.bind during this class's bind.
     */
    public final AppBarBinding includedBinding;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView countView;

    public final TextView priceView;

    public final TextView actionView;

    public final LinearLayout footerLayout;

    /**
     * Stores references only; includedBinding must already be bound, as bind does before calling
     * here.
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

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static RecyclerRefreshBinding2 bind(View view) {
        int id;
        missingId: {
            id = R.id.header_layout;
            LinearLayout headerLayout = view.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.icon_view;
            ImageView iconView = view.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.title_view;
            TextView titleView = view.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.subtitle_view;
            TextView subtitleView = view.findViewById(id);
            if (subtitleView == null) {
                break missingId;
            }
            id = R.id.included_binding;
            // Looked up as a plain View, so any root type of the included layout is accepted;
            // AppBarBinding.bind then resolves its children.
            View includedBindingView = view.findViewById(id);
            if (includedBindingView == null) {
                break missingId;
            }
            // Runs before recycler_view is checked, so an exception from AppBarBinding.bind leaves
            // this method before any later id here is examined.
            AppBarBinding includedBinding = AppBarBinding.bind(includedBindingView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = view.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.count_view;
            TextView countView = view.findViewById(id);
            if (countView == null) {
                break missingId;
            }
            id = R.id.price_view;
            TextView priceView = view.findViewById(id);
            if (priceView == null) {
                break missingId;
            }
            id = R.id.status_view;
            TextView statusView = view.findViewById(id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.action_view;
            TextView actionView = view.findViewById(id);
            if (actionView == null) {
                break missingId;
            }
            id = R.id.footer_layout;
            LinearLayout footerLayout = view.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }
            // includedBinding is passed as a binding object while every other argument is a view;
            // the order matches the constructor's parameter list.
            return new RecyclerRefreshBinding2((LinearLayout) view, headerLayout, iconView, titleView, subtitleView, includedBinding, recyclerView, refreshLayout, countView, priceView, statusView, actionView, footerLayout);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static RecyclerRefreshBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the parent only supplies layout params; adding to
        // it happens in the branch below, before bind runs.
        View view = inflater.inflate(R.layout.recycler_refresh2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
