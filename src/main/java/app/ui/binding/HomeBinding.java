/*
 * Holds the home screen's views: a LinearLayout root, a banner, a countdown view, a tab layout, a
 * title and a more text, a content layout and three lists. Each constructor argument goes into the
 * field of the same name, and getRoot returns the root; no lookups happen here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.common.widget.YJCountDownView;
import com.youth.banner.Banner;

public final class HomeBinding implements ViewBinding {
    public final LinearLayout root;
    public final Banner banner;
    public final YJCountDownView countDownView;
    public final TabLayout tabLayout;
    public final TextView moreText;
    public final RecyclerView firstList;
    public final TextView titleText;
    public final RecyclerView secondList;
    public final LinearLayout contentLayout;
    public final RecyclerView thirdList;

    /**
     * The three RecyclerView arguments firstList, secondList and thirdList share a type and are
     * split by moreText. A swap among them compiles but makes each list field point at another
     * list, so keep their positions when editing a call.
     */
    public HomeBinding(LinearLayout root, Banner banner, YJCountDownView countDownView, TextView titleText,
                       LinearLayout contentLayout, RecyclerView firstList, TextView moreText, RecyclerView secondList,
                       RecyclerView thirdList, TabLayout tabLayout) {
        this.root = root;
        this.banner = banner;
        this.countDownView = countDownView;
        this.tabLayout = tabLayout;
        this.moreText = moreText;
        this.firstList = firstList;
        this.titleText = titleText;
        this.secondList = secondList;
        this.contentLayout = contentLayout;
        this.thirdList = thirdList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
