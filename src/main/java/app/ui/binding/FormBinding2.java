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

    public final TextView labelText;

    public final LinearLayout formContainer;

    public final SuperTextView optionView;

    public final SuperTextView bankCardView;

    public final TextView reasonView;

    public final TextView submitButton;

    public final TextView refundWayText;

    public final LinearLayout accountLayout;

    public final YJClearEditView accountInput;

    public final YJClearEditView bankAccountNameInput;

    public final YJClearEditView bankAccountNumberInput;

    public final YJClearEditView bankDepositInput;

    public final YJClearEditView bankNameInput;

    public final YJClearEditView mobileInput;

    public final LinearLayout refundLayout;

    public final TextView tipsText;

    public final ImageView cancelCheckImage;

    public final ImageView afterSaleCheckImage;

    public final TextView afterSaleText;

    public final TextView extraText;

    public final TextView tipText;

    /**
     * Parameters are stored under different field names. dateRow, dateLabel and dateContainer
     * become formRow, labelText and formContainer. yesSwitch and noSwitch become optionView and
     * bankCardView, spareText and spareText2 reasonView and submitButton. noteText becomes
     * refundWayText and infoRow becomes accountLayout. The six spinner inputs map in order to
     * accountInput through mobileInput. sideRow, sideTitle, sideActionBox and sideActionCircle
     * become refundLayout, tipsText, cancelCheckImage and afterSaleCheckImage. sideAction, sideMeta
     * and sideHint become afterSaleText, extraText and tipText. Same-typed arguments are matched
     * only by position.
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
        this.labelText = dateLabel;
        this.formContainer = dateContainer;
        this.optionView = yesSwitch;
        this.bankCardView = noSwitch;
        this.reasonView = spareText;
        this.submitButton = spareText2;
        this.refundWayText = noteText;
        this.accountLayout = infoRow;
        this.accountInput = spinnerInput;
        this.bankAccountNameInput = spinnerSupplier;
        this.bankAccountNumberInput = spinnerWarehouse;
        this.bankDepositInput = spinnerShipping;
        this.bankNameInput = spinnerProcurement;
        this.mobileInput = spinnerReturn;
        this.refundLayout = sideRow;
        this.tipsText = sideTitle;
        this.cancelCheckImage = sideActionBox;
        this.afterSaleCheckImage = sideActionCircle;
        this.afterSaleText = sideAction;
        this.extraText = sideMeta;
        this.tipText = sideHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
