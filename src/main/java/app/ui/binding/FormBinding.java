package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.shehuan.niv.NiceImageView;
import com.torbera.wenzhougou.common.widget.YJClearEditView;

/**
 * Binding for a long form: name and phone texts, address and region rows, several YJClearEditView
 * inputs, a tag flexbox, an upload area, sections, a remark with a counter, and a submit button.
 */
public final class FormBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView nameView;

    public final TextView phoneView;

    public final LinearLayout addressLayout;

    public final LinearLayout regionLayout;

    public final YJClearEditView detailInput;

    public final LinearLayout cityLayout;

    public final LinearLayout districtLayout;

    /**
     * remarkEdit and remarkInput are two separate views of different types. Reading the remark
     * from the wrong one returns the other field's text.
     */
    public final EditText remarkEdit;

    public final NiceImageView avatarImage;

    public final TextView genderView;

    public final YJClearEditView emailInput;

    public final YJClearEditView idInput;

    public final YJClearEditView bankInput;

    public final YJClearEditView codeInput;

    public final YJClearEditView extraInput;

    public final LinearLayout tagLayout;

    public final FlexboxLayout tagsFlexbox;

    public final NiceImageView photoImage;

    public final ImageView frontIcon;

    public final ImageView backIcon;

    public final RoundLinearLayout uploadLayout;

    public final TextView uploadLabel;

    public final TextView uploadHint;

    public final LinearLayout sectionLayout;

    public final LinearLayout sectionBody;

    public final TextView sectionTitle;

    public final TextView sectionValue;

    public final TextView sectionHint;

    public final LinearLayout optionLayout;

    public final TextView optionLabel;

    public final AppCompatEditText remarkInput;

    /**
     * Nothing in this class links the counter to remarkInput. Whatever watches the input has to
     * update this text.
     */
    public final TextView remarkCount;

    public final LinearLayout submitLayout;

    public final RoundLinearLayout submitCard;

    public final RoundTextView submitButton;

    public final LinearLayout bottomLayout;

    public final LinearLayout extraLayout;

    public final YJClearEditView noteInput;

    public final YJClearEditView memoInput;

    /**
     * All arguments are positional, and many share a type (LinearLayout, TextView,
     * YJClearEditView, RoundLinearLayout). A reordering compiles without error yet binds the wrong
     * views, so any change to the parameter list must keep the call sites in the same order.
     */
    public FormBinding(LinearLayout rootView, TextView nameView, TextView phoneView, LinearLayout addressLayout, LinearLayout regionLayout, LinearLayout couponLayout, YJClearEditView detailInput, LinearLayout cityLayout, LinearLayout districtLayout, EditText remarkEdit, NiceImageView avatarImage, TextView genderView, TextView contributorView, RoundLinearLayout donateLayout, YJClearEditView emailInput, YJClearEditView idInput, YJClearEditView bankInput, YJClearEditView codeInput, YJClearEditView extraInput, LinearLayout tagLayout, FlexboxLayout tagsFlexbox, NiceImageView photoImage, ImageView frontIcon, ImageView backIcon, RoundLinearLayout uploadLayout, TextView uploadLabel, TextView uploadHint, LinearLayout sectionLayout, LinearLayout sectionBody, TextView sectionTitle, TextView sectionValue, TextView sectionHint, LinearLayout optionLayout, TextView optionLabel, AppCompatEditText remarkInput, TextView remarkCount, LinearLayout submitLayout, RoundLinearLayout submitCard, RoundTextView submitButton, LinearLayout bottomLayout, LinearLayout extraLayout, LinearLayout quantityLayout, YJClearEditView noteInput, LinearLayout numberPickerLayout, YJClearEditView memoInput) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressLayout = addressLayout;
        this.regionLayout = regionLayout;
        this.detailInput = detailInput;
        this.cityLayout = cityLayout;
        this.districtLayout = districtLayout;
        this.remarkEdit = remarkEdit;
        this.avatarImage = avatarImage;
        this.genderView = genderView;
        this.emailInput = emailInput;
        this.idInput = idInput;
        this.bankInput = bankInput;
        this.codeInput = codeInput;
        this.extraInput = extraInput;
        this.tagLayout = tagLayout;
        this.tagsFlexbox = tagsFlexbox;
        this.photoImage = photoImage;
        this.frontIcon = frontIcon;
        this.backIcon = backIcon;
        this.uploadLayout = uploadLayout;
        this.uploadLabel = uploadLabel;
        this.uploadHint = uploadHint;
        this.sectionLayout = sectionLayout;
        this.sectionBody = sectionBody;
        this.sectionTitle = sectionTitle;
        this.sectionValue = sectionValue;
        this.sectionHint = sectionHint;
        this.optionLayout = optionLayout;
        this.optionLabel = optionLabel;
        this.remarkInput = remarkInput;
        this.remarkCount = remarkCount;
        this.submitLayout = submitLayout;
        this.submitCard = submitCard;
        this.submitButton = submitButton;
        this.bottomLayout = bottomLayout;
        this.extraLayout = extraLayout;
        this.noteInput = noteInput;
        this.memoInput = memoInput;
    }

    /**
     * Returns the outer LinearLayout, the view to attach when showing the form.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
