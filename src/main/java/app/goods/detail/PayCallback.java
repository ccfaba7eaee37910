/*
 * Checkout result callback that starts payment. It parses the "data" entry of the result map into
 * a trade and takes the first order's sn. It then shows loading and asks the server whether that
 * order still needs payment, passing the sn and the trade to the success callback.
 */
package app.goods.detail;

import com.torbera.wenzhougou.tab0.confirmOrder.bean.TradeBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.util.ImageUtils;

import java.util.Map;
import java.util.Objects;

public final class PayCallback implements CommonUtil.ResultCallback {
    public final GoodsDetailFragment owner;

    public PayCallback(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onResult(int i, Map map) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        Objects.requireNonNull(goodsDetailFragment);
        TradeBean tradeBean = ImageUtils.parseObject((String) map.get("data"), TradeBean.class);
        // Any exception here, such as a null trade or an empty order list, ends in the "order data
        // error" toast instead of a crash.
        try {
            String sn = tradeBean.getOrderList().get(0).getSn();
            goodsDetailFragment.showLoading();
            HttpApi.getBuyer("order/pay/needpay/" + sn, null, new PayResultCallback(goodsDetailFragment, sn, tradeBean), new ActivityRefreshCallback(goodsDetailFragment));
        } catch (Exception unused) {
            ToastUtil.showMessage("订单数据异常");
        }
    }
}
