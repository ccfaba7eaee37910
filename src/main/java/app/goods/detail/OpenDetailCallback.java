/*
 * Result callback that opens an order's detail screen. The order sn given at construction is set
 * on a new OrderDetailFragment2, which is added without animations.
 */
package app.goods.detail;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.order.ui.OrderDetailFragment2;

import java.util.Map;
import java.util.Objects;

public final class OpenDetailCallback implements CommonUtil.ResultCallback {
    public final String id;
    public final GoodsDetailFragment owner;

    public OpenDetailCallback(GoodsDetailFragment goodsDetailFragment, String str) {
        this.owner = goodsDetailFragment;
        this.id = str;
    }

    @Override
    public void onResult(int i, Map map) {
        BaseFragment baseFragment = this.owner;
        String str = this.id;
        Objects.requireNonNull(baseFragment);
        OrderDetailFragment2 orderDetailFragment2 = new OrderDetailFragment2();
        orderDetailFragment2.orderSn = str;
        baseFragment.getBaseActivity().addFragment(orderDetailFragment2, 0, 0);
    }
}
