/*
 * Holds references to a receipt form under a LinearLayout root. Each selectable row is a
 * LinearLayout field paired with an ImageView field of the same prefix, and the text inputs are
 * EditText fields grouped with section layouts. Only the constructor fills them: it receives every
 * view already found and stores each in a final field. The binding has no lookup method and no
 * state beyond these references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The receipt form: three receipt type rows (none, ordinary, electronic), two title type rows
 * (personal, company) and two content type rows (detail, category), each with its check icon, and
 * the title, tax number, mobile and email inputs in their sections.
 */
public final class SettingsFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Rows and icons are tied only by name prefix, such as personalTitleRow with personalTitleIcon;
   * nothing in this class links a row to its icon.
   */
  @NonNull
  public final ImageView personalTitleIcon;

  @NonNull
  public final LinearLayout personalTitleRow;

  /**
   * contentSection, titleSection and contactSection are the three section layouts; they arrive as
   * the last three constructor arguments, in the order titleSection, contactSection,
   * contentSection.
   */
  @NonNull
  public final LinearLayout contentSection;

  @NonNull
  public final LinearLayout noReceiptRow;

  @NonNull
  public final ImageView noReceiptIcon;

  @NonNull
  public final LinearLayout detailContentRow;

  @NonNull
  public final ImageView detailContentIcon;

  @NonNull
  public final LinearLayout titleSection;

  /**
   * The four EditText fields (mobileEdit, emailEdit, taxNoEdit, titleEdit) share one type, so the
   * compiler cannot tell them apart in the constructor.
   */
  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final LinearLayout categoryContentRow;

  @NonNull
  public final ImageView categoryContentIcon;

  @NonNull
  public final LinearLayout ordinaryReceiptRow;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final ImageView ordinaryReceiptIcon;

  @NonNull
  public final LinearLayout electronicReceiptRow;

  @NonNull
  public final ImageView electronicReceiptIcon;

  @NonNull
  public final LinearLayout contactSection;

  @NonNull
  public final EditText taxNoEdit;

  /**
   * A separate LinearLayout from companyTitleRow; it arrives between companyTitleIcon and
   * confirmButton in the arguments.
   */
  @NonNull
  public final LinearLayout companyInfoLayout;

  /**
   * The only SuperTextView in the form, so it is the one argument whose type alone fixes its
   * position.
   */
  @NonNull
  public final SuperTextView confirmButton;

  @NonNull
  public final LinearLayout companyTitleRow;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final ImageView companyTitleIcon;

  /**
   * Arguments run by row, but not strictly: emailEdit comes before ordinaryReceiptRow, and
   * mobileEdit and taxNoEdit come before both of their layouts. Same-typed arguments passed in
   * each other's place still compile.
   */
  public SettingsFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryContentRow, @NonNull ImageView categoryContentIcon,
      @NonNull LinearLayout companyTitleRow, @NonNull EditText titleEdit,
      @NonNull ImageView companyTitleIcon, @NonNull LinearLayout companyInfoLayout,
      @NonNull SuperTextView confirmButton, @NonNull LinearLayout detailContentRow,
      @NonNull ImageView detailContentIcon, @NonNull LinearLayout noReceiptRow,
      @NonNull ImageView noReceiptIcon, @NonNull LinearLayout electronicReceiptRow,
      @NonNull ImageView electronicReceiptIcon, @NonNull EditText emailEdit,
      @NonNull LinearLayout ordinaryReceiptRow, @NonNull ImageView ordinaryReceiptIcon,
      @NonNull LinearLayout personalTitleRow, @NonNull ImageView personalTitleIcon,
      @NonNull EditText mobileEdit, @NonNull EditText taxNoEdit,
      @NonNull LinearLayout titleSection, @NonNull LinearLayout contactSection,
      @NonNull LinearLayout contentSection) {
    // Assignments follow field declaration order, not argument order; each is a direct copy, so
    // their order has no effect.
    this.rootView = rootView;
    this.personalTitleIcon = personalTitleIcon;
    this.personalTitleRow = personalTitleRow;
    this.contentSection = contentSection;
    this.noReceiptRow = noReceiptRow;
    this.noReceiptIcon = noReceiptIcon;
    this.detailContentRow = detailContentRow;
    this.detailContentIcon = detailContentIcon;
    this.titleSection = titleSection;
    this.mobileEdit = mobileEdit;
    this.categoryContentRow = categoryContentRow;
    this.categoryContentIcon = categoryContentIcon;
    this.ordinaryReceiptRow = ordinaryReceiptRow;
    this.emailEdit = emailEdit;
    this.ordinaryReceiptIcon = ordinaryReceiptIcon;
    this.electronicReceiptRow = electronicReceiptRow;
    this.electronicReceiptIcon = electronicReceiptIcon;
    this.contactSection = contactSection;
    this.taxNoEdit = taxNoEdit;
    this.companyInfoLayout = companyInfoLayout;
    this.confirmButton = confirmButton;
    this.companyTitleRow = companyTitleRow;
    this.titleEdit = titleEdit;
    this.companyTitleIcon = companyTitleIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
