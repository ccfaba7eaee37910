/*
 * Opens the seller's HomeFragment with selectedMenuId set to the seller id from goodsInfo. Any
 * exception, including one from goodsInfo still being null, is caught and shown as a data-error
 * toast, so nothing opens.
 */
package app.goods.detail;

import android.view.View;

import app.common.ToastUtil;
import app.mall.v2.HomeFragment;

import com.torbera.wenzhougou.R;

public final class SellerClickListener implements View.OnClickListener {
  public final GoodsDetailFragment fragment;

  public SellerClickListener(GoodsDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    final GoodsDetailFragment detail = fragment;
        try {
            final HomeFragment fragment = new HomeFragment();
            fragment.selectedMenuId = detail.goodsInfo.getSellerId();
            detail.getBaseActivity().addFragment(fragment, R.anim.activity_enter_next, R.anim.activity_exit_next);
        }
        catch (final Exception ex) {
            ToastUtil.showMessage("数据异常");
        }
  }
}
