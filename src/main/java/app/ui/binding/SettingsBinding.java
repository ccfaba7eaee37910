/*
 * Holds a LinearLayout root with a switch layout and its label, a SwitchCompat, four
 * YJClearEditView inputs and a SuperTextView action, all supplied to and stored by the
 * constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.common.widget.YJClearEditView;

public final class SettingsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout switchLayout;

    public final TextView switchLabel;

    public final YJClearEditView firstInput;

    public final YJClearEditView secondInput;

    public final SwitchCompat toggleSwitch;

    public final SuperTextView actionText;

    public final YJClearEditView thirdInput;

    public final YJClearEditView fourthInput;

    /**
     * No lookup or null check happens here; each argument is kept as passed, and the four
     * YJClearEditView parameters share a type, so their order is kept right only by hand.
     */
    public SettingsBinding(LinearLayout rootView, LinearLayout switchLayout, TextView switchLabel, YJClearEditView firstInput, YJClearEditView secondInput, SwitchCompat toggleSwitch, SuperTextView actionText, YJClearEditView thirdInput, YJClearEditView fourthInput) {
        this.rootView = rootView;
        this.switchLayout = switchLayout;
        this.switchLabel = switchLabel;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.toggleSwitch = toggleSwitch;
        this.actionText = actionText;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
