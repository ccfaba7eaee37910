package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for a layout with three FlexboxLayout tag areas, a search input, two icons and seven
 * labels.
 */
public final class FlexTagsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout contentLayout;

    public final TextView titleView;

    public final FlexboxLayout tagsLayout;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final ImageView iconView;

    public final LinearLayout containerLayout;

    public final TextView hintView;

    public final AppCompatEditText searchInput;

    public final TextView fourthLabel;

    public final ImageView secondIconView;

    public final TextView fifthLabel;

    public final LinearLayout middleLayout;

    public final FlexboxLayout secondTagsLayout;

    public final FlexboxLayout thirdTagsLayout;

    public final TextView sixthLabel;

    public final LinearLayout bottomLayout;

    public final TextView seventhLabel;

    /**
     * Arguments are positional, and many share the types TextView, LinearLayout or FlexboxLayout.
     * A reordered call still compiles but silently wires the wrong views, so the order must match
     * the parameter list exactly.
     */
    public FlexTagsBinding(LinearLayout rootView, LinearLayout contentLayout, TextView titleView, FlexboxLayout tagsLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel, ImageView iconView, LinearLayout containerLayout, TextView hintView, AppCompatEditText searchInput, TextView fourthLabel, ImageView secondIconView, TextView fifthLabel, LinearLayout middleLayout, FlexboxLayout secondTagsLayout, FlexboxLayout thirdTagsLayout, TextView sixthLabel, LinearLayout bottomLayout, TextView seventhLabel) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.tagsLayout = tagsLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.hintView = hintView;
        this.searchInput = searchInput;
        this.fourthLabel = fourthLabel;
        this.secondIconView = secondIconView;
        this.fifthLabel = fifthLabel;
        this.middleLayout = middleLayout;
        this.secondTagsLayout = secondTagsLayout;
        this.thirdTagsLayout = thirdTagsLayout;
        this.sixthLabel = sixthLabel;
        this.bottomLayout = bottomLayout;
        this.seventhLabel = seventhLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
