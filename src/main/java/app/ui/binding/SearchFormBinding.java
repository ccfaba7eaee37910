/*
 * Holds a form with two EditText inputs, two RoundTextView buttons and a RecyclerView under a
 * LinearLayout root, as supplied to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SearchFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final RoundTextView submitButton;

  /**
   * submitButton comes first and cancelButton last, both RoundTextViews; accountInput and
   * passwordInput are both EditTexts. Swapping either pair compiles and crosses the references.
   */
  public SearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView submitButton, @NonNull EditText accountInput,
      @NonNull EditText passwordInput, @NonNull RecyclerView listRecycler,
      @NonNull RoundTextView cancelButton) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.listRecycler = listRecycler;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
