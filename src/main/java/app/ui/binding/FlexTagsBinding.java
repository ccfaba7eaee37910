package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import com.torbera.wenzhougou.R;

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

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static FlexTagsBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = view.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.title_view;
            TextView titleView = view.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tags_layout;
            FlexboxLayout tagsLayout = view.findViewById(id);
            if (tagsLayout == null) {
                break missingId;
            }
            id = R.id.first_label;
            TextView firstLabel = view.findViewById(id);
            if (firstLabel == null) {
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
            id = R.id.icon_view;
            ImageView iconView = view.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.container_layout;
            LinearLayout containerLayout = view.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.hint_view;
            TextView hintView = view.findViewById(id);
            if (hintView == null) {
                break missingId;
            }
            id = R.id.search_input;
            AppCompatEditText searchInput = view.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.fourth_label;
            TextView fourthLabel = view.findViewById(id);
            if (fourthLabel == null) {
                break missingId;
            }
            id = R.id.second_icon_view;
            ImageView secondIconView = view.findViewById(id);
            if (secondIconView == null) {
                break missingId;
            }
            id = R.id.fifth_label;
            TextView fifthLabel = view.findViewById(id);
            if (fifthLabel == null) {
                break missingId;
            }
            id = R.id.middle_layout;
            LinearLayout middleLayout = view.findViewById(id);
            if (middleLayout == null) {
                break missingId;
            }
            id = R.id.second_tags_layout;
            FlexboxLayout secondTagsLayout = view.findViewById(id);
            if (secondTagsLayout == null) {
                break missingId;
            }
            id = R.id.third_tags_layout;
            FlexboxLayout thirdTagsLayout = view.findViewById(id);
            if (thirdTagsLayout == null) {
                break missingId;
            }
            id = R.id.sixth_label;
            TextView sixthLabel = view.findViewById(id);
            if (sixthLabel == null) {
                break missingId;
            }
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = view.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.seventh_label;
            TextView seventhLabel = view.findViewById(id);
            if (seventhLabel == null) {
                break missingId;
            }
            return new FlexTagsBinding((LinearLayout) view, contentLayout, titleView, tagsLayout, firstLabel, secondLabel, thirdLabel, iconView, containerLayout, hintView, searchInput, fourthLabel, secondIconView, fifthLabel, middleLayout, secondTagsLayout, thirdTagsLayout, sixthLabel, bottomLayout, seventhLabel);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
