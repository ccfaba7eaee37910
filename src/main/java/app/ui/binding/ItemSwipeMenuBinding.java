/*
 * Holds a swipe-menu list item: the SwipeMenuLayout root, an icon, a content layout and title,
 * subtitle and delete texts, as handed in by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSwipeMenuBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * deleteText comes first and titleText last among the three TextView arguments; being the same
   * type, they can be misordered without a compile error.
   */
  public ItemSwipeMenuBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView deleteText,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.deleteText = deleteText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
