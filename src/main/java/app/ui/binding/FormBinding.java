/*
 * Binds the views of R.layout.form, a long form whose ids cover several areas: name and address
 * rows, personal and bank text inputs, photo upload, a goods summary with three tabs, a return
 * application with quantity stepper, reason and voucher fields, refund account and bank details,
 * and shipping fields. inflate builds the layout without attaching it, optionally adds it to the
 * parent, then hands it to bind. bind resolves each required id in one fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only after every id is found does it
 * cast the root and call the constructor, which stores the references.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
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

import com.torbera.wenzhougou.R;

public final class FormBinding implements ViewBinding {

    /**
     * Root of the form; after inflate it is the view built from R.layout.form, and getRoot returns
     * it.
     */
    public final LinearLayout rootView;

    /**
     * nameView, phoneView and the address, region, city and district layouts are looked up near
     * the start of bind, so a missing id in this area is reported before any later id is checked.
     */
    public final TextView nameView;

    public final TextView phoneView;

    public final LinearLayout addressLayout;

    public final LinearLayout regionLayout;

    /**
     * detailInput, emailInput, idInput, bankInput, codeInput, extraInput, noteInput and memoInput
     * all share the YJClearEditView type, so they are interchangeable to the compiler and only
     * position keeps them apart in the constructor call.
     */
    public final YJClearEditView detailInput;

    public final LinearLayout cityLayout;

    public final LinearLayout districtLayout;

    /**
     * A plain EditText from remark_edit, separate from remarkInput, which is an AppCompatEditText
     * from remark_input; both ids are looked up independently and both must exist.
     */
    public final EditText remarkEdit;

    /**
     * Typed as NiceImageView, as is photoImage, so the layout must declare that library class
     * under avatar_image and photo_image for bind to succeed.
     */
    public final NiceImageView avatarImage;

    public final TextView genderView;

    public final YJClearEditView emailInput;

    public final YJClearEditView idInput;

    public final YJClearEditView bankInput;

    public final YJClearEditView codeInput;

    public final YJClearEditView extraInput;

    public final LinearLayout tagLayout;

    /**
     * Read from tags_flexbox; bind only confirms it exists and does not inspect its children, so
     * filling and clearing it is up to the caller.
     */
    public final FlexboxLayout tagsFlexbox;

    public final NiceImageView photoImage;

    /**
     * frontIcon and backIcon are typed as plain ImageView, unlike photoImage and avatarImage, so
     * only those two fields expose NiceImageView methods.
     */
    public final ImageView frontIcon;

    public final ImageView backIcon;

    /**
     * uploadLayout, submitCard, applyFormLayout and refundAccountLayout are RoundLinearLayout;
     * declaring any of these ids as a plain LinearLayout in the layout makes the typed assignment
     * in bind fail.
     */
    public final RoundLinearLayout uploadLayout;

    public final TextView uploadLabel;

    public final TextView uploadHint;

    /**
     * sectionLayout, sectionBody and the three section TextViews are each found from the root, not
     * from one another, so nesting them differently in the layout still binds as long as every id
     * stays under the root.
     */
    public final LinearLayout sectionLayout;

    public final LinearLayout sectionBody;

    public final TextView sectionTitle;

    public final TextView sectionValue;

    public final TextView sectionHint;

    public final LinearLayout optionLayout;

    public final TextView optionLabel;

    public final AppCompatEditText remarkInput;

    /**
     * A separate TextView; nothing in this class ties it to remarkInput, so any count shown here
     * has to be set by the caller.
     */
    public final TextView remarkCount;

    public final LinearLayout submitLayout;

    public final RoundLinearLayout submitCard;

    /**
     * Typed as RoundTextView, so submit_button must be declared with that class or a subclass in
     * the layout.
     */
    public final RoundTextView submitButton;

    public final LinearLayout bottomLayout;

    public final LinearLayout extraLayout;

    public final YJClearEditView noteInput;

    public final YJClearEditView memoInput;

    public final TextView sellerText;

    /**
     * A plain ImageView from goods_image, looked up together with seller_text, goods_name_text and
     * price_text; all four must exist for bind to return.
     */
    public final ImageView goodsImage;

    public final TextView goodsNameText;

    public final TextView priceText;

    /**
     * firstTab, secondTab and thirdTab are three independent TextViews from first_tab, second_tab
     * and third_tab; this class does not group them, so any selection state between them is kept
     * by the caller.
     */
    public final TextView firstTab;

    public final TextView secondTab;

    public final TextView thirdTab;

    public final LinearLayout typeSelectLayout;

    public final RoundLinearLayout applyFormLayout;

    public final LinearLayout applyDetailLayout;

    public final TextView returnNumText;

    /**
     * decreaseButton and minusButton come from two distinct ids, decrease_button and minus_button;
     * both are required even though they share a type and sit next to each other in the
     * constructor.
     */
    public final TextView decreaseButton;

    public final TextView minusButton;

    /**
     * An EditText, so its content is text; this class does no number parsing or range checking, so
     * any quantity limits belong to the code that reads it.
     */
    public final EditText quantityInput;

    public final TextView increaseButton;

    public final LinearLayout reasonLayout;

    public final TextView reasonText;

    public final TextView pickerText;

    /**
     * problemDescEdit and applyVouchersEdit are both plain EditText from problem_desc_edit and
     * apply_vouchers_edit; because the types match, a swapped constructor argument would still
     * compile.
     */
    public final EditText problemDescEdit;

    public final EditText applyVouchersEdit;

    public final LinearLayout imageLayout;

    public final ImageView addImageButton;

    public final TextView refundMethodText;

    public final TextView refundTipButton;

    /**
     * After a successful bind, refundAccountLayout, accountTypeLayout, accountInfoLayout and
     * bankInfoLayout are all non-null, so callers can switch their visibility without null checks.
     */
    public final RoundLinearLayout refundAccountLayout;

    public final LinearLayout accountTypeLayout;

    public final TextView accountTypeText;

    public final LinearLayout accountInfoLayout;

    public final EditText returnAccountEdit;

    public final LinearLayout bankInfoLayout;

    /**
     * The four bank EditTexts come from bank_name_edit, bank_deposit_edit, bank_account_name_edit
     * and bank_account_number_edit, in that same order in bind and in the constructor; keep both
     * orders in step when adding a field.
     */
    public final EditText bankNameEdit;

    public final EditText bankDepositEdit;

    public final EditText bankAccountNameEdit;

    public final EditText bankAccountNumberEdit;

    public final TextView afterSaleTipButton;

    public final LinearLayout invoiceLayout;

    public final TextView regionText;

    /**
     * shipNameEdit, shipMobileEdit and shipAddrEdit are the last three lookups, so if several ids
     * are gone at once the message names an earlier one, not these.
     */
    public final EditText shipNameEdit;

    public final EditText shipMobileEdit;

    public final EditText shipAddrEdit;

    /**
     * Stores each reference exactly as given, with no null or type check; only bind and inflate
     * enforce that every view exists. Arguments are matched by position, and bind passes them in
     * its lookup order. There are long runs of TextView, EditText and LinearLayout in a row, so a
     * swapped pair compiles and silently points a field at the wrong view; add a new parameter at
     * the same position as its new lookup.
     */
    public FormBinding(LinearLayout rootView, TextView nameView, TextView phoneView, LinearLayout addressLayout, LinearLayout regionLayout, LinearLayout couponLayout, YJClearEditView detailInput, LinearLayout cityLayout, LinearLayout districtLayout, EditText remarkEdit, NiceImageView avatarImage, TextView genderView, TextView contributorView, RoundLinearLayout donateLayout, YJClearEditView emailInput, YJClearEditView idInput, YJClearEditView bankInput, YJClearEditView codeInput, YJClearEditView extraInput, LinearLayout tagLayout, FlexboxLayout tagsFlexbox, NiceImageView photoImage, ImageView frontIcon, ImageView backIcon, RoundLinearLayout uploadLayout, TextView uploadLabel, TextView uploadHint, LinearLayout sectionLayout, LinearLayout sectionBody, TextView sectionTitle, TextView sectionValue, TextView sectionHint, LinearLayout optionLayout, TextView optionLabel, AppCompatEditText remarkInput, TextView remarkCount, LinearLayout submitLayout, RoundLinearLayout submitCard, RoundTextView submitButton, LinearLayout bottomLayout, LinearLayout extraLayout, LinearLayout quantityLayout, YJClearEditView noteInput, LinearLayout numberPickerLayout, YJClearEditView memoInput, TextView sellerText, ImageView goodsImage, TextView goodsNameText, TextView priceText, TextView firstTab, TextView secondTab, TextView thirdTab, LinearLayout typeSelectLayout, RoundLinearLayout applyFormLayout, LinearLayout applyDetailLayout, TextView returnNumText, TextView decreaseButton, TextView minusButton, EditText quantityInput, TextView increaseButton, LinearLayout reasonLayout, TextView reasonText, TextView pickerText, EditText problemDescEdit, EditText applyVouchersEdit, LinearLayout imageLayout, ImageView addImageButton, TextView refundMethodText, TextView refundTipButton, RoundLinearLayout refundAccountLayout, LinearLayout accountTypeLayout, TextView accountTypeText, LinearLayout accountInfoLayout, EditText returnAccountEdit, LinearLayout bankInfoLayout, EditText bankNameEdit, EditText bankDepositEdit, EditText bankAccountNameEdit, EditText bankAccountNumberEdit, TextView afterSaleTipButton, LinearLayout invoiceLayout, TextView regionText, EditText shipNameEdit, EditText shipMobileEdit, EditText shipAddrEdit) {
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
        this.sellerText = sellerText;
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.priceText = priceText;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.typeSelectLayout = typeSelectLayout;
        this.applyFormLayout = applyFormLayout;
        this.applyDetailLayout = applyDetailLayout;
        this.returnNumText = returnNumText;
        this.decreaseButton = decreaseButton;
        this.minusButton = minusButton;
        this.quantityInput = quantityInput;
        this.increaseButton = increaseButton;
        this.reasonLayout = reasonLayout;
        this.reasonText = reasonText;
        this.pickerText = pickerText;
        this.problemDescEdit = problemDescEdit;
        this.applyVouchersEdit = applyVouchersEdit;
        this.imageLayout = imageLayout;
        this.addImageButton = addImageButton;
        this.refundMethodText = refundMethodText;
        this.refundTipButton = refundTipButton;
        this.refundAccountLayout = refundAccountLayout;
        this.accountTypeLayout = accountTypeLayout;
        this.accountTypeText = accountTypeText;
        this.accountInfoLayout = accountInfoLayout;
        this.returnAccountEdit = returnAccountEdit;
        this.bankInfoLayout = bankInfoLayout;
        this.bankNameEdit = bankNameEdit;
        this.bankDepositEdit = bankDepositEdit;
        this.bankAccountNameEdit = bankAccountNameEdit;
        this.bankAccountNumberEdit = bankAccountNumberEdit;
        this.afterSaleTipButton = afterSaleTipButton;
        this.invoiceLayout = invoiceLayout;
        this.regionText = regionText;
        this.shipNameEdit = shipNameEdit;
        this.shipMobileEdit = shipMobileEdit;
        this.shipAddrEdit = shipAddrEdit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static FormBinding bind(View view) {
        // id is set just before each lookup, so after a break it holds the id whose lookup
        // returned null.
        int id;
        // The labeled block replaces deep nesting: each null result breaks straight to the shared
        // throw below, and the only normal exit is the return at the block's end.
        missingId: {
            id = R.id.name_view;
            // findViewById searches the root and its descendants and returns the first match; its
            // generic result is cast to the local's declared type, so a view of the wrong class
            // under an id throws ClassCastException rather than the missing-view message.
            TextView nameView = view.findViewById(id);
            if (nameView == null) {
                break missingId;
            }
            id = R.id.phone_view;
            TextView phoneView = view.findViewById(id);
            if (phoneView == null) {
                break missingId;
            }
            id = R.id.address_layout;
            LinearLayout addressLayout = view.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }
            id = R.id.region_layout;
            LinearLayout regionLayout = view.findViewById(id);
            if (regionLayout == null) {
                break missingId;
            }
            id = R.id.coupon_layout;
            LinearLayout couponLayout = view.findViewById(id);
            if (couponLayout == null) {
                break missingId;
            }
            id = R.id.detail_input;
            // The cast follows the local's type, so detail_input must inflate to a YJClearEditView
            // or a subclass; the same holds for each YJClearEditView lookup below.
            YJClearEditView detailInput = view.findViewById(id);
            if (detailInput == null) {
                break missingId;
            }
            id = R.id.city_layout;
            LinearLayout cityLayout = view.findViewById(id);
            if (cityLayout == null) {
                break missingId;
            }
            id = R.id.district_layout;
            LinearLayout districtLayout = view.findViewById(id);
            if (districtLayout == null) {
                break missingId;
            }
            id = R.id.remark_edit;
            EditText remarkEdit = view.findViewById(id);
            if (remarkEdit == null) {
                break missingId;
            }
            id = R.id.avatar_image;
            NiceImageView avatarImage = view.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.gender_view;
            TextView genderView = view.findViewById(id);
            if (genderView == null) {
                break missingId;
            }
            // contributor_view and donate_layout are required the same way as the ids around them;
            // removing either from the layout makes bind throw.
            id = R.id.contributor_view;
            TextView contributorView = view.findViewById(id);
            if (contributorView == null) {
                break missingId;
            }
            id = R.id.donate_layout;
            RoundLinearLayout donateLayout = view.findViewById(id);
            if (donateLayout == null) {
                break missingId;
            }
            id = R.id.email_input;
            YJClearEditView emailInput = view.findViewById(id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.id_input;
            YJClearEditView idInput = view.findViewById(id);
            if (idInput == null) {
                break missingId;
            }
            id = R.id.bank_input;
            YJClearEditView bankInput = view.findViewById(id);
            if (bankInput == null) {
                break missingId;
            }
            id = R.id.code_input;
            YJClearEditView codeInput = view.findViewById(id);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.extra_input;
            YJClearEditView extraInput = view.findViewById(id);
            if (extraInput == null) {
                break missingId;
            }
            id = R.id.tag_layout;
            LinearLayout tagLayout = view.findViewById(id);
            if (tagLayout == null) {
                break missingId;
            }
            id = R.id.tags_flexbox;
            FlexboxLayout tagsFlexbox = view.findViewById(id);
            if (tagsFlexbox == null) {
                break missingId;
            }
            id = R.id.photo_image;
            NiceImageView photoImage = view.findViewById(id);
            if (photoImage == null) {
                break missingId;
            }
            id = R.id.front_icon;
            ImageView frontIcon = view.findViewById(id);
            if (frontIcon == null) {
                break missingId;
            }
            id = R.id.back_icon;
            ImageView backIcon = view.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.upload_layout;
            RoundLinearLayout uploadLayout = view.findViewById(id);
            if (uploadLayout == null) {
                break missingId;
            }
            id = R.id.upload_label;
            TextView uploadLabel = view.findViewById(id);
            if (uploadLabel == null) {
                break missingId;
            }
            id = R.id.upload_hint;
            TextView uploadHint = view.findViewById(id);
            if (uploadHint == null) {
                break missingId;
            }
            id = R.id.section_layout;
            LinearLayout sectionLayout = view.findViewById(id);
            if (sectionLayout == null) {
                break missingId;
            }
            id = R.id.section_body;
            LinearLayout sectionBody = view.findViewById(id);
            if (sectionBody == null) {
                break missingId;
            }
            id = R.id.section_title;
            TextView sectionTitle = view.findViewById(id);
            if (sectionTitle == null) {
                break missingId;
            }
            id = R.id.section_value;
            TextView sectionValue = view.findViewById(id);
            if (sectionValue == null) {
                break missingId;
            }
            id = R.id.section_hint;
            TextView sectionHint = view.findViewById(id);
            if (sectionHint == null) {
                break missingId;
            }
            id = R.id.option_layout;
            LinearLayout optionLayout = view.findViewById(id);
            if (optionLayout == null) {
                break missingId;
            }
            id = R.id.option_label;
            TextView optionLabel = view.findViewById(id);
            if (optionLabel == null) {
                break missingId;
            }
            id = R.id.remark_input;
            AppCompatEditText remarkInput = view.findViewById(id);
            if (remarkInput == null) {
                break missingId;
            }
            id = R.id.remark_count;
            TextView remarkCount = view.findViewById(id);
            if (remarkCount == null) {
                break missingId;
            }
            id = R.id.submit_layout;
            LinearLayout submitLayout = view.findViewById(id);
            if (submitLayout == null) {
                break missingId;
            }
            id = R.id.submit_card;
            RoundLinearLayout submitCard = view.findViewById(id);
            if (submitCard == null) {
                break missingId;
            }
            id = R.id.submit_button;
            RoundTextView submitButton = view.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = view.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.extra_layout;
            LinearLayout extraLayout = view.findViewById(id);
            if (extraLayout == null) {
                break missingId;
            }
            // quantity_layout here and number_picker_layout below are required too; bind throws if
            // either is absent from the layout.
            id = R.id.quantity_layout;
            LinearLayout quantityLayout = view.findViewById(id);
            if (quantityLayout == null) {
                break missingId;
            }
            id = R.id.note_input;
            YJClearEditView noteInput = view.findViewById(id);
            if (noteInput == null) {
                break missingId;
            }
            id = R.id.number_picker_layout;
            LinearLayout numberPickerLayout = view.findViewById(id);
            if (numberPickerLayout == null) {
                break missingId;
            }
            id = R.id.memo_input;
            YJClearEditView memoInput = view.findViewById(id);
            if (memoInput == null) {
                break missingId;
            }
            id = R.id.seller_text;
            TextView sellerText = view.findViewById(id);
            if (sellerText == null) {
                break missingId;
            }
            id = R.id.goods_image;
            ImageView goodsImage = view.findViewById(id);
            if (goodsImage == null) {
                break missingId;
            }
            id = R.id.goods_name_text;
            TextView goodsNameText = view.findViewById(id);
            if (goodsNameText == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = view.findViewById(id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.first_tab;
            TextView firstTab = view.findViewById(id);
            if (firstTab == null) {
                break missingId;
            }
            id = R.id.second_tab;
            TextView secondTab = view.findViewById(id);
            if (secondTab == null) {
                break missingId;
            }
            id = R.id.third_tab;
            TextView thirdTab = view.findViewById(id);
            if (thirdTab == null) {
                break missingId;
            }
            id = R.id.type_select_layout;
            LinearLayout typeSelectLayout = view.findViewById(id);
            if (typeSelectLayout == null) {
                break missingId;
            }
            id = R.id.apply_form_layout;
            RoundLinearLayout applyFormLayout = view.findViewById(id);
            if (applyFormLayout == null) {
                break missingId;
            }
            id = R.id.apply_detail_layout;
            LinearLayout applyDetailLayout = view.findViewById(id);
            if (applyDetailLayout == null) {
                break missingId;
            }
            id = R.id.return_num_text;
            TextView returnNumText = view.findViewById(id);
            if (returnNumText == null) {
                break missingId;
            }
            id = R.id.decrease_button;
            TextView decreaseButton = view.findViewById(id);
            if (decreaseButton == null) {
                break missingId;
            }
            id = R.id.minus_button;
            TextView minusButton = view.findViewById(id);
            if (minusButton == null) {
                break missingId;
            }
            id = R.id.quantity_input;
            EditText quantityInput = view.findViewById(id);
            if (quantityInput == null) {
                break missingId;
            }
            id = R.id.increase_button;
            TextView increaseButton = view.findViewById(id);
            if (increaseButton == null) {
                break missingId;
            }
            id = R.id.reason_layout;
            LinearLayout reasonLayout = view.findViewById(id);
            if (reasonLayout == null) {
                break missingId;
            }
            id = R.id.reason_text;
            TextView reasonText = view.findViewById(id);
            if (reasonText == null) {
                break missingId;
            }
            id = R.id.picker_text;
            TextView pickerText = view.findViewById(id);
            if (pickerText == null) {
                break missingId;
            }
            id = R.id.problem_desc_edit;
            EditText problemDescEdit = view.findViewById(id);
            if (problemDescEdit == null) {
                break missingId;
            }
            id = R.id.apply_vouchers_edit;
            EditText applyVouchersEdit = view.findViewById(id);
            if (applyVouchersEdit == null) {
                break missingId;
            }
            id = R.id.image_layout;
            LinearLayout imageLayout = view.findViewById(id);
            if (imageLayout == null) {
                break missingId;
            }
            id = R.id.add_image_button;
            ImageView addImageButton = view.findViewById(id);
            if (addImageButton == null) {
                break missingId;
            }
            id = R.id.refund_method_text;
            TextView refundMethodText = view.findViewById(id);
            if (refundMethodText == null) {
                break missingId;
            }
            id = R.id.refund_tip_button;
            TextView refundTipButton = view.findViewById(id);
            if (refundTipButton == null) {
                break missingId;
            }
            id = R.id.refund_account_layout;
            RoundLinearLayout refundAccountLayout = view.findViewById(id);
            if (refundAccountLayout == null) {
                break missingId;
            }
            id = R.id.account_type_layout;
            LinearLayout accountTypeLayout = view.findViewById(id);
            if (accountTypeLayout == null) {
                break missingId;
            }
            id = R.id.account_type_text;
            TextView accountTypeText = view.findViewById(id);
            if (accountTypeText == null) {
                break missingId;
            }
            id = R.id.account_info_layout;
            LinearLayout accountInfoLayout = view.findViewById(id);
            if (accountInfoLayout == null) {
                break missingId;
            }
            id = R.id.return_account_edit;
            EditText returnAccountEdit = view.findViewById(id);
            if (returnAccountEdit == null) {
                break missingId;
            }
            id = R.id.bank_info_layout;
            LinearLayout bankInfoLayout = view.findViewById(id);
            if (bankInfoLayout == null) {
                break missingId;
            }
            id = R.id.bank_name_edit;
            EditText bankNameEdit = view.findViewById(id);
            if (bankNameEdit == null) {
                break missingId;
            }
            id = R.id.bank_deposit_edit;
            EditText bankDepositEdit = view.findViewById(id);
            if (bankDepositEdit == null) {
                break missingId;
            }
            id = R.id.bank_account_name_edit;
            EditText bankAccountNameEdit = view.findViewById(id);
            if (bankAccountNameEdit == null) {
                break missingId;
            }
            id = R.id.bank_account_number_edit;
            EditText bankAccountNumberEdit = view.findViewById(id);
            if (bankAccountNumberEdit == null) {
                break missingId;
            }
            id = R.id.after_sale_tip_button;
            TextView afterSaleTipButton = view.findViewById(id);
            if (afterSaleTipButton == null) {
                break missingId;
            }
            id = R.id.invoice_layout;
            LinearLayout invoiceLayout = view.findViewById(id);
            if (invoiceLayout == null) {
                break missingId;
            }
            id = R.id.region_text;
            TextView regionText = view.findViewById(id);
            if (regionText == null) {
                break missingId;
            }
            id = R.id.ship_name_edit;
            EditText shipNameEdit = view.findViewById(id);
            if (shipNameEdit == null) {
                break missingId;
            }
            id = R.id.ship_mobile_edit;
            EditText shipMobileEdit = view.findViewById(id);
            if (shipMobileEdit == null) {
                break missingId;
            }
            id = R.id.ship_addr_edit;
            EditText shipAddrEdit = view.findViewById(id);
            if (shipAddrEdit == null) {
                break missingId;
            }
            // The root cast runs only after every child is found, so a missing child is reported
            // before a wrong root type. The arguments must line up with the constructor's
            // parameters one for one.
            return new FormBinding((LinearLayout) view, nameView, phoneView, addressLayout, regionLayout, couponLayout, detailInput, cityLayout, districtLayout, remarkEdit, avatarImage, genderView, contributorView, donateLayout, emailInput, idInput, bankInput, codeInput, extraInput, tagLayout, tagsFlexbox, photoImage, frontIcon, backIcon, uploadLayout, uploadLabel, uploadHint, sectionLayout, sectionBody, sectionTitle, sectionValue, sectionHint, optionLayout, optionLabel, remarkInput, remarkCount, submitLayout, submitCard, submitButton, bottomLayout, extraLayout, quantityLayout, noteInput, numberPickerLayout, memoInput, sellerText, goodsImage, goodsNameText, priceText, firstTab, secondTab, thirdTab, typeSelectLayout, applyFormLayout, applyDetailLayout, returnNumText, decreaseButton, minusButton, quantityInput, increaseButton, reasonLayout, reasonText, pickerText, problemDescEdit, applyVouchersEdit, imageLayout, addImageButton, refundMethodText, refundTipButton, refundAccountLayout, accountTypeLayout, accountTypeText, accountInfoLayout, returnAccountEdit, bankInfoLayout, bankNameEdit, bankDepositEdit, bankAccountNameEdit, bankAccountNumberEdit, afterSaleTipButton, invoiceLayout, regionText, shipNameEdit, shipMobileEdit, shipAddrEdit);
        }
        // Converts the failed int id to its resource name in the form package:id/entry, so the
        // message points at the layout id rather than a number.
        String missingId = view.getResources().getResourceName(id);
        // Every missing view raises this same NullPointerException type; only the message tells
        // which id was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // root from parent, while leaving the attach decision to the branch below; parent may be
        // null only when attachToParent is false.
        View view = inflater.inflate(R.layout.form, parent, false);
        // With attachToParent false the view comes back unattached and the caller adds it later;
        // parent is touched only here and as the inflate root.
        if (attachToParent) {
            // addView runs before bind, so if bind throws, the new view is already in parent.
            parent.addView(view);
        }
        // The inflated view goes through the same checks, so removing or retyping any bound id in
        // R.layout.form makes inflate throw.
        return bind(view);
    }
}
