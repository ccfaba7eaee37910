/*
 * Opens AskGoodsFragment for the current goods using the next-page enter and exit animations.
 * goodsInfo must be loaded first; while it is null, a toast says the goods info was not fetched
 * and nothing opens.
 */
package app.goods.detail;

import android.view.View;

import app.ask.detail.AskGoodsFragment;
import app.common.ToastUtil;

import com.torbera.wenzhougou.R;

public final class ProductDetailClickListener implements View.OnClickListener {
  public final GoodsDetailFragment fragment;

  public ProductDetailClickListener(GoodsDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    final GoodsDetailFragment detail = fragment;
    if (detail.goodsInfo != null) {
      final AskGoodsFragment fragment = new AskGoodsFragment();
      fragment.goods = detail.goodsInfo;
      detail.getBaseActivity().addFragment(fragment, R.anim.activity_enter_next, R.anim.activity_exit_next);
    }
    else {
      ToastUtil.showMessage("未获取到商品信息");
    }
  }
}
