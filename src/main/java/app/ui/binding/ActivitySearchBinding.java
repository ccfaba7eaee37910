package app.ui.binding;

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

/**
 * Holds the search screen views, including searchInput with clearImage, tagFlexbox and
 * selectedFlexbox, a NiceSpinner and recyclerList.
 */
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
     * A ScrollView argument sits between recyclerList and searchInput. It has no field, but
     * positional callers must still pass it in that slot.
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
}
