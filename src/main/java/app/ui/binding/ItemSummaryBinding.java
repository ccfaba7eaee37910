/*
 * Binds a summary row under a LinearLayout root: count, price, subtitle and title texts plus an
 * icon. bind looks each up by R.id in a fixed order and passes them to the constructor, or throws
 * with the resource name of the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class ItemSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ItemSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView countText,
      @NonNull ImageView iconImage, @NonNull TextView priceText, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.countText = countText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * view must be the LinearLayout root. The first view missing is named in the exception.
   */
  public static ItemSummaryBinding bind(View view) {
    int id;
    // Each failed check breaks here, skipping the return, and id then holds that lookup. With
    // count_text present but icon_image and title_text absent, icon_image is reported because it
    // is tried first.
    missingId: {
      id = R.id.count_text;
      // The generic findViewById takes its type from the variable, so a wrongly typed view under
      // this id fails with ClassCastException instead.
      TextView countText = view.findViewById(id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.icon_image;
      ImageView iconImage = view.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.price_text;
      TextView priceText = view.findViewById(id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.subtitle_text;
      TextView subtitleText = view.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = view.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      // The cast of view to LinearLayout comes last and fails with ClassCastException for any
      // other root type.
      return new ItemSummaryBinding((LinearLayout) view, countText, iconImage, priceText, subtitleText, titleText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
