/*
 * View binding for item_text: a LinearLayout root with one title TextView. It offers only inflate,
 * which inflates against the parent for its layout params and adds the view to the parent when
 * asked. It then checks for the title and throws a NullPointerException naming it if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbera.wenzhougou.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding2 implements ViewBinding {
  public final TextView title;

  public final LinearLayout rootView;

  public ItemTextBinding2(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the item's own view rather than the parent, so root can
    // be cast to LinearLayout.
    final View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    final TextView title = root.findViewById(R.id.title);
    if (title == null) {
      final String resourceName = root.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new ItemTextBinding2((LinearLayout) root, title);
  }
}
