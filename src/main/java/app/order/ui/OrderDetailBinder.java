/*
 * Volley success listener for an order-detail request. It parses the response into an OrderBean,
 * stores it on the fragment and fills the fragment's detail layout: status and order time, the
 * pickup or shipping header, the goods list, prices, serial number, remark and timestamp rows. If
 * parsing gives null, the fragment's order becomes null and no view is touched. The goods list
 * adapter is created on the first response and only given new data on later ones.
 */
package app.order.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.android.volley.Response;
import com.alibaba.fastjson.JSONObject;
import android.text.TextUtils;
import android.view.View;

import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.common.CommonUtil;
import app.util.ImageUtils;

/**
 * Holds only the fragment; each response overwrites that fragment's order field.
 */
public final class OrderDetailBinder implements Response.Listener {
    public final OrderDetailFragment2 detailView;

    @Override
    public final void onResponse(Object response) {
        OrderDetailFragment2 orderDetailFragment2 = this.detailView;
        // The response is cast to String, so the request must deliver text.
        String json = (String) response;
        Objects.requireNonNull(orderDetailFragment2);
        OrderBean parseObject = ImageUtils.parseObject(json, OrderBean.class);
        orderDetailFragment2.order = parseObject;
        if (parseObject != null) {
            // Sets yj_type to 1 and copies orderSkuList into skuList, which the after-sale loop
            // below reads.
            parseObject.setYj_type(1);
            orderDetailFragment2.order.setSkuList(orderDetailFragment2.order.getOrderSkuList());
            OrderBean orderBean = orderDetailFragment2.order;
            orderDetailFragment2.activityProfileBinding.statusText.setText(orderBean.getOrderStatusText());
            orderDetailFragment2.activityProfileBinding.orderTimeText.setText(String.format("下单时间%s", CommonUtil.formatTimestamp(orderDetailFragment2.order.getCreateTime(), null)));
            // The pickup address is nested JSON: orderData is parsed to an object, its xianxiaziti
            // string is parsed again, and offline_address is read from that. A missing level
            // throws inside the try, and the catch leaves str null.
            String str = null;
            if (orderBean.getOrderData() != null) {
                JSONObject parseObjectOrNull = ImageUtils.parseObjectOrNull(orderBean.getOrderData());
                try {
                    str = ImageUtils.parseObjectOrNull(parseObjectOrNull.getString("xianxiaziti")).getString("offline_address");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A found address switches the header to pickup. Otherwise it shows the shipping name,
            // mobile and the four region parts joined by spaces, where a null part prints as null.
            if (str != null) {
                orderDetailFragment2.activityProfileBinding.headerView.descText.setText("线下自提");
                orderDetailFragment2.activityProfileBinding.headerView.nameText2.setText(String.format("自提地址:%s", str));
            } else {
                orderDetailFragment2.activityProfileBinding.headerView.descText.setText(orderDetailFragment2.order.getShipName());
                orderDetailFragment2.activityProfileBinding.headerView.timeText2.setText(orderDetailFragment2.order.getShipMobile());
                orderDetailFragment2.activityProfileBinding.headerView.nameText2.setText(String.format("%s %s %s %s", orderDetailFragment2.order.getShipProvince(), orderDetailFragment2.order.getShipCity(), orderDetailFragment2.order.getShipCounty(), orderDetailFragment2.order.getShipTown()));
            }
            // INVISIBLE hides the empty hint but keeps its space.
            orderDetailFragment2.activityProfileBinding.headerView.contentRow.setVisibility(View.VISIBLE);
            orderDetailFragment2.activityProfileBinding.headerView.emptyHint.setVisibility(View.INVISIBLE);
            // SKUs are marked as after-sale enabled only when the status is ROG or COMPLETE;
            // otherwise their flags stay as parsed.
            if (TextUtils.equals("ROG", orderDetailFragment2.order.getOrderStatus()) || TextUtils.equals("COMPLETE", orderDetailFragment2.order.getOrderStatus())) {
                List<SkuBean> skuList = orderDetailFragment2.order.getSkuList();
                if (skuList != null) {
                    for (SkuBean skuBean : skuList) {
                        skuBean.setAfterSaleEnabled(true);
                    }
                }
            }
            // The list holds just this one order. The first response builds the adapter with the
            // fragment and an evaluation listener, and later responses only call setNewInstance.
            OrderListFragment.OrderListAdapter orderListAdapter = (OrderListFragment.OrderListAdapter) orderDetailFragment2.activityProfileBinding.goodsList.getAdapter();
            List asList = Arrays.asList(orderDetailFragment2.order);
            if (orderListAdapter == null) {
                OrderListFragment.OrderListAdapter orderListAdapter2 = new OrderListFragment.OrderListAdapter(asList);
                orderListAdapter2.fragment = orderDetailFragment2;
                orderDetailFragment2.activityProfileBinding.goodsList.setAdapter(orderListAdapter2);
                orderListAdapter2.listener = new EvaluationCallback(orderDetailFragment2);
            } else {
                orderListAdapter.setNewInstance(asList);
            }
            // serializes the order list to JSON; the result is not used
            JSON.toJSONString(asList, SerializerFeature.WriteMapNullValue, SerializerFeature.WriteNullStringAsEmpty);
            // All prices are formatted to two decimals, with the discount and balance shown as
            // negative amounts.
            orderDetailFragment2.activityProfileBinding.goodsPriceText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(orderDetailFragment2.order.getGoodsPrice())));
            orderDetailFragment2.activityProfileBinding.shippingPriceText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(orderDetailFragment2.order.getShippingPrice())));
            orderDetailFragment2.activityProfileBinding.discountPriceText.setText(String.format("-¥%s", CommonUtil.formatTwoDecimals(orderDetailFragment2.order.getDiscountPrice())));
            orderDetailFragment2.activityProfileBinding.balancePriceText.setText(String.format("-¥%s", CommonUtil.formatTwoDecimals(orderDetailFragment2.order.getMemberBalancePrice())));
            orderDetailFragment2.activityProfileBinding.orderPriceText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(orderDetailFragment2.order.getOrderPrice())));
            // Only an enterprise purchase flag equal to 1 shows the enterprise block, and then the
            // goods price is replaced by the enterprise goods price. A null flag or any other
            // value hides the block.
            if (orderDetailFragment2.order.getIsenterprisePurchase() == null || orderDetailFragment2.order.getIsenterprisePurchase().intValue() != 1) {
                orderDetailFragment2.activityProfileBinding.enterpriseLayout.setVisibility(View.GONE);
            } else {
                orderDetailFragment2.activityProfileBinding.enterpriseLayout.setVisibility(View.VISIBLE);
                orderDetailFragment2.activityProfileBinding.goodsPriceText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(orderDetailFragment2.order.getEnterprisePurchaseGoodsPrice())));
            }
            orderDetailFragment2.activityProfileBinding.orderSnText.setText(orderDetailFragment2.order.getSn());
            // The copy button gets a listener bound to the fragment.
            orderDetailFragment2.activityProfileBinding.copySnButton.setOnClickListener(new CopyOrderSnClickListener(orderDetailFragment2));
            // A remark that toStringSafe turns into an empty string is shown as 无.
            if (CommonUtil.toStringSafe(orderDetailFragment2.order.getRemark()).length() > 0) {
                orderDetailFragment2.activityProfileBinding.remarkText.setText(orderDetailFragment2.order.getRemark());
            } else {
                orderDetailFragment2.activityProfileBinding.remarkText.setText("无");
            }
            // Each timestamp row is shown only when its value is non-null.
            if (orderDetailFragment2.order.getCreateTime() != null) {
                orderDetailFragment2.activityProfileBinding.createTimeText.setText(CommonUtil.formatTimestamp(orderDetailFragment2.order.getCreateTime(), null));
                orderDetailFragment2.activityProfileBinding.createTimeLayout.setVisibility(View.VISIBLE);
            } else {
                orderDetailFragment2.activityProfileBinding.createTimeLayout.setVisibility(View.GONE);
            }
            if (orderDetailFragment2.order.getPaymentTime() != null) {
                orderDetailFragment2.activityProfileBinding.paymentTimeText.setText(CommonUtil.formatTimestamp(orderDetailFragment2.order.getPaymentTime(), null));
                orderDetailFragment2.activityProfileBinding.paymentTimeLayout.setVisibility(View.VISIBLE);
            } else {
                orderDetailFragment2.activityProfileBinding.paymentTimeLayout.setVisibility(View.GONE);
            }
            if (orderDetailFragment2.order.getShipTime() != null) {
                orderDetailFragment2.activityProfileBinding.shipTimeText.setText(CommonUtil.formatTimestamp(orderDetailFragment2.order.getShipTime(), null));
                orderDetailFragment2.activityProfileBinding.shipTimeLayout.setVisibility(View.VISIBLE);
            } else {
                orderDetailFragment2.activityProfileBinding.shipTimeLayout.setVisibility(View.GONE);
            }
            if (orderDetailFragment2.order.getSigningTime() != null) {
                orderDetailFragment2.activityProfileBinding.signingTimeText.setText(CommonUtil.formatTimestamp(orderDetailFragment2.order.getSigningTime(), null));
                orderDetailFragment2.activityProfileBinding.signingTimeLayout.setVisibility(View.VISIBLE);
                // Returning here skips the line that hides the signing row, and that line is the
                // only remaining step.
                return;
            }
            orderDetailFragment2.activityProfileBinding.signingTimeLayout.setVisibility(View.GONE);
        }
    }

    public OrderDetailBinder(OrderDetailFragment2 orderDetailFragment2) {
        this.detailView = orderDetailFragment2;
    }
}
