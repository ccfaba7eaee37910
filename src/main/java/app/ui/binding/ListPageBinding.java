/*
 * Binds a list page under a LinearLayout root: event texts, an avatar, a name and price, a content
 * layout, a sticker image, three tag texts, a time text and a RecyclerView. bind finds each by
 * R.id under the given view and passes them in lookup order to the constructor. The constructor
 * stores them in fields with different names, so which id a field comes from is visible only in
 * the constructor mapping.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class ListPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters carry the layout's id names and fields carry other names; the view found as
   * tag_one_text arrives as tagOneText and is kept in firstText, and the one found as price_text
   * ends in valueText.
   */
  public ListPageBinding(@NonNull LinearLayout rootView, @NonNull TextView eventDetailText,
      @NonNull TextView eventMetaText, @NonNull TextView eventTitleText,
      @NonNull ImageView avatarImage, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull LinearLayout contentLayout, @NonNull ImageView stickerImage,
      @NonNull LinearLayout tagLayout, @NonNull TextView tagOneText, @NonNull TextView tagTwoText,
      @NonNull TextView tagThreeText, @NonNull TextView timeText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    // sticker_image becomes badgeImage here and time_text becomes dateText next.
    this.badgeImage = stickerImage;
    this.dateText = timeText;
    // Tags shift by one: tag three is stored as fourthText, while eventDetailText is stored as
    // thirdText below.
    this.fourthText = tagThreeText;
    this.headerLayout = contentLayout;
    this.listRecycler = recyclerView;
    this.firstText = tagOneText;
    this.nameText = nameText;
    this.secondText = tagTwoText;
    // event_meta_text feeds subtitleText and event_title_text feeds titleText.
    this.subtitleText = eventMetaText;
    this.thirdText = eventDetailText;
    this.titleText = eventTitleText;
    this.valueText = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * view must be the LinearLayout root. The first view missing is named in the exception.
   */
  public static ListPageBinding bind(View view) {
    int id;
    // A failed null check breaks out of this block and leaves id at the failed lookup, so the
    // throw below names it; if event_title_text and recycler_view are both missing,
    // event_title_text is reported.
    missingId: {
      id = R.id.event_detail_text;
      TextView eventDetailText = view.findViewById(id);
      if (eventDetailText == null) {
        break missingId;
      }
      id = R.id.event_meta_text;
      TextView eventMetaText = view.findViewById(id);
      if (eventMetaText == null) {
        break missingId;
      }
      id = R.id.event_title_text;
      TextView eventTitleText = view.findViewById(id);
      if (eventTitleText == null) {
        break missingId;
      }
      id = R.id.avatar_image;
      // findViewById infers ImageView from the target, so a non-ImageView under avatar_image
      // throws ClassCastException instead of the missing-id message.
      ImageView avatarImage = view.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }
      id = R.id.name_text;
      TextView nameText = view.findViewById(id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.price_text;
      TextView priceText = view.findViewById(id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.content_layout;
      LinearLayout contentLayout = view.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.sticker_image;
      ImageView stickerImage = view.findViewById(id);
      if (stickerImage == null) {
        break missingId;
      }
      id = R.id.tag_layout;
      LinearLayout tagLayout = view.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }
      id = R.id.tag_one_text;
      TextView tagOneText = view.findViewById(id);
      if (tagOneText == null) {
        break missingId;
      }
      id = R.id.tag_two_text;
      TextView tagTwoText = view.findViewById(id);
      if (tagTwoText == null) {
        break missingId;
      }
      id = R.id.tag_three_text;
      TextView tagThreeText = view.findViewById(id);
      if (tagThreeText == null) {
        break missingId;
      }
      id = R.id.time_text;
      TextView timeText = view.findViewById(id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = view.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // Reached only when all fourteen lookups succeed; the root cast to LinearLayout comes last.
      return new ListPageBinding((LinearLayout) view, eventDetailText, eventMetaText, eventTitleText, avatarImage, nameText, priceText, contentLayout, stickerImage, tagLayout, tagOneText, tagTwoText, tagThreeText, timeText, recyclerView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
