/*
 * Binds a header layout by looking up a title, icon and subtitle under a ConstraintLayout root,
 * and throws a NullPointerException naming the first ID that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemHeaderBinding(ConstraintLayout rootView, AppCompatTextView titleText, ImageView iconImage,
            TextView subtitleText, ConstraintLayout rootLayout) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in order and stop at the first null, so id always holds the ID of the
            // missing view when the block is left.
            id = 2131361927;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362431;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362448;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout; a root of another type throws
            // ClassCastException rather than the missing-view error.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

            return new ItemHeaderBinding(constraintLayout2,
                    titleText, iconImage, subtitleText, constraintLayout2);
        }
        // getResourceName turns the failing ID back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
