/*
 * Holds a rounded card item: the RoundLinearLayout root, an inner RoundLinearLayout card, an
 * action SuperTextView and four texts, all passed in by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRoundCardBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout cardLayout;

  @NonNull
  public final SuperTextView actionButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  /**
   * rootView and cardLayout share the RoundLinearLayout type and the four TextViews share theirs,
   * so arguments given in each other's place compile but wire the wrong views.
   */
  public ItemRoundCardBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView priceText,
      @NonNull RoundLinearLayout cardLayout, @NonNull SuperTextView actionButton,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull TextView tagText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
