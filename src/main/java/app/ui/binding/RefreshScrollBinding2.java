package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Wraps a SmartRefreshLayout, a ScrollView and a nested AppBarBinding header under a LinearLayout
 * root.
 */
public final class RefreshScrollBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final ScrollView scrollView;
    public final AppBarBinding headerPanel;
    /**
     * The same header as headerPanel, under the name most screens read.
     */
    public final AppBarBinding titleBar;
    public final SmartRefreshLayout refreshLayout;
    /**
     * The one child of scrollView, a LinearLayout that screens put their content into.
     */
    public final LinearLayout contentLayout;

    /**
     * refreshLayout comes before scrollView here, the reverse of their field order.
     */
    public RefreshScrollBinding2(LinearLayout root, TextView emptyText, AppBarBinding headerPanel, SmartRefreshLayout refreshLayout, ScrollView scrollView) {
        this.root = root;
        this.headerPanel = headerPanel;
        this.titleBar = headerPanel;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.contentLayout = (LinearLayout) scrollView.getChildAt(0);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
