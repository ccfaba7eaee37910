/*
 * Binds a screen built from R.layout.main_tabs: a content FrameLayout, a rounded tab bar with four
 * icons and three labels, and a TabLayout. inflate creates the layout unattached, optionally adds
 * it to the parent, and passes it to bind. bind looks up each id in a fixed order and throws
 * naming the first one missing. Otherwise it casts the root to LinearLayout and stores every
 * reference through the constructor.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.tabs.TabLayout;

import com.torbera.wenzhougou.R;

public final class MainTabsBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * The icons and labels are separate fields. bind reads them interleaved (first_icon,
     * content_frame, tab_bar, second_icon, first_label, third_icon, fourth_icon, second_label,
     * third_label, tab_layout), so the lookup order, not the field order, decides which missing id
     * is reported.
     */
    public final ImageView firstIcon;

    public final FrameLayout contentFrame;

    public final RoundLinearLayout tabBar;

    public final ImageView secondIcon;

    public final TextView firstLabel;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    /**
     * TabLayout from tab_layout; the icons and labels above are separate views, and nothing in
     * this class links them to its tabs.
     */
    public final TabLayout tabLayout;

    /**
     * Stores the references with no checks; ImageView and TextView parameters alternate, so match
     * each argument by position when editing.
     */
    public MainTabsBinding(LinearLayout rootView, ImageView firstIcon, FrameLayout contentFrame, RoundLinearLayout tabBar, ImageView secondIcon, TextView firstLabel, ImageView thirdIcon, ImageView fourthIcon, TextView secondLabel, TextView thirdLabel, TabLayout tabLayout) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.contentFrame = contentFrame;
        this.tabBar = tabBar;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static MainTabsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.first_icon;
            ImageView firstIcon = view.findViewById(id);
            if (firstIcon == null) {
                break missingId;
            }
            id = R.id.content_frame;
            FrameLayout contentFrame = view.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }
            id = R.id.tab_bar;
            RoundLinearLayout tabBar = view.findViewById(id);
            if (tabBar == null) {
                break missingId;
            }
            id = R.id.second_icon;
            ImageView secondIcon = view.findViewById(id);
            if (secondIcon == null) {
                break missingId;
            }
            // first_label is also bound in FlexTagsBinding; the int is the same, but each lookup
            // is scoped to its own root.
            id = R.id.first_label;
            TextView firstLabel = view.findViewById(id);
            if (firstLabel == null) {
                break missingId;
            }
            id = R.id.third_icon;
            ImageView thirdIcon = view.findViewById(id);
            if (thirdIcon == null) {
                break missingId;
            }
            id = R.id.fourth_icon;
            ImageView fourthIcon = view.findViewById(id);
            if (fourthIcon == null) {
                break missingId;
            }
            id = R.id.second_label;
            TextView secondLabel = view.findViewById(id);
            if (secondLabel == null) {
                break missingId;
            }
            id = R.id.third_label;
            TextView thirdLabel = view.findViewById(id);
            if (thirdLabel == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = view.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            return new MainTabsBinding((LinearLayout) view, firstIcon, contentFrame, tabBar, secondIcon, firstLabel, thirdIcon, fourthIcon, secondLabel, thirdLabel, tabLayout);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static MainTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root; attaching is
        // left to the branch below.
        View view = inflater.inflate(R.layout.main_tabs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
