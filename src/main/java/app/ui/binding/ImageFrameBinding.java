/*
 * Inflates a FrameLayout-rooted layout holding a background ImageView and a NiceImageView and
 * binds both, throwing with the resource name of the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shehuan.niv.NiceImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final NiceImageView photoImage;

  public ImageFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull NiceImageView photoImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attachToParent triggers an
    // explicit addView, which needs a non-null parent and runs before the lookups, so a failed
    // lookup leaves the root attached.
    View root = inflater.inflate(2131558606, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131362084;
      ImageView backgroundImage = (ImageView) root.findViewById(2131362084);
      if (backgroundImage == null) {
        break missingId;
      }
      id = 2131362431;
      NiceImageView photoImage = (NiceImageView) root.findViewById(2131362431);
      if (photoImage == null) {
        break missingId;
      }
      // Both views are found before the root is cast, so a non-FrameLayout root surfaces as
      // ClassCastException only after they exist.
      return new ImageFrameBinding((FrameLayout) root, backgroundImage, photoImage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
