/*
 * Holds a list card whose root is a RoundLinearLayout, with a list, a title and a footer layout,
 * all stored by the constructor; getRoot returns the rounded root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;

public final class RoundListBinding implements ViewBinding {
    public final RoundLinearLayout root;
    public final LinearLayout footerLayout;
    public final RecyclerView listView;
    public final TextView titleText;

    /**
     * Arguments come as list, title, then footer, an order that differs from the field
     * declarations.
     */
    public RoundListBinding(RoundLinearLayout root, RecyclerView listView, TextView titleText, LinearLayout footerLayout) {
        this.root = root;
        this.listView = listView;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
