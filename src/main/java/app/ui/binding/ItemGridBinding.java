/*
 * Holds the views of a grid item: a left LinearLayout, two images and three texts under a
 * LinearLayout root, supplied by the caller and kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Arguments interleave images and texts (image one, text one, image two, text two, text three);
   * same-typed ones can be swapped without a compile error.
   */
  public ItemGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leftLayout,
      @NonNull ImageView imageOne, @NonNull TextView textOne, @NonNull ImageView imageTwo,
      @NonNull TextView textTwo, @NonNull TextView textThree) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.imageOne = imageOne;
    this.textOne = textOne;
    this.imageTwo = imageTwo;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
