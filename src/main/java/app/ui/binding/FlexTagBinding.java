package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import f.z.ViewBinding;

/**
 * Holds a name view and a FlexboxLayout of tags under a LinearLayout root.
 */
public final class FlexTagBinding implements ViewBinding {
  public final FlexboxLayout tag;

  public final TextView name;

  public final LinearLayout root;

  public FlexTagBinding(LinearLayout root, FlexboxLayout tag, TextView name) {
    this.root = root;
    this.tag = tag;
    this.name = name;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
