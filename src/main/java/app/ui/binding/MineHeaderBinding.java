/*
 * Holds the views of a header under a LinearLayout root: a SuperTextView header, four item text
 * views, an icon, a label and two inner LinearLayout containers. The caller passes each view to
 * the constructor, which stores it in the matching public final field. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;

public final class MineHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SuperTextView headerView;
    public final TextView itemOne;
    public final TextView itemTwo;
    public final TextView itemThree;
    public final ImageView iconView;
    public final TextView itemFour;
    public final LinearLayout containerOne;
    public final TextView labelText;
    public final LinearLayout containerTwo;

    public MineHeaderBinding(LinearLayout rootView, SuperTextView headerView, TextView itemOne,
            TextView itemTwo, TextView itemThree, ImageView iconView, TextView itemFour,
            LinearLayout containerOne, TextView labelText, LinearLayout containerTwo) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.iconView = iconView;
        this.itemFour = itemFour;
        this.containerOne = containerOne;
        this.labelText = labelText;
        this.containerTwo = containerTwo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
