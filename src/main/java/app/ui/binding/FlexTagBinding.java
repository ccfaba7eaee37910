/*
 * View binding for the flex_tag layout: a LinearLayout root holding a FlexboxLayout of tags and a
 * name TextView. inflate creates the layout, optionally attaches it, then calls bind. bind finds
 * the two children and throws a NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class FlexTagBinding implements ViewBinding {
  public final FlexboxLayout tagLayout;

  public final TextView nameText;

  public final LinearLayout rootView;

  public FlexTagBinding(LinearLayout root, FlexboxLayout tag, TextView name) {
    this.rootView = root;
    this.tagLayout = tag;
    this.nameText = name;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * view must be the LinearLayout root. The first view missing is named in the exception.
   */
  public static FlexTagBinding bind(View view) {
    // id tracks the lookup in progress, so after a break it names the view that was null.
    int id;
    missingId: {
      id = R.id.tag;
      FlexboxLayout tag = view.findViewById(id);
      if (tag == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = view.findViewById(id);
      if (name == null) {
        break missingId;
      }
      return new FlexTagBinding((LinearLayout) view, tag, name);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * If attachToParent is true, parent must not be null.
   */
  public static FlexTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses parent to build the layout params. Attaching is done by hand
    // with addView, so the returned root is the tag view itself and not the parent.
    View view = inflater.inflate(R.layout.flex_tag, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
