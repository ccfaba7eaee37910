/*
 * View binding for a swipeable cart row. bind looks up each child of the inflated row by id in a
 * fixed order and passes them to the constructor, which stores them in public final fields. Field
 * names don't match the ids they come from; for example, quantityInput is found by content_layout
 * and enterpriseLayout by input. Any layout change must keep these pairs. getRoot returns the
 * row's root LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.coorchice.library.SuperTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.shehuan.niv.NiceImageView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class CartItemBinding implements ViewBinding {
  /**
   * Found by R.id.badge.
   */
  public final SuperTextView errorActionView;

  public final SwipeMenuLayout swipeLayout;

  public final ImageView checkIcon;

  /**
   * Found by R.id.count_text.
   */
  public final TextView enterprisePriceText;

  public final NiceImageView imageView;

  public final TextView nameText;

  /**
   * Found by R.id.subtitle_text.
   */
  public final TextView errorText;

  public final TextView priceText;

  public final TextView plusText;

  public final TextView minusText;

  public final LinearLayout enterpriseLayout;

  public final TextView specText;

  public final TextView deleteText;

  /**
   * Found by R.id.stock_text.
   */
  public final TextView promotionText;

  /**
   * Found by R.id.quantity_layout.
   */
  public final LinearLayout stockLayout;

  /**
   * Found by R.id.action_layout.
   */
  public final LinearLayout errorLayout;

  public final AppCompatEditText quantityInput;

  public final LinearLayout rootView;

  // The second-to-last LinearLayout argument is accepted but not kept.
  public CartItemBinding(LinearLayout rootView, AppCompatEditText quantityInput, ImageView checkIcon,
      TextView nameText, SuperTextView errorActionView, TextView priceText, LinearLayout stockLayout,
      TextView plusText, LinearLayout enterpriseLayout, NiceImageView imageView, TextView specText,
      TextView deleteText, TextView promotionText, LinearLayout errorLayout, TextView errorText,
      TextView enterprisePriceText, TextView minusText, LinearLayout layout, SwipeMenuLayout swipeLayout) {
    // Arguments follow bind's lookup order, not field order, and each one is stored as given with
    // no null check.
    this.rootView = rootView;
    this.quantityInput = quantityInput;
    this.checkIcon = checkIcon;
    this.nameText = nameText;
    this.errorActionView = errorActionView;
    this.priceText = priceText;
    this.stockLayout = stockLayout;
    this.plusText = plusText;
    this.enterpriseLayout = enterpriseLayout;
    this.imageView = imageView;
    this.specText = specText;
    this.deleteText = deleteText;
    this.promotionText = promotionText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.enterprisePriceText = enterprisePriceText;
    this.minusText = minusText;
    this.swipeLayout = swipeLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * view must be the LinearLayout rootView. The first view missing is named in the exception.
   */
  public static CartItemBinding bind(View view) {
    // id is set before every lookup, so after a break out of the labeled block it holds the id
    // that came back null.
    int id;
    // Any break skips the return and falls through to the exception below the block.
    missingId: {
      id = R.id.content_layout;
      // findViewById's generic result is cast on assignment, so a view of another type under this
      // id throws ClassCastException.
      AppCompatEditText quantityInput = view.findViewById(id);
      if (quantityInput == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView checkIcon = view.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView nameText = view.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.badge;
      SuperTextView errorActionView = view.findViewById(id);
      if (errorActionView == null) {
        break missingId;
      }
      id = R.id.price_text;
      TextView priceText = view.findViewById(id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.quantity_layout;
      LinearLayout stockLayout = view.findViewById(id);
      if (stockLayout == null) {
        break missingId;
      }
      id = R.id.plus_text;
      TextView plusText = view.findViewById(id);
      if (plusText == null) {
        break missingId;
      }
      id = R.id.input;
      // R.id.input must resolve to a LinearLayout, because it becomes enterpriseLayout.
      LinearLayout enterpriseLayout = view.findViewById(id);
      if (enterpriseLayout == null) {
        break missingId;
      }
      id = R.id.cover;
      NiceImageView imageView = view.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.spec_text;
      TextView specText = view.findViewById(id);
      if (specText == null) {
        break missingId;
      }
      id = R.id.delete_text;
      TextView deleteText = view.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }
      id = R.id.stock_text;
      TextView promotionText = view.findViewById(id);
      if (promotionText == null) {
        break missingId;
      }
      id = R.id.action_layout;
      LinearLayout errorLayout = view.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      TextView errorText = view.findViewById(id);
      if (errorText == null) {
        break missingId;
      }
      id = R.id.count_text;
      TextView enterprisePriceText = view.findViewById(id);
      if (enterprisePriceText == null) {
        break missingId;
      }
      id = R.id.minus_text;
      TextView minusText = view.findViewById(id);
      if (minusText == null) {
        break missingId;
      }
      // This view is still required: if it is missing, bind throws, even though the constructor
      // does not keep it.
      id = R.id.layout;
      LinearLayout layout = view.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.swipe_menu;
      SwipeMenuLayout swipeLayout = view.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }
      // view itself must be a LinearLayout, or this cast throws.
      return new CartItemBinding((LinearLayout) view, quantityInput, checkIcon, nameText, errorActionView, priceText, stockLayout, plusText, enterpriseLayout, imageView, specText, deleteText, promotionText, errorLayout, errorText, enterprisePriceText, minusText, layout, swipeLayout);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
