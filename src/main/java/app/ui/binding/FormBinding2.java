package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.common.widget.YJClearEditView;

/**
 * 作用：
 * 1. 表单视图的强绑定类，对应布局中的控件 ID。
 * View binding for its layout.
 * Provides direct access to the views in the layout.
 */
public final class FormBinding2 implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout formRow;

    public final TextView formLabel;

    public final LinearLayout formContainer;

    public final SuperTextView submitButton;

    public final SuperTextView cancelButton;

    public final TextView messageText;

    public final LinearLayout inputRow;

    public final YJClearEditView nameInput;

    public final YJClearEditView phoneInput;

    public final YJClearEditView emailInput;

    public final YJClearEditView addressInput;

    public final YJClearEditView zipInput;

    public final YJClearEditView remarkInput;

    public final LinearLayout bottomRow;

    public final TextView bottomText;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView hintText2;

    public final TextView statusText2;

    public final TextView tipText;

    /**
     * Parameters are stored under different field names. dateRow, dateLabel and dateContainer
     * become formRow, formLabel and formContainer. yesSwitch becomes submitButton and noSwitch
     * becomes cancelButton. noteText becomes messageText and infoRow becomes inputRow. The six
     * spinner inputs map in order to nameInput through remarkInput. sideRow, sideTitle,
     * sideActionBox and sideActionCircle become bottomRow, bottomText, leftIcon and rightIcon.
     * sideAction, sideMeta and sideHint become hintText2, statusText2 and tipText. Same-typed
     * arguments are matched only by position.
     */
    public FormBinding2(LinearLayout rootView, LinearLayout dateRow, TextView dateLabel,
            LinearLayout dateContainer, SuperTextView yesSwitch, SuperTextView noSwitch,
            TextView spareText, TextView spareText2, TextView noteText, LinearLayout infoRow,
            YJClearEditView spinnerInput, YJClearEditView spinnerSupplier,
            YJClearEditView spinnerWarehouse, YJClearEditView spinnerShipping,
            YJClearEditView spinnerProcurement, YJClearEditView spinnerReturn,
            LinearLayout sideRow, TextView sideTitle, ImageView sideActionBox,
            ImageView sideActionCircle, TextView sideAction, TextView sideMeta, TextView sideHint) {
        this.rootView = rootView;
        this.formRow = dateRow;
        this.formLabel = dateLabel;
        this.formContainer = dateContainer;
        this.submitButton = yesSwitch;
        this.cancelButton = noSwitch;
        this.messageText = noteText;
        this.inputRow = infoRow;
        this.nameInput = spinnerInput;
        this.phoneInput = spinnerSupplier;
        this.emailInput = spinnerWarehouse;
        this.addressInput = spinnerShipping;
        this.zipInput = spinnerProcurement;
        this.remarkInput = spinnerReturn;
        this.bottomRow = sideRow;
        this.bottomText = sideTitle;
        this.leftIcon = sideActionBox;
        this.rightIcon = sideActionCircle;
        this.hintText2 = sideAction;
        this.statusText2 = sideMeta;
        this.tipText = sideHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
