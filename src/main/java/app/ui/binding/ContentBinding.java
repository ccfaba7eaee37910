package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the toolbar part of the layout. Its views are reached through it.
   */
  @NonNull
  public final ToolbarHeaderBinding toolbarBinding;

  /**
   * The toolbar argument is the nested binding, not a Toolbar view. recyclerView is stored as
   * listRecycler.
   */
  public ContentBinding(@NonNull LinearLayout rootView, @NonNull ToolbarHeaderBinding toolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbarBinding = toolbar;
    this.refreshLayout = refreshLayout;
    this.listRecycler = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
