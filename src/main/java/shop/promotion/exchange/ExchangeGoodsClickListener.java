/*
 * Opens the goods detail screen for the tapped exchange item.
 */
package shop.promotion.exchange;

import android.view.View;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.promotion.point.PointExchangeBean;

import app.common.CommonUtil;
import app.goods.detail.GoodsDetailFragment;

public final class ExchangeGoodsClickListener implements View.OnClickListener {
    public final PointExchangeFragment.ExchangeGoodsAdapter adapter;
    public final PointExchangeBean bean;

    public ExchangeGoodsClickListener(PointExchangeFragment.ExchangeGoodsAdapter adapter, PointExchangeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        // The bean's goods id is converted with CommonUtil.toInteger before the detail fragment is
        // pushed through the adapter host's activity. host must already be set on the adapter,
        // which showGoods does when it creates it.
        fragment.goodsId = CommonUtil.toInteger(this.bean.getGoodsId());
        this.adapter.host.getBaseActivity().addFragment(fragment, R.anim.fragment_no_anim_100, R.anim.fragment_no_anim_101);
    }
}
