package app.goods.detail;

import android.view.View;

import app.common.CommonUtil;
import com.torbera.wenzhougou.tab0.bean.SeckillGoodsBean;

import java.util.Objects;

/**
 * Opens the goods detail page for the clicked seckill item. goodsId is set on the new fragment
 * before it is shown.
 */
public final class SeckillItemClickListener2 implements View.OnClickListener {
    public final SeckillFragment.SeckillGoodsAdapter handler;
    public final SeckillGoodsBean goods;

    @Override
    public final void onClick(View v) {
        SeckillFragment.SeckillGoodsAdapter handler = this.handler;
        SeckillGoodsBean goods = this.goods;
        Objects.requireNonNull(handler);
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        fragment.goodsId = CommonUtil.toInteger(goods.getGoodsId());
        handler.clickListener.getBaseActivity().showFragment(fragment, 2130771998, 2130771999);
    }

    public SeckillItemClickListener2(SeckillFragment.SeckillGoodsAdapter handler, SeckillGoodsBean goods) {
        this.handler = handler;
        this.goods = goods;
    }
}
