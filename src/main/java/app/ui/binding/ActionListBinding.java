package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;

/**
 * Title, icon, count, action button and a RecyclerView under a LinearLayout root.
 */
public final class ActionListBinding implements ViewBinding {
    public final LinearLayout root;
    public final SuperTextView actionButton;
    public final TextView titleText;
    public final ImageView iconImage;
    public final RecyclerView listView;
    public final TextView countText;

    /**
     * titleText comes first, then actionButton, unlike the field order. titleText and countText
     * share a type, so only position separates them.
     */
    public ActionListBinding(LinearLayout root, TextView titleText, SuperTextView actionButton, RecyclerView listView,
                             ImageView iconImage, TextView countText) {
        this.root = root;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.listView = listView;
        this.iconImage = iconImage;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
