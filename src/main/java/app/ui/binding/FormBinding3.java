/*
 * Holds the form's views: a LinearLayout root, a clearable input, six labels, a toggle switch, a
 * submit button, hint and error texts, and a footer layout with its text. The constructor copies
 * each argument into the field of the same name and getRoot returns the root. No view is looked up
 * here, so callers pass views already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.common.widget.YJClearEditView;

public final class FormBinding3 implements ViewBinding {
    public final LinearLayout root;
    public final YJClearEditView searchInput;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final SwitchCompat toggleSwitch;
    public final TextView errorText;
    public final TextView hintText;
    public final SuperTextView submitButton;
    public final LinearLayout footerLayout;
    public final TextView footerText;

    /**
     * Nine TextView arguments are passed in this list. hintText and errorText come after
     * submitButton, in the reverse of their field order, so a swapped pair compiles and binds the
     * wrong text.
     */
    public FormBinding3(LinearLayout root, YJClearEditView searchInput, TextView labelOne, TextView labelTwo,
                        TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
                        SwitchCompat toggleSwitch, SuperTextView submitButton, TextView hintText,
                        TextView errorText, LinearLayout footerLayout, TextView footerText) {
        this.root = root;
        this.searchInput = searchInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.toggleSwitch = toggleSwitch;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.errorText = errorText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
