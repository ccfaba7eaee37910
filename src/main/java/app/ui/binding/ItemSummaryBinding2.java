/*
 * Builds a summary row binding by finding seven required views under a LinearLayout root and
 * wrapping them. A missing view ends bind with a NullPointerException naming its resource, so no
 * partial binding is returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.torbera.wenzhougou.R;

/**
 * 作用：
 * 1. 直接引用布局中的控件，免去手动 findViewById。
 * View binding for its layout.
 * Provides direct access to the views in the layout.
 */
public final class ItemSummaryBinding2 implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout contentRow;

    public final ImageView avatarImage;

    public final TextView nameText2;

    public final TextView descText;

    public final TextView timeText2;

    public final TextView emptyHint;

    /**
     * The three TextViews before emptyHint are told apart only by position, so bind must pass them
     * in lookup order.
     */
    public ItemSummaryBinding2(LinearLayout rootView, RoundLinearLayout roundLayout,
            LinearLayout infoLayout, ImageView iconImage, TextView titleText, TextView subtitleText,
            TextView timeText, TextView emptyHint) {
        this.rootView = rootView;
        this.contentRow = infoLayout;
        this.avatarImage = iconImage;
        this.nameText2 = titleText;
        this.descText = subtitleText;
        this.timeText2 = timeText;
        this.emptyHint = emptyHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Expects a view inflated from the matching layout. findViewById searches rootView and its
     * descendants, and rootView must itself be a LinearLayout for the final cast.
     */
    public static ItemSummaryBinding2 bind(View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in order and the first null breaks out. For example, a null at
            // 2131362707 skips the text lookups with id still 2131362707.
            id = 2131362502;
            RoundLinearLayout roundLayout = rootView.findViewById(id);
            if (roundLayout == null) {
                break missingId;
            }

            id = 2131362563;
            LinearLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = 2131362707;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362950;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362952;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362954;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // This ID is read from the generated R class; the literal IDs above must equal the
            // values that class assigns to the same views.
            id = R.id.empty_hint;
            TextView emptyHint = rootView.findViewById(id);
            if (emptyHint == null) {
                break missingId;
            }

            // The cast succeeds only when the root is a LinearLayout; any other root throws
            // ClassCastException here.
            return new ItemSummaryBinding2((LinearLayout) rootView, roundLayout, infoLayout,
                    iconImage, titleText, subtitleText, timeText, emptyHint);
        }
        // Reached only through a break; getResourceName maps the recorded ID to its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
