package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * 作用：
 * 1. 提供布局中控件的强引用。
 * View binding for its layout.
 * Provides direct access to all views in the layout.
 */
public final class ItemStatsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView captionText;

    public final TextView bodyText;

    public final TextView footerText;

    /**
     * titleText is stored as captionText and valueText as bodyText, while footerText keeps its
     * name. Both of the first two are TextViews, so their order matters.
     */
    public ItemStatsBinding(LinearLayout rootView, TextView titleText, TextView valueText,
            TextView footerText) {
        this.rootView = rootView;
        this.captionText = titleText;
        this.bodyText = valueText;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
