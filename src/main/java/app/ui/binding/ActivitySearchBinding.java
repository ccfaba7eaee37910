/*
 * Holds the search screen's views: a title, a search row with input and clear icon, two
 * FlexboxLayouts, a RecyclerView, a filter row with a NiceSpinner and an arrow icon. inflate
 * builds the tree and passes it to bind. bind checks eleven child IDs in order inside a labelled
 * block and returns a binding only if all of them resolve. If any lookup fails, control leaves the
 * block and an exception names the ID that failed.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import org.angmarch.views.NiceSpinner;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class ActivitySearchBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final LinearLayout searchLayout;
    public final FlexboxLayout tagFlexbox;
    public final RecyclerView recyclerList;
    public final EditText searchInput;
    public final ImageView clearImage;
    public final LinearLayout filterLayout;
    public final FlexboxLayout selectedFlexbox;
    public final NiceSpinner spinner;
    public final ImageView arrowImage;

    /**
     * Arguments are positional: two LinearLayouts, two FlexboxLayouts and two ImageViews sit among
     * the others. Swapping a same-typed pair compiles but binds the wrong views.
     */
    public ActivitySearchBinding(LinearLayout rootView, TextView titleText, LinearLayout searchLayout, FlexboxLayout tagFlexbox, RecyclerView recyclerList, ScrollView view, EditText searchInput, ImageView clearImage, LinearLayout filterLayout, FlexboxLayout selectedFlexbox, NiceSpinner spinner, ImageView arrowImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.searchLayout = searchLayout;
        this.tagFlexbox = tagFlexbox;
        this.recyclerList = recyclerList;
        this.searchInput = searchInput;
        this.clearImage = clearImage;
        this.filterLayout = filterLayout;
        this.selectedFlexbox = selectedFlexbox;
        this.spinner = spinner;
        this.arrowImage = arrowImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static ActivitySearchBinding bind(View view) {
        // id is assigned before every lookup, so when a break leaves the block it still holds the
        // failing ID. The return at the end of the block is the only normal exit.
        int id;
        missingId: {
            id = R.id.title_text;
            // findViewById infers its type from the variable being assigned. A different view
            // class at this ID throws ClassCastException here, not the missing-view exception.
            TextView titleText = view.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.search_layout;
            LinearLayout searchLayout = view.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }
            id = R.id.tag_flexbox;
            FlexboxLayout tagFlexbox = view.findViewById(id);
            if (tagFlexbox == null) {
                break missingId;
            }
            id = R.id.recycler_list;
            RecyclerView recyclerList = view.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }
            // scroll_view must exist for bind to succeed, in the same way as the stored views.
            id = R.id.scroll_view;
            ScrollView scrollView = view.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.search_input;
            EditText searchInput = view.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.clear_image;
            ImageView clearImage = view.findViewById(id);
            if (clearImage == null) {
                break missingId;
            }
            id = R.id.filter_layout;
            LinearLayout filterLayout = view.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }
            id = R.id.selected_flexbox;
            FlexboxLayout selectedFlexbox = view.findViewById(id);
            if (selectedFlexbox == null) {
                break missingId;
            }
            id = R.id.spinner;
            NiceSpinner spinner = view.findViewById(id);
            if (spinner == null) {
                break missingId;
            }
            id = R.id.arrow_image;
            ImageView arrowImage = view.findViewById(id);
            if (arrowImage == null) {
                break missingId;
            }
            // The root cast requires a LinearLayout.
            return new ActivitySearchBinding((LinearLayout) view, titleText, searchLayout, tagFlexbox, recyclerList, scrollView, searchInput, clearImage, filterLayout, selectedFlexbox, spinner, arrowImage);
        }
        // The String reuses the label's name. Labels and variables live in separate namespaces, so
        // this compiles. Example: a layout without spinner leaves id at R.id.spinner, and the
        // message names that entry.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params and attaches by hand before bind. If bind
        // throws, the view has already been added to parent.
        View view = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
