/*
 * Holds a ConstraintLayout root with an icon and a title. Callers pass in views they have already
 * found, because there is no bind or inflate, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintItemBinding implements ViewBinding {
  public final ImageView icon;

  public final TextView title;

  public final ConstraintLayout root;

  public ConstraintItemBinding(ConstraintLayout root, ImageView icon, TextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
