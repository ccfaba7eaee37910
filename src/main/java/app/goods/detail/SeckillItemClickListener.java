/*
 * Opens a GoodsDetailFragment for the clicked flash-sale item, with its goods id converted by
 * CommonUtil.toInteger. The fragment is pushed through the activity of the adapter's fragment,
 * using the next-page animations.
 */
package app.goods.detail;

import android.view.View;

import app.common.CommonUtil;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.bean.SeckillGoodsBean;

import java.util.Objects;

public final class SeckillItemClickListener implements View.OnClickListener {
  public final SeckillAdapter adapter;

  public final SeckillGoodsBean goods;

  public SeckillItemClickListener(SeckillAdapter adapter, SeckillGoodsBean goods) {
    this.adapter = adapter;
    this.goods = goods;
  }

  @Override
  public final void onClick(View view) {
    final SeckillAdapter seckillAdapter = adapter;
    final SeckillGoodsBean seckillGoods = goods;
    // Fails fast with NullPointerException when the listener was built with a null adapter.
    Objects.requireNonNull(seckillAdapter);
    final GoodsDetailFragment detail = new GoodsDetailFragment();
    detail.goodsId = CommonUtil.toInteger(seckillGoods.getGoodsId());
    seckillAdapter.fragment.getBaseActivity().addFragment(detail, R.anim.activity_enter_next, R.anim.activity_exit_next);
  }
}
