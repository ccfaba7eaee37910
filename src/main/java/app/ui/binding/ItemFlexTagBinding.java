/*
 * Holds a LinearLayout root with a tag row, name and value texts, two FlexboxLayouts and four
 * ordered TextViews. The constructor stores the references as given without checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFlexTagBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout tagLayout;
    public final TextView nameText;
    public final TextView valueText;
    public final FlexboxLayout tagFlexbox;
    public final FlexboxLayout optionFlexbox;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * The TextView parameter view sits between optionFlexbox and firstText. Because all five of
     * these are TextViews, an argument list shifted by one position compiles but fills each text
     * field with its neighbour.
     */
    public ItemFlexTagBinding(LinearLayout rootView, LinearLayout tagLayout, TextView nameText, TextView valueText, FlexboxLayout tagFlexbox, FlexboxLayout optionFlexbox, TextView view, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        this.rootView = rootView;
        this.tagLayout = tagLayout;
        this.nameText = nameText;
        this.valueText = valueText;
        this.tagFlexbox = tagFlexbox;
        this.optionFlexbox = optionFlexbox;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
