/*
 * Wraps a rating item with a FrameLayout root: title, subtitle and date TextViews, three
 * MaterialRatingBars and a remark TextView. inflate builds the tree, optionally attaches it, then
 * runs seven nested lookups. It constructs the binding only when all seven are found and otherwise
 * throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torbera.wenzhougou.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import androidx.viewbinding.ViewBinding;

public final class ItemRatingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final MaterialRatingBar ratingBar;
    public final MaterialRatingBar secondRatingBar;
    public final MaterialRatingBar thirdRatingBar;

    /**
     * Arguments are positional: the three MaterialRatingBars go to ratingBar, secondRatingBar and
     * thirdRatingBar in that order. Swapping two of them compiles but binds the wrong bar.
     */
    public ItemRatingBinding(FrameLayout rootView, TextView titleText, TextView subtitleText, TextView dateText, MaterialRatingBar ratingBar, MaterialRatingBar secondRatingBar, MaterialRatingBar thirdRatingBar, TextView remarkText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.ratingBar = ratingBar;
        this.secondRatingBar = secondRatingBar;
        this.thirdRatingBar = thirdRatingBar;
    }

    /**
     * parent supplies layout params only, and the manual addView runs before the lookups. A
     * missing ID therefore throws after the view is already in parent, and a true flag with a null
     * parent fails at addView.
     */
    public static ItemRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_rating, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId is advanced before each lookup so that it holds the first absent ID when the
        // checks fall through.
        int missingId = R.id.rating_title_text;
        // Title and subtitle use rating_-prefixed IDs, unlike date_text and remark_text.
        TextView titleText = (TextView) view.findViewById(R.id.rating_title_text);
        if (titleText != null) {
            missingId = R.id.rating_subtitle_text;
            TextView subtitleText = (TextView) view.findViewById(R.id.rating_subtitle_text);
            if (subtitleText != null) {
                missingId = R.id.date_text;
                TextView dateText = (TextView) view.findViewById(R.id.date_text);
                if (dateText != null) {
                    // The bar IDs are ratingBar, ratingBar1 and ratingBar2. They map in that order
                    // onto ratingBar, secondRatingBar and thirdRatingBar.
                    missingId = R.id.ratingBar;
                    MaterialRatingBar ratingBar = (MaterialRatingBar) view.findViewById(R.id.ratingBar);
                    if (ratingBar != null) {
                        missingId = R.id.ratingBar1;
                        MaterialRatingBar secondRatingBar = (MaterialRatingBar) view.findViewById(R.id.ratingBar1);
                        if (secondRatingBar != null) {
                            missingId = R.id.ratingBar2;
                            MaterialRatingBar thirdRatingBar = (MaterialRatingBar) view.findViewById(R.id.ratingBar2);
                            if (thirdRatingBar != null) {
                                // remark_text is the seventh required ID; without it inflate
                                // throws even though every other view was found.
                                missingId = R.id.remark_text;
                                TextView remarkText = (TextView) view.findViewById(R.id.remark_text);
                                if (remarkText != null) {
                                    // The root cast requires a FrameLayout at the top of the
                                    // layout.
                                    return new ItemRatingBinding((FrameLayout) view, titleText, subtitleText, dateText, ratingBar, secondRatingBar, thirdRatingBar, remarkText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ratingBar1 is missing, missingId stays R.id.ratingBar1 and the message ends
        // with that resource name.
        String id = view.getResources().getResourceName(missingId);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
