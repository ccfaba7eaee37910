/*
 * Inflates the item_order layout and gives typed access to its LinearLayout root and six children:
 * a styled text, an image, and name, price, count and status texts. Other holders here pair
 * inflate with a separate bind; this inflate does its own lookups through nested ifs. It builds
 * the holder only when every child is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.R;

public final class ItemOrderBinding2 implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView statusText;
    public final SuperTextView superText;

    public ItemOrderBinding2(LinearLayout root, SuperTextView superText, ImageView imageView, TextView nameText, TextView priceText, TextView countText, TextView statusText) {
        this.rootView = root;
        this.superText = superText;
        this.imageView = imageView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemOrderBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false as attachToRoot makes inflate return the new root; parent, when given,
        // only supplies layout params.
        View view = inflater.inflate(R.layout.item_order, parent, false);
        // The add happens before any lookup, so if a child is missing the root has already joined
        // parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(view);
        }
        // id holds the view being looked up, so the error names the first missing one
        int id = R.id.superText;
        SuperTextView superText = view.findViewById(R.id.superText);
        if (superText != null) {
            id = R.id.imageView;
            ImageView imageView = view.findViewById(R.id.imageView);
            if (imageView != null) {
                id = R.id.nameText;
                TextView nameText = view.findViewById(R.id.nameText);
                if (nameText != null) {
                    id = R.id.priceText;
                    TextView priceText = view.findViewById(R.id.priceText);
                    if (priceText != null) {
                        id = R.id.countText;
                        TextView countText = view.findViewById(R.id.countText);
                        if (countText != null) {
                            id = R.id.statusText;
                            TextView statusText = view.findViewById(R.id.statusText);
                            if (statusText != null) {
                                // Reached only after six non-null lookups. The arguments follow
                                // constructor order, and the root cast throws ClassCastException
                                // if the layout's root is not a LinearLayout.
                                return new ItemOrderBinding2((LinearLayout) view, superText, imageView, nameText, priceText, countText, statusText);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. If nameText is missing, for example, the first two
        // lookups succeeded and id was set to R.id.nameText, so that resource name ends the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
