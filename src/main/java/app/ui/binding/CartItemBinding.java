package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.coorchice.library.SuperTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.shehuan.niv.NiceImageView;

import f.z.ViewBinding;

/**
 * Holds the views of one cart row; getRoot returns the outer LinearLayout, not the swipe menu.
 */
public final class CartItemBinding implements ViewBinding {
  public final SuperTextView badge;

  public final SwipeMenuLayout swipeMenu;

  public final ImageView icon;

  public final TextView countText;

  public final NiceImageView cover;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView plusText;

  public final TextView minusText;

  public final LinearLayout input;

  public final TextView specText;

  public final TextView deleteText;

  public final TextView stockText;

  public final LinearLayout quantityLayout;

  public final LinearLayout actionLayout;

  public final AppCompatEditText contentLayout;

  public final LinearLayout root;

  // The second-to-last LinearLayout argument is accepted but not kept.
  public CartItemBinding(LinearLayout root, AppCompatEditText contentLayout, ImageView icon,
      TextView titleText, SuperTextView badge, TextView priceText, LinearLayout quantityLayout,
      TextView plusText, LinearLayout input, NiceImageView cover, TextView specText,
      TextView deleteText, TextView stockText, LinearLayout actionLayout, TextView subtitleText,
      TextView countText, TextView minusText, LinearLayout layout, SwipeMenuLayout swipeMenu) {
    // Parameter order differs from field order. Callers must pass views in parameter order,
    // because several arguments share a type and a swapped TextView still compiles, then shows
    // text in the wrong place.
    this.root = root;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.badge = badge;
    this.priceText = priceText;
    this.quantityLayout = quantityLayout;
    this.plusText = plusText;
    this.input = input;
    this.cover = cover;
    this.specText = specText;
    this.deleteText = deleteText;
    this.stockText = stockText;
    this.actionLayout = actionLayout;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.minusText = minusText;
    this.swipeMenu = swipeMenu;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
