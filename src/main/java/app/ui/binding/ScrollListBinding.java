package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A refreshable list page with a header, a rounded card, a footer and three images.
 */
public final class ScrollListBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout headerLayout;
    public final RoundLinearLayout cardLayout;
    public final TextView titleText;
    public final TextView leftText;
    public final TextView countText;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final RecyclerView listView;
    public final TextView rightText;
    public final ImageView iconImage;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    /**
     * Two argument names differ from their fields: contentLayout is stored as headerLayout, and
     * arrowImage is stored as iconImage. Fields are filled strictly by position, so the caller's
     * order must match this list.
     */
    public ScrollListBinding(LinearLayout root, ImageView imageOne, LinearLayout contentLayout, ImageView imageTwo,
                             TextView titleText, ImageView imageThree, RecyclerView listView, SmartRefreshLayout refreshLayout,
                             TextView countText, RoundLinearLayout cardLayout, TextView leftText, TextView rightText,
                             LinearLayout footerLayout, ImageView arrowImage, TextView footerText) {
        this.root = root;
        this.imageOne = imageOne;
        this.headerLayout = contentLayout;
        this.imageTwo = imageTwo;
        this.titleText = titleText;
        this.imageThree = imageThree;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.countText = countText;
        this.cardLayout = cardLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.footerLayout = footerLayout;
        this.iconImage = arrowImage;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
