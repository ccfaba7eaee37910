/*
 * Inflates a fixed layout with a RoundLinearLayout root and binds its icon ImageView and message
 * TextView, which the layout identifies by the framework ids android.R.id.icon and
 * android.R.id.message rather than by app ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.roundview.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogIconBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  public DialogIconBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attach is false, so the root comes back detached and the caller must
    // add it somewhere; layout params declared on the root are not resolved against any parent.
    View root = inflater.inflate(2131558702, null, false);
    int id;
    missingId: {
      id = android.R.id.icon;
      ImageView iconImage = (ImageView) root.findViewById(android.R.id.icon);
      if (iconImage == null) {
        break missingId;
      }
      id = android.R.id.message;
      TextView messageText = (TextView) root.findViewById(android.R.id.message);
      if (messageText == null) {
        break missingId;
      }
      return new DialogIconBinding((RoundLinearLayout) root, iconImage, messageText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
