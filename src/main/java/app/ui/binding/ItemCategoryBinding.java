/*
 * Holds one after-sale row's views without inflating or looking them up itself. Whoever constructs
 * it must supply every view already found in the row layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * One after-sale service row: type icon and text, service number, status, description, the goods
 * list and an action icon; getRoot returns rootView.
 */
public final class ItemCategoryBinding implements ViewBinding {
  public final ImageView typeIcon;

  public final ImageView actionIcon;

  public final TextView descText;

  public final TextView serviceSnText;

  public final RecyclerView goodsList;

  public final LinearLayout rootView;

  public final TextView statusText;

  public final TextView typeText;

  /**
   * Parameter order differs from field order: root, type icon, description, goods list, service
   * number, status, action icon, type text. Same-typed arguments such as the two ImageViews or the
   * TextViews swap silently if passed in the wrong order.
   */
  public ItemCategoryBinding(LinearLayout rootView, ImageView typeIcon, TextView descText,
      RecyclerView goodsList, TextView serviceSnText, TextView statusText, ImageView actionIcon,
      TextView typeText) {
    this.rootView = rootView;
    this.typeIcon = typeIcon;
    this.descText = descText;
    this.goodsList = goodsList;
    this.serviceSnText = serviceSnText;
    this.statusText = statusText;
    this.actionIcon = actionIcon;
    this.typeText = typeText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
