package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list with a title, left and right labels, and a nested AppBarBinding header.
 */
public final class ListHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final RecyclerView listView;
    public final TextView leftText;
    public final AppBarBinding headerView;
    public final TextView rightText;

    /**
     * titleText, leftText and rightText share a type. titleText is second, and leftText and
     * rightText come last, so keep their positions.
     */
    public ListHeaderBinding(LinearLayout root, TextView titleText, AppBarBinding headerView, RecyclerView listView,
                             TextView leftText, TextView rightText) {
        this.root = root;
        this.titleText = titleText;
        this.headerView = headerView;
        this.listView = listView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
