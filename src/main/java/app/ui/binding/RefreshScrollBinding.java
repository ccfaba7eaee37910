/*
 * Binds R.layout.refresh_scroll: an avatar ImageView, a title, two SuperTextView buttons and a
 * SmartRefreshLayout, with a ScrollView under fifth_view also required. inflate builds the layout
 * unattached, optionally adds it to the parent, and then calls bind. bind looks up each id in
 * order and throws naming the first one not found before it casts the root.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.torbera.wenzhougou.R;

public final class RefreshScrollBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView avatarView;

    public final TextView titleView;

    /**
     * Typed as SuperTextView, so first_button and second_button must be declared with that class
     * in the layout; any other class there fails the typed assignment in bind with
     * ClassCastException.
     */
    public final SuperTextView firstButton;

    public final SuperTextView secondButton;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the given references unchanged; bind is what guarantees they are non-null.
     */
    public RefreshScrollBinding(LinearLayout rootView, ImageView avatarView, TextView titleView, SuperTextView firstButton, SuperTextView secondButton, SmartRefreshLayout refreshLayout, ScrollView fifthView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static RefreshScrollBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.avatar_view;
            ImageView avatarView = view.findViewById(id);
            if (avatarView == null) {
                break missingId;
            }
            id = R.id.title_view;
            TextView titleView = view.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.first_button;
            SuperTextView firstButton = view.findViewById(id);
            if (firstButton == null) {
                break missingId;
            }
            id = R.id.second_button;
            SuperTextView secondButton = view.findViewById(id);
            if (secondButton == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = view.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            // fifth_view must be a ScrollView or a subclass; it is checked last, so it is reported
            // only when every earlier id was found.
            id = R.id.fifth_view;
            ScrollView fifthView = view.findViewById(id);
            if (fifthView == null) {
                break missingId;
            }
            return new RefreshScrollBinding((LinearLayout) view, avatarView, titleView, firstButton, secondButton, refreshLayout, fifthView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static RefreshScrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params; the flag below decides
        // whether it is added before bind checks it.
        View view = inflater.inflate(R.layout.refresh_scroll, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
