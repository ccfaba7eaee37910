/*
 * Holds fixed references to seven views of one layout: a LinearLayout root, three texts and three
 * SuperTextView buttons. Nothing here looks views up, so whoever calls the constructor must pass
 * views already found in that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActionGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperTextView firstButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SuperTextView thirdButton;

  @NonNull
  public final SuperTextView secondButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come in a different order from the fields, and same-typed views are interchangeable
   * at compile time, so swapping two buttons or two texts here wires the wrong view without any
   * error.
   */
  public ActionGridBinding(@NonNull LinearLayout rootView, @NonNull TextView priceText,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull SuperTextView firstButton, @NonNull SuperTextView secondButton,
      @NonNull SuperTextView thirdButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.priceText = priceText;
    this.thirdButton = thirdButton;
    this.secondButton = secondButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
