package app.ui.binding;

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

/**
 * Holds the views of one layout, including a TabLayout and a SmartRefreshLayout. Each field is
 * assigned once.
 */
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
   * Argument order differs from field order. The two ImageView arguments, leftImage and
   * rightImage, can be passed in each other's place without a compile error.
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
}
