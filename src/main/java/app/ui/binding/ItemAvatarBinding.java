/*
 * Keeps references to a LinearLayout-rooted list item's NiceImageView avatar and name text. The
 * constructor takes its views in a fixed order, with avatarImage and nameText as the last two
 * arguments, and stores them unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shehuan.niv.NiceImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final TextView nameText;

  public ItemAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView dateText,
      @NonNull NiceImageView avatarImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
