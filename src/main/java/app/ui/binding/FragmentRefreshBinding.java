/*
 * Inflates a fragment layout and binds its views: a back image, a SuperTextView header button, a
 * content LinearLayout, a RecyclerView, a SmartRefreshLayout and a text. inflate creates the tree,
 * optionally adds it to a parent, checks each required id in turn and either builds the binding or
 * throws naming the first id missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentRefreshBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SuperTextView headerButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Argument order matches the lookup order in inflate, which differs from the field order.
   */
  public FragmentRefreshBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull SuperTextView headerButton, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView emptyText, @NonNull FrameLayout section) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.headerButton = headerButton;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When parent is non-null the root's layout params are resolved against it, but attach stays
    // false so adding is done explicitly below.
    View root = inflater.inflate(2131558506, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The add happens before any lookup, so if a view is missing the root is already in parent
    // when the exception leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Each literal id is repeated in id and findViewById; the two must stay equal for the error
      // to name the right view.
      id = 2131362084;
      ImageView backImage = (ImageView) root.findViewById(2131362084);
      if (backImage == null) {
        break missingId;
      }
      id = 2131362102;
      SuperTextView headerButton = (SuperTextView) root.findViewById(2131362102);
      if (headerButton == null) {
        break missingId;
      }
      id = 2131362502;
      LinearLayout contentLayout = (LinearLayout) root.findViewById(2131362502);
      if (contentLayout == null) {
        break missingId;
      }
      id = 2131362675;
      RecyclerView recyclerView = (RecyclerView) root.findViewById(2131362675);
      if (recyclerView == null) {
        break missingId;
      }
      id = 2131362680;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) root.findViewById(2131362680);
      if (refreshLayout == null) {
        break missingId;
      }
      id = 2131362901;
      TextView emptyText = (TextView) root.findViewById(2131362901);
      if (emptyText == null) {
        break missingId;
      }
      // The FrameLayout is required like the others; without it inflate throws even when every
      // other view exists.
      id = 2131362915;
      FrameLayout section = (FrameLayout) root.findViewById(2131362915);
      if (section == null) {
        break missingId;
      }
      return new FragmentRefreshBinding((LinearLayout) root, backImage, headerButton, contentLayout,
          recyclerView, refreshLayout, emptyText, section);
    }
    // Reached only through a break; the id is resolved through the root's Resources.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
