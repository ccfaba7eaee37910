/*
 * Gives typed access to the scroll_list layout. Its LinearLayout root holds three images, a header
 * layout, a rounded card, title, count, left, right and footer texts, a footer layout, a list with
 * a refresh layout, and an icon. inflate creates the layout and passes its root to bind, which
 * looks up fourteen children in constructor order and throws naming the first missing ID. Two
 * children are stored under other names, so a field name does not always match the ID it came
 * from.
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

import com.flyco.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.torbera.wenzhougou.R;

public final class ScrollListBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout headerLayout;
    public final RoundLinearLayout cardLayout;
    public final TextView titleText;
    public final TextView leftText;
    public final TextView countText;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final RecyclerView listView;
    public final TextView rightText;
    public final ImageView iconImage;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    /**
     * Fifteen positional arguments, with four ImageViews and five TextViews scattered among them.
     * A swap between two of the same type compiles and binds the wrong view, so match calls
     * against this list and against the argument list in bind.
     */
    public ScrollListBinding(LinearLayout root, ImageView imageOne, LinearLayout contentLayout, ImageView imageTwo,
                             TextView titleText, ImageView imageThree, RecyclerView listView, SmartRefreshLayout refreshLayout,
                             TextView countText, RoundLinearLayout cardLayout, TextView leftText, TextView rightText,
                             LinearLayout footerLayout, ImageView arrowImage, TextView footerText) {
        this.root = root;
        this.imageOne = imageOne;
        // The view found by content_layout's ID is kept as headerLayout.
        this.headerLayout = contentLayout;
        this.imageTwo = imageTwo;
        this.titleText = titleText;
        this.imageThree = imageThree;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.countText = countText;
        this.cardLayout = cardLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.footerLayout = footerLayout;
        // Likewise, the view found by arrow_image's ID is kept as iconImage.
        this.iconImage = arrowImage;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static ScrollListBinding bind(View view) {
        // Updated before each of the fourteen lookups so the error path can name the one that
        // failed.
        int id;
        // Any break leaves the block and skips the return, so control reaches the error path only
        // when a lookup returned null.
        missingId: {
            id = R.id.image_one;
            ImageView imageOne = view.findViewById(id);
            if (imageOne == null) {
                break missingId;
            }
            id = R.id.content_layout;
            LinearLayout contentLayout = view.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.image_two;
            ImageView imageTwo = view.findViewById(id);
            if (imageTwo == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = view.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.image_three;
            ImageView imageThree = view.findViewById(id);
            if (imageThree == null) {
                break missingId;
            }
            id = R.id.list_view;
            RecyclerView listView = view.findViewById(id);
            if (listView == null) {
                break missingId;
            }
            // Found by ID like the other children, so the refresh layout must be a descendant of
            // the root, since the root itself is cast to LinearLayout.
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = view.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView countText = view.findViewById(id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.card_layout;
            RoundLinearLayout cardLayout = view.findViewById(id);
            if (cardLayout == null) {
                break missingId;
            }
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
            id = R.id.footer_layout;
            LinearLayout footerLayout = view.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.arrow_image;
            ImageView arrowImage = view.findViewById(id);
            if (arrowImage == null) {
                break missingId;
            }
            id = R.id.footer_text;
            TextView footerText = view.findViewById(id);
            if (footerText == null) {
                break missingId;
            }
            // Arguments go in lookup order, which is also constructor order; the root cast throws
            // ClassCastException if the view is not a LinearLayout.
            return new ScrollListBinding((LinearLayout) view, imageOne, contentLayout, imageTwo, titleText, imageThree, listView, refreshLayout, countText, cardLayout, leftText, rightText, footerLayout, arrowImage, footerText);
        }
        // For example, if card_layout is missing, the first eight lookups succeeded and id was
        // last set to card_layout's ID, so its full resource name ends the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static ScrollListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, comes back; parent only supplies
        // layout params and the add is done separately.
        View view = inflater.inflate(R.layout.scroll_list, parent, false);
        // Adding before bind means a missing child throws after the root is already in parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
