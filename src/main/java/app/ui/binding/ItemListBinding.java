/*
 * Keeps a list item's RecyclerView and its text under a LinearLayout root, exactly as given to the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * listRecycler precedes emptyText in the arguments, the reverse of the field order.
   */
  public ItemListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listRecycler,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.listRecycler = listRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
