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
    public final SmartRefreshLayout refreshLayout;

    /**
     * refreshLayout comes before scrollView here, the reverse of their field order.
     */
    public RefreshScrollBinding2(LinearLayout root, TextView emptyText, AppBarBinding headerPanel, SmartRefreshLayout refreshLayout, ScrollView scrollView) {
        this.root = root;
        this.headerPanel = headerPanel;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
