package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import f.z.ViewBinding;

/**
 * Holds a category block's views; getRoot returns rootView.
 */
public final class CategoryBinding implements ViewBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RecyclerView categoryList;

  public final LinearLayout rootView;

  public final TextView countText;

  public final TextView moreText;

  // The first ImageView argument is accepted but not kept.
  public CategoryBinding(LinearLayout rootView, ImageView view, TextView titleText,
      RecyclerView categoryList, TextView subtitleText, TextView countText, ImageView iconImage,
      TextView moreText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.categoryList = categoryList;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.iconImage = iconImage;
    this.moreText = moreText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
