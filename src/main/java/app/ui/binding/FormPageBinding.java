/*
 * Keeps references to the views of a form page: an input field, an SMS code button, a submit
 * button, a list, an icon and several labels and layouts, all under a LinearLayout root. Only a
 * constructor is provided, so the views must be found elsewhere and passed in; after that the
 * references never change, because every field is final.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.common.widget.SmsCodeButton;
import com.torbera.wenzhougou.common.widget.YJClearEditView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FormPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmsCodeButton codeButton;

  @NonNull
  public final LinearLayout fieldLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final YJClearEditView inputField;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final SuperTextView submitButton;

  @NonNull
  public final TextView tipText;

  /**
   * Fourteen arguments of few types: labelText, hintText, errorText, tipText and noteText are all
   * TextViews and four are LinearLayouts, so a misplaced argument compiles and binds the wrong
   * view. The order here also differs from the field order.
   */
  public FormPageBinding(@NonNull LinearLayout rootView, @NonNull YJClearEditView inputField,
      @NonNull TextView labelText, @NonNull TextView hintText, @NonNull LinearLayout fieldLayout,
      @NonNull SuperTextView submitButton, @NonNull ImageView iconImage,
      @NonNull TextView errorText, @NonNull RecyclerView listRecycler,
      @NonNull SmsCodeButton codeButton, @NonNull TextView tipText,
      @NonNull LinearLayout bottomLayout, @NonNull TextView noteText,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.labelText = labelText;
    this.hintText = hintText;
    this.fieldLayout = fieldLayout;
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.errorText = errorText;
    this.listRecycler = listRecycler;
    this.codeButton = codeButton;
    this.tipText = tipText;
    this.bottomLayout = bottomLayout;
    this.noteText = noteText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
