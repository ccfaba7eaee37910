/*
 * Gives typed access to the views of the action_list layout: a LinearLayout root holding a title,
 * an action button, a list, an icon and a count text. inflate builds the layout and passes its
 * root to bind. bind finds each child by ID in a fixed order and constructs the holder only when
 * all five exist; otherwise it throws. Every field is final and set once in the constructor.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;

import com.torbera.wenzhougou.R;

public final class ActionListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SuperTextView actionButton;
    public final TextView titleText;
    public final ImageView iconImage;
    public final RecyclerView listView;
    public final TextView countText;

    public ActionListBinding(LinearLayout root, TextView titleText, SuperTextView actionButton, RecyclerView listView,
                             ImageView iconImage, TextView countText) {
        this.rootView = root;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.listView = listView;
        this.iconImage = iconImage;
        this.countText = countText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static ActionListBinding bind(View view) {
        // Reassigned just before each lookup, so after a break it still holds the ID whose lookup
        // returned null.
        int id;
        // The labeled block does the work of nested ifs: any break jumps to the error path below,
        // while reaching the return skips it.
        missingId: {
            id = R.id.title_text;
            TextView titleText = view.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.action_button;
            SuperTextView actionButton = view.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.list_view;
            RecyclerView listView = view.findViewById(id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.icon_image;
            ImageView iconImage = view.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView countText = view.findViewById(id);
            if (countText == null) {
                break missingId;
            }
            // The root cast is checked only at run time, so a root of another type throws
            // ClassCastException here even though every child was found.
            return new ActionListBinding((LinearLayout) view, titleText, actionButton, listView, iconImage, countText);
        }
        // Reached only through a break. If title_text exists but action_button does not, id was
        // last set to action_button's ID, so getResourceName yields that view's full resource name
        // for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static ActionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the new root rather than parent;
        // parent only supplies layout params, and the add happens by hand below.
        View view = inflater.inflate(R.layout.action_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
