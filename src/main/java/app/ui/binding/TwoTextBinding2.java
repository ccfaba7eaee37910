/*
 * Gives typed access to the two_text2 layout, a LinearLayout root with left and right texts.
 * inflate creates the layout and passes its root to bind, which looks up the left text and then
 * the right, and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class TwoTextBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final TextView leftText;
    public final TextView rightText;

    public TwoTextBinding2(LinearLayout root, TextView leftText, TextView rightText) {
        this.root = root;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static TwoTextBinding2 bind(View view) {
        // Holds the ID of the current lookup so the message can name the one that failed.
        int id;
        missingId: {
            id = R.id.left_text;
            TextView leftText = view.findViewById(id);
            if (leftText == null) {
                break missingId;
            }
            id = R.id.right_text;
            TextView rightText = view.findViewById(id);
            if (rightText == null) {
                break missingId;
            }
            // Both texts were found; the cast throws ClassCastException if the bound view is not a
            // LinearLayout.
            return new TwoTextBinding2((LinearLayout) view, leftText, rightText);
        }
        // With left_text present and right_text absent, id was last set to right_text's ID, so
        // that name is reported.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static TwoTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the new root comes back rather than parent; adding it is done
        // separately.
        View view = inflater.inflate(R.layout.two_text2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
