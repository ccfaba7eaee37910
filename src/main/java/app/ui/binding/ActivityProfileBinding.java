/*
 * Maps one large LinearLayout-rooted screen to typed view references: profile fields, a nested
 * header binding, two RecyclerViews, order price and time rows, and a copy control. The static
 * bind method is the usual entry point. It looks up every required id under the given root in a
 * fixed order, stops at the first one absent, and otherwise hands everything to the constructor,
 * which keeps the results in public final fields. After construction the binding holds no other
 * state, and getRoot returns the same root instance on every call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final SuperTextView editButton;

  @NonNull
  public final TextView finalText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView totalText;

  /**
   * Lists are only referenced here; no adapter or layout manager is set, so the caller has to
   * supply them before items can show.
   */
  @NonNull
  public final RecyclerView tagRecycler;

  /**
   * Not a view but a nested binding built from the header_view subtree during bind, so its own
   * views are reached through it rather than through fields of this class.
   */
  @NonNull
  public final ItemSummaryBinding2 headerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final TextView shippingPriceText;

  @NonNull
  public final TextView discountPriceText;

  @NonNull
  public final TextView balancePriceText;

  @NonNull
  public final TextView orderPriceText;

  @NonNull
  public final LinearLayout enterpriseLayout;

  @NonNull
  public final TextView orderSnText;

  /**
   * Declared as a plain TextView, so any click handling has to be attached by the caller; bind
   * finds it by copy_sn_button like every other view.
   */
  @NonNull
  public final TextView copySnButton;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final LinearLayout createTimeLayout;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final LinearLayout paymentTimeLayout;

  @NonNull
  public final TextView paymentTimeText;

  @NonNull
  public final LinearLayout shipTimeLayout;

  @NonNull
  public final TextView shipTimeText;

  @NonNull
  public final LinearLayout signingTimeLayout;

  @NonNull
  public final TextView signingTimeText;

  /**
   * Arguments follow bind's lookup sequence rather than the field order. Many share a type
   * (TextView, LinearLayout), so two of them passed in each other's place still compile and simply
   * wire the wrong view; any caller other than bind must keep this exact order.
   */
  public ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSummaryBinding2 headerView, @NonNull LinearLayout ageLayout,
      @NonNull TextView ageText, @NonNull TextView addressText,
      @NonNull LinearLayout footerLayout, @NonNull TextView bioText,
      @NonNull LinearLayout countLayout, @NonNull TextView countText,
      @NonNull SuperTextView editButton, @NonNull LinearLayout dateLayout,
      @NonNull TextView dateText, @NonNull LinearLayout emailLayout, @NonNull TextView emailText,
      @NonNull TextView finalText, @NonNull LinearLayout genderLayout,
      @NonNull TextView genderText, @NonNull LinearLayout infoLayout, @NonNull TextView levelText,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameText,
      @NonNull RecyclerView tagRecycler, @NonNull LinearLayout noteLayout,
      @NonNull TextView noteText, @NonNull LinearLayout extraLayout, @NonNull TextView phoneText,
      @NonNull LinearLayout tagLayout, @NonNull TextView scoreText, @NonNull TextView totalText, @NonNull TextView statusText, @NonNull TextView orderTimeText, @NonNull RecyclerView goodsList, @NonNull TextView goodsPriceText, @NonNull TextView shippingPriceText, @NonNull TextView discountPriceText, @NonNull TextView balancePriceText, @NonNull TextView orderPriceText, @NonNull LinearLayout enterpriseLayout, @NonNull TextView orderSnText, @NonNull TextView copySnButton, @NonNull TextView remarkText, @NonNull LinearLayout createTimeLayout, @NonNull TextView createTimeText, @NonNull LinearLayout paymentTimeLayout, @NonNull TextView paymentTimeText, @NonNull LinearLayout shipTimeLayout, @NonNull TextView shipTimeText, @NonNull LinearLayout signingTimeLayout, @NonNull TextView signingTimeText) {
    // Assignments run in field order, not argument order; each is a plain copy, so their sequence
    // has no effect.
    this.rootView = rootView;
    this.ageText = ageText;
    this.addressText = addressText;
    this.bioText = bioText;
    this.countText = countText;
    this.dateText = dateText;
    this.emailText = emailText;
    this.editButton = editButton;
    this.finalText = finalText;
    this.footerLayout = footerLayout;
    this.genderText = genderText;
    this.infoLayout = infoLayout;
    this.extraLayout = extraLayout;
    this.levelText = levelText;
    this.nameText = nameText;
    this.noteText = noteText;
    this.phoneText = phoneText;
    this.scoreText = scoreText;
    this.tagLayout = tagLayout;
    this.totalText = totalText;
    this.tagRecycler = tagRecycler;
    this.headerView = headerView;
    this.statusText = statusText;
    this.orderTimeText = orderTimeText;
    this.goodsList = goodsList;
    this.goodsPriceText = goodsPriceText;
    this.shippingPriceText = shippingPriceText;
    this.discountPriceText = discountPriceText;
    this.balancePriceText = balancePriceText;
    this.orderPriceText = orderPriceText;
    this.enterpriseLayout = enterpriseLayout;
    this.orderSnText = orderSnText;
    this.copySnButton = copySnButton;
    this.remarkText = remarkText;
    this.createTimeLayout = createTimeLayout;
    this.createTimeText = createTimeText;
    this.paymentTimeLayout = paymentTimeLayout;
    this.paymentTimeText = paymentTimeText;
    this.shipTimeLayout = shipTimeLayout;
    this.shipTimeText = shipTimeText;
    this.signingTimeLayout = signingTimeLayout;
    this.signingTimeText = signingTimeText;
  }

  /**
   * Returns the root passed in, which is the same object bind received and cast, so getRoot() is
   * identical to the view given to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * view must be the LinearLayout root. The first view missing is named in the exception.
   */
  public static ActivityProfileBinding bind(View view) {
    // Declared outside the labeled block so that, when a lookup fails, the code after the block
    // can still read the id that was being searched.
    int id;
    // A labeled block used as one exit for failures: every null check breaks out of it, skipping
    // the return, and control falls to the throw below with id still holding the failed lookup.
    // For example, if both age_text and footer_layout were absent, age_text is checked first, so
    // its name is the one reported.
    missingId: {
      // id is assigned before each findViewById call on purpose; moving a lookup without its
      // matching assignment would make the error name a different view than the one missing.
      id = R.id.header_view;
      // findViewById searches view and its descendants, so a match anywhere in the tree passes the
      // check; a null view argument throws NullPointerException here before any id is reported.
      View headerViewView = view.findViewById(id);
      if (headerViewView == null) {
        break missingId;
      }
      // Runs only after header_view is found; any exception thrown inside ItemSummaryBinding2.bind
      // propagates unchanged and does not go through this method's missing-id message.
      ItemSummaryBinding2 headerView = ItemSummaryBinding2.bind(headerViewView);
      id = R.id.age_layout;
      // The generic findViewById infers its return type from the variable, so a view with this id
      // but another class fails with ClassCastException at this assignment, not with the
      // missing-id message.
      LinearLayout ageLayout = view.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }
      id = R.id.age_text;
      TextView ageText = view.findViewById(id);
      if (ageText == null) {
        break missingId;
      }
      id = R.id.address_text;
      TextView addressText = view.findViewById(id);
      if (addressText == null) {
        break missingId;
      }
      id = R.id.footer_layout;
      LinearLayout footerLayout = view.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.bio_text;
      TextView bioText = view.findViewById(id);
      if (bioText == null) {
        break missingId;
      }
      id = R.id.count_layout;
      LinearLayout countLayout = view.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }
      id = R.id.count_text;
      TextView countText = view.findViewById(id);
      if (countText == null) {
        break missingId;
      }
      // editButton is typed SuperTextView; a plain TextView carrying edit_button in the layout
      // would pass the null check yet fail the implicit cast.
      id = R.id.edit_button;
      SuperTextView editButton = view.findViewById(id);
      if (editButton == null) {
        break missingId;
      }
      id = R.id.date_layout;
      LinearLayout dateLayout = view.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }
      id = R.id.date_text;
      TextView dateText = view.findViewById(id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.email_layout;
      LinearLayout emailLayout = view.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }
      id = R.id.email_text;
      TextView emailText = view.findViewById(id);
      if (emailText == null) {
        break missingId;
      }
      id = R.id.final_text;
      TextView finalText = view.findViewById(id);
      if (finalText == null) {
        break missingId;
      }
      id = R.id.gender_layout;
      LinearLayout genderLayout = view.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }
      id = R.id.gender_text;
      TextView genderText = view.findViewById(id);
      if (genderText == null) {
        break missingId;
      }
      id = R.id.info_layout;
      LinearLayout infoLayout = view.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }
      id = R.id.level_text;
      TextView levelText = view.findViewById(id);
      if (levelText == null) {
        break missingId;
      }
      id = R.id.name_layout;
      LinearLayout nameLayout = view.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }
      id = R.id.name_text;
      TextView nameText = view.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.tag_recycler;
      RecyclerView tagRecycler = view.findViewById(id);
      if (tagRecycler == null) {
        break missingId;
      }
      id = R.id.note_layout;
      LinearLayout noteLayout = view.findViewById(id);
      if (noteLayout == null) {
        break missingId;
      }
      id = R.id.note_text;
      TextView noteText = view.findViewById(id);
      if (noteText == null) {
        break missingId;
      }
      id = R.id.extra_layout;
      LinearLayout extraLayout = view.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }
      id = R.id.phone_text;
      TextView phoneText = view.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }
      id = R.id.tag_layout;
      LinearLayout tagLayout = view.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }
      id = R.id.score_text;
      TextView scoreText = view.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }
      id = R.id.total_text;
      TextView totalText = view.findViewById(id);
      if (totalText == null) {
        break missingId;
      }
      // From here the lookups cover the order and price views; they are required just like the
      // profile views above, so a layout lacking any one of them cannot be bound at all.
      id = R.id.status_text;
      TextView statusText = view.findViewById(id);
      if (statusText == null) {
          break missingId;
      }
      id = R.id.order_time_text;
      TextView orderTimeText = view.findViewById(id);
      if (orderTimeText == null) {
          break missingId;
      }
      // goodsList is the second RecyclerView; like tagRecycler it is only found here, not
      // configured.
      id = R.id.goods_list;
      RecyclerView goodsList = view.findViewById(id);
      if (goodsList == null) {
          break missingId;
      }
      id = R.id.goods_price_text;
      TextView goodsPriceText = view.findViewById(id);
      if (goodsPriceText == null) {
          break missingId;
      }
      id = R.id.shipping_price_text;
      TextView shippingPriceText = view.findViewById(id);
      if (shippingPriceText == null) {
          break missingId;
      }
      id = R.id.discount_price_text;
      TextView discountPriceText = view.findViewById(id);
      if (discountPriceText == null) {
          break missingId;
      }
      id = R.id.balance_price_text;
      TextView balancePriceText = view.findViewById(id);
      if (balancePriceText == null) {
          break missingId;
      }
      id = R.id.order_price_text;
      TextView orderPriceText = view.findViewById(id);
      if (orderPriceText == null) {
          break missingId;
      }
      id = R.id.enterprise_layout;
      LinearLayout enterpriseLayout = view.findViewById(id);
      if (enterpriseLayout == null) {
          break missingId;
      }
      id = R.id.order_sn_text;
      TextView orderSnText = view.findViewById(id);
      if (orderSnText == null) {
          break missingId;
      }
      // Looked up as a TextView, so any TextView subclass in the layout under this id passes,
      // Button included.
      id = R.id.copy_sn_button;
      TextView copySnButton = view.findViewById(id);
      if (copySnButton == null) {
          break missingId;
      }
      id = R.id.remark_text;
      TextView remarkText = view.findViewById(id);
      if (remarkText == null) {
          break missingId;
      }
      // Each timestamp comes as a layout and text pair; both the container and its text must
      // exist, since either being null ends the search.
      id = R.id.create_time_layout;
      LinearLayout createTimeLayout = view.findViewById(id);
      if (createTimeLayout == null) {
          break missingId;
      }
      id = R.id.create_time_text;
      TextView createTimeText = view.findViewById(id);
      if (createTimeText == null) {
          break missingId;
      }
      id = R.id.payment_time_layout;
      LinearLayout paymentTimeLayout = view.findViewById(id);
      if (paymentTimeLayout == null) {
          break missingId;
      }
      id = R.id.payment_time_text;
      TextView paymentTimeText = view.findViewById(id);
      if (paymentTimeText == null) {
          break missingId;
      }
      id = R.id.ship_time_layout;
      LinearLayout shipTimeLayout = view.findViewById(id);
      if (shipTimeLayout == null) {
          break missingId;
      }
      id = R.id.ship_time_text;
      TextView shipTimeText = view.findViewById(id);
      if (shipTimeText == null) {
          break missingId;
      }
      id = R.id.signing_time_layout;
      LinearLayout signingTimeLayout = view.findViewById(id);
      if (signingTimeLayout == null) {
          break missingId;
      }
      id = R.id.signing_time_text;
      TextView signingTimeText = view.findViewById(id);
      if (signingTimeText == null) {
          break missingId;
      }
      // Reached only when every lookup above returned non-null. The cast to LinearLayout happens
      // last, so a root of another type fails with ClassCastException only after all ids were
      // found.
      return new ActivityProfileBinding((LinearLayout) view, headerView, ageLayout, ageText, addressText, footerLayout, bioText, countLayout, countText, editButton, dateLayout, dateText, emailLayout, emailText, finalText, genderLayout, genderText, infoLayout, levelText, nameLayout, nameText, tagRecycler, noteLayout, noteText, extraLayout, phoneText, tagLayout, scoreText, totalText, statusText, orderTimeText, goodsList, goodsPriceText, shippingPriceText, discountPriceText, balancePriceText, orderPriceText, enterpriseLayout, orderSnText, copySnButton, remarkText, createTimeLayout, createTimeText, paymentTimeLayout, paymentTimeText, shipTimeLayout, shipTimeText, signingTimeLayout, signingTimeText);
    }
    // id now holds the lookup that failed; getResourceName turns it into its package:type/entry
    // name, and throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = view.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
