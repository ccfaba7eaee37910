/*
 * Inflates layout_user_card and binds its LinearLayout root to a SuperTextView, top and bottom
 * containers, an avatar NiceImageView, and name, subtitle and value texts. inflate looks the views
 * up in that order, each inside the previous success, and builds the binding only when every one
 * is found. The first null sets id in its else branch for the shared NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.shehuan.niv.NiceImageView;
import com.torbera.wenzhougou.R;

public final class UserCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SuperTextView superTextView;
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final NiceImageView avatar;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView valueText;

    public UserCardBinding(LinearLayout rootView, SuperTextView superTextView, LinearLayout topContainer, LinearLayout bottomContainer,
            NiceImageView avatar, TextView nameText, TextView subtitleText, TextView valueText) {
        this.rootView = rootView;
        this.superTextView = superTextView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.avatar = avatar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public static UserCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // root is inflated unattached, with parent supplying layout params, and added by hand only
        // when attachToParent is true. This way the method keeps a handle to root itself. A true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_user_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // These ids are camelCase in the layout, unlike the snake_case ids in the other bindings,
        // so a rename in the layout must be matched here.
        SuperTextView superTextView = root.findViewById(R.id.superTextView);
        if (superTextView != null) {
            LinearLayout topContainer = root.findViewById(R.id.topContainer);
            if (topContainer != null) {
                LinearLayout bottomContainer = root.findViewById(R.id.bottomContainer);
                if (bottomContainer != null) {
                    NiceImageView avatar = root.findViewById(R.id.avatar);
                    if (avatar != null) {
                        TextView nameText = root.findViewById(R.id.nameText);
                        if (nameText != null) {
                            TextView subtitleText = root.findViewById(R.id.subtitleText);
                            if (subtitleText != null) {
                                TextView valueText = root.findViewById(R.id.valueText);
                                if (valueText != null) {
                                    return new UserCardBinding((LinearLayout) root, superTextView, topContainer, bottomContainer, avatar, nameText, subtitleText, valueText);
                                }
                                // Reached when every view except valueText was found. The outer
                                // else branches each set the id of the lookup that failed at their
                                // depth.
                                id = R.id.valueText;
                            } else {
                                id = R.id.subtitleText;
                            }
                        } else {
                            id = R.id.nameText;
                        }
                    } else {
                        id = R.id.avatar;
                    }
                } else {
                    id = R.id.bottomContainer;
                }
            } else {
                id = R.id.topContainer;
            }
        } else {
            id = R.id.superTextView;
        }
        // Example: with avatar missing, id is avatar and the message reads Missing required view
        // with ID: followed by a resource name ending in id/avatar.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
