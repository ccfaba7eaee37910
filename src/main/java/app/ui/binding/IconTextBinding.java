/*
 * Gives typed access to the icon_text layout, a LinearLayout root with an icon image and a title
 * text. inflate creates the layout and passes the root to bind, which looks up the icon and then
 * the title and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class IconTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconImage;
    public final TextView titleText;

    public IconTextBinding(LinearLayout root, ImageView iconImage, TextView titleText) {
        this.rootView = root;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static IconTextBinding bind(View view) {
        // Holds the ID of the lookup in progress so the message below can name the one that came
        // back null.
        int id;
        missingId: {
            id = R.id.icon_image;
            ImageView iconImage = view.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = view.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            // Reached only when both lookups succeed; a root that is not a LinearLayout fails the
            // cast with ClassCastException instead of the NullPointerException below.
            return new IconTextBinding((LinearLayout) view, iconImage, titleText);
        }
        // For example, if icon_image is present and title_text missing, id was last set to
        // title_text's ID and that name appears in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, not parent;
        // the add to parent is done separately before binding.
        View view = inflater.inflate(R.layout.icon_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
