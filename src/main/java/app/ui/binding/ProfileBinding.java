package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the profile screen views; getRoot returns the outer LinearLayout.
 */
public final class ProfileBinding implements ViewBinding {
  public final NiceImageView badgeImage;

  public final ImageView icon;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final RoundLinearLayout searchButton;

  public final CircleImageView avatar;

  /**
   * The avatar view doubles as the back-to-top button; the scroll listener shows and hides it
   * under this name.
   */
  public final CircleImageView backToTop;

  public final LinearLayout root;

  /**
   * Arguments are positional and differ from field order; avatar comes second and badgeImage
   * fourth.
   */
  public ProfileBinding(LinearLayout root, CircleImageView avatar, ImageView icon,
      NiceImageView background, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RoundLinearLayout contentContainer) {
    this.root = root;
    this.avatar = avatar;
    this.backToTop = avatar;
    this.icon = icon;
    this.badgeImage = background;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchButton = contentContainer;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
