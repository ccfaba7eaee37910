package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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
   * Parameter names differ from fields: eventDetailText is stored as thirdText, eventMetaText as
   * subtitleText, eventTitleText as titleText, priceText as valueText, contentLayout as
   * headerLayout, stickerImage as badgeImage, tagOneText, tagTwoText and tagThreeText as
   * firstText, secondText and fourthText, timeText as dateText, and recyclerView as listRecycler.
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
    this.badgeImage = stickerImage;
    this.dateText = timeText;
    this.fourthText = tagThreeText;
    this.headerLayout = contentLayout;
    this.listRecycler = recyclerView;
    this.firstText = tagOneText;
    this.nameText = nameText;
    this.secondText = tagTwoText;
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
}
