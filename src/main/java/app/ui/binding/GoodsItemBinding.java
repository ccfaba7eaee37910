/*
 * Inflates the goods_item layout and binds its LinearLayout root to an icon and three text views.
 * inflate checks each required view in a nested chain, and the innermost success builds the
 * binding. Every else branch records the id that was missing, so one shared throw can name it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class GoodsItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public GoodsItemBinding(LinearLayout rootView, ImageView iconView, TextView titleText,
            TextView subtitleText, TextView valueText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public static GoodsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching, then adding root by hand, keeps root as the inflated
        // layout; inflate with attach set to true would return the parent instead. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        ImageView iconView = root.findViewById(R.id.icon_view);
        if (iconView != null) {
            TextView titleText = root.findViewById(R.id.title_text);
            if (titleText != null) {
                TextView subtitleText = root.findViewById(R.id.subtitle_text);
                if (subtitleText != null) {
                    TextView valueText = root.findViewById(R.id.value_text);
                    if (valueText != null) {
                        return new GoodsItemBinding((LinearLayout) root, iconView, titleText, subtitleText, valueText);
                    }
                    // Reached only when the icon, title and subtitle were found but value_text was
                    // not. The outer branches set the earlier ids in the same way.
                    id = R.id.value_text;
                } else {
                    id = R.id.subtitle_text;
                }
            } else {
                id = R.id.title_text;
            }
        } else {
            id = R.id.icon_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
