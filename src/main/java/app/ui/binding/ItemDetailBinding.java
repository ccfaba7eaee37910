/*
 * Binds a detail item under a LinearLayout root: name, date and status texts, a content layout and
 * two images. bind looks each up by id in turn, five by numeric literal and the status text by an
 * id from the imported R class, and either returns the binding or throws naming the first id not
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  public ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull LinearLayout contentLayout, @NonNull ImageView avatarImage,
      @NonNull ImageView badgeImage, @NonNull TextView dateText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // id and the findViewById argument carry the same literal; editing one without the other
      // makes the error report a view other than the missing one.
      id = 2131362243;
      TextView nameText = (TextView) view.findViewById(2131362243);
      if (nameText == null) {
        break missingId;
      }
      id = 2131362244;
      LinearLayout contentLayout = (LinearLayout) view.findViewById(2131362244);
      if (contentLayout == null) {
        break missingId;
      }
      id = 2131362333;
      ImageView avatarImage = (ImageView) view.findViewById(2131362333);
      if (avatarImage == null) {
        break missingId;
      }
      id = 2131362431;
      ImageView badgeImage = (ImageView) view.findViewById(2131362431);
      if (badgeImage == null) {
        break missingId;
      }
      id = 2131362865;
      TextView dateText = (TextView) view.findViewById(2131362865);
      if (dateText == null) {
        break missingId;
      }
      // R here is the imported com.youth.banner.R, not the app's own R, so the status text is
      // found by that class's text2 constant.
      id = R.id.text2;
      TextView statusText = (TextView) view.findViewById(R.id.text2);
      if (statusText == null) {
        break missingId;
      }
      // Arguments follow lookup order; the root cast to LinearLayout happens last.
      return new ItemDetailBinding((LinearLayout) view, nameText, contentLayout, avatarImage,
          badgeImage, dateText, statusText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
