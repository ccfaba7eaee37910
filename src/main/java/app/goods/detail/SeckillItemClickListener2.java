/*
 * Opens a GoodsDetailFragment for the tapped seckill goods. The goods id is converted with
 * CommonUtil.toInteger and set before the fragment is added. The fragment is added through the
 * activity of handler.clickListener, using the slide_from_right and slide_to_right animations.
 */
package app.goods.detail;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.common.CommonUtil;
import com.torbera.wenzhougou.tab0.bean.SeckillGoodsBean;

import java.util.Objects;

public final class SeckillItemClickListener2 implements View.OnClickListener {
    public final SeckillFragment.SeckillAdapter handler;
    public final SeckillGoodsBean goods;

    @Override
    public final void onClick(View v) {
        SeckillFragment.SeckillAdapter handler = this.handler;
        SeckillGoodsBean goods = this.goods;
        Objects.requireNonNull(handler);
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        // goodsId is set before addFragment, so it is already in place when the fragment is added.
        fragment.goodsId = CommonUtil.toInteger(goods.getGoodsId());
        handler.clickListener.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }

    public SeckillItemClickListener2(SeckillFragment.SeckillAdapter handler, SeckillGoodsBean goods) {
        this.handler = handler;
        this.goods = goods;
    }
}
