/*
 * Binds a LinearLayout that holds a label TextView and an ImageView. bind looks up label_view,
 * then icon_view, under the given root and throws naming whichever is absent first. Otherwise it
 * casts the root and stores all three references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class LabelIconBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView labelView;

    public final ImageView iconView;

    public LabelIconBinding(LinearLayout rootView, TextView labelView, ImageView iconView) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static LabelIconBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.label_view;
            TextView labelView = view.findViewById(id);
            if (labelView == null) {
                break missingId;
            }
            // icon_view is also bound by other bindings in this package; R.id values are shared
            // app-wide, but findViewById searches only under this root, so the lookups do not
            // collide.
            id = R.id.icon_view;
            ImageView iconView = view.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            return new LabelIconBinding((LinearLayout) view, labelView, iconView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
