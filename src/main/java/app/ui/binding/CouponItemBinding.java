/*
 * Holds the views of one coupon entry under a LinearLayout root: a CouponView, four texts and two
 * SuperTextView buttons. It does no lookup of its own; the constructor just stores views a caller
 * has already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;

import yyydjk.com.library.CouponView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperTextView actionButton;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SuperTextView useButton;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments run title, coupon view, value, description, action button, footer, limit, use
   * button; actionButton and useButton share a type, as do the TextViews, so misordered arguments
   * compile without complaint.
   */
  public CouponItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull CouponView couponView, @NonNull TextView valueText, @NonNull TextView descText,
      @NonNull SuperTextView actionButton, @NonNull TextView footerText, @NonNull TextView limitText,
      @NonNull SuperTextView useButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.couponView = couponView;
    this.valueText = valueText;
    this.descText = descText;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.limitText = limitText;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
