package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a screen with a SmartRefreshLayout and two SuperTextView buttons. Fields expose the
 * avatar, the title, both buttons and the refresh layout.
 */
public final class RefreshScrollBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView avatarView;

    public final TextView titleView;

    public final SuperTextView firstButton;

    public final SuperTextView secondButton;

    public final SmartRefreshLayout refreshLayout;

    public RefreshScrollBinding(LinearLayout rootView, ImageView avatarView, TextView titleView, SuperTextView firstButton, SuperTextView secondButton, SmartRefreshLayout refreshLayout, ScrollView fifthView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Returns the outer LinearLayout, not the refresh layout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
