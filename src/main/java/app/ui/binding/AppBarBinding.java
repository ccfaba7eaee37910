/*
 * Binds the app bar include: from an AppBarLayout root, bind finds the subtitle text, title text
 * and Toolbar by numeric id and returns them in final fields, or throws naming the first one
 * absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The title parameter is stored as titleText; both texts are TextViews, so swapping the first
   * two text arguments compiles and crosses them.
   */
  public AppBarBinding(@NonNull AppBarLayout rootView, @NonNull TextView subtitleText,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.titleText = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Each numeric id appears twice, in id and in findViewById; both copies must change together
      // or the error names the wrong view.
      id = 2131362708;
      TextView subtitleText = (TextView) view.findViewById(2131362708);
      if (subtitleText == null) {
        break missingId;
      }
      id = 2131362898;
      TextView title = (TextView) view.findViewById(2131362898);
      if (title == null) {
        break missingId;
      }
      id = 2131362908;
      Toolbar toolbar = (Toolbar) view.findViewById(2131362908);
      if (toolbar == null) {
        break missingId;
      }
      // Cast only after all lookups succeed, so a non-AppBarLayout root raises ClassCastException.
      return new AppBarBinding((AppBarLayout) view, subtitleText, title, toolbar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
