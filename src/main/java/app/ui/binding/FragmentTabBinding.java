/*
 * Binds a tab fragment layout: two side images, a RecyclerView, a SmartRefreshLayout, a title, a
 * rounded card and a TabLayout under a LinearLayout root. inflate creates the view tree,
 * optionally adds it to the parent, then delegates to bind, which looks each view up by R.id in
 * fixed order and either builds the binding or throws for the first id absent.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout cardLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  /**
   * leftImage and rightImage are both ImageViews and come first, so swapping them compiles and
   * crosses the two references.
   */
  public FragmentTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull RecyclerView listRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleText,
      @NonNull RoundLinearLayout cardLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.leftImage = leftImage;
    this.listRecycler = listRecycler;
    this.rightImage = rightImage;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * view must be the LinearLayout root. The first view missing is named in the exception.
   */
  public static FragmentTabBinding bind(View view) {
    int id;
    // Every failed check breaks out of this block, skipping the return and reaching the throw with
    // id set to the failed lookup; with title_text and tab_layout both gone, title_text is checked
    // first and named.
    missingId: {
      id = R.id.left_image;
      // The generic call infers ImageView from the target, so a view of another class under this
      // id raises ClassCastException rather than the missing-id message.
      ImageView leftImage = view.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }
      id = R.id.right_image;
      ImageView rightImage = view.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }
      id = R.id.list_recycler;
      RecyclerView listRecycler = view.findViewById(id);
      if (listRecycler == null) {
        break missingId;
      }
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = view.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = view.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.card_layout;
      RoundLinearLayout cardLayout = view.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = view.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      // The root cast comes after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new FragmentTabBinding((LinearLayout) view, leftImage, rightImage, listRecycler, refreshLayout, titleText, cardLayout, tabLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * If attachToParent is true, parent must not be null.
   */
  public static FragmentTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the explicit addView then
    // attaches before bind runs, so the root is already in parent if bind throws.
    View view = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
