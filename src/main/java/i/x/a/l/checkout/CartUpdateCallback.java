/*
 * Renders the whole checkout page from a cart response. The JSON becomes a ShopCartBean stored in
 * target.shopCart. One pass then fills the item list, the coupon summary, the balance-payment
 * switch, the price breakdown and the bottom bar. A null cart or cart list returns early and
 * leaves the earlier UI as it was. In orderWay 0, a first SKU with goods id 3001 switches the page
 * to the recharge layout. A VIP user whose first SKU has an enterprise price gets enterprise
 * prices that override the normal total.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import android.view.View;
import android.widget.TextView;

import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab2.bean.ShopCartBean;

import java.util.ArrayList;

import app.util.ImageUtils;
import app.common.CommonUtil;
import app.common.StyledTextBuilder;
import app.common.UserStore;

public final class CartUpdateCallback implements Response.Listener {
    public final CheckoutFragment target;
    public CartUpdateCallback(CheckoutFragment target) {
        this.target = target;
    }
    @Override
    public final void onResponse(Object json) {
        // The fragment field is overwritten before the null check, so a failed parse leaves
        // target.shopCart null.
        target.shopCart = ImageUtils.parseObject((String) json, ShopCartBean.class);
        //检验有没有数据
        if (target.shopCart == null || target.shopCart.getCartList() == null) return;
        //充值相关
        if (target.orderWay == 0) {
            // An empty cart list or SKU list throws here, and the exception is swallowed, so the
            // recharge switch is simply skipped.
            try {
                ShopCartBean.CartListDTO cartList = target.shopCart.getCartList().get(0);
                SkuBean skuBean = cartList.getSkuList().get(0);
                if (skuBean.getGoodsId() == 3001) {
                    //隐藏正常会员地址
                    target.addressBinding.rootView.setVisibility(View.GONE);
                    target.detailBinding.rechargeLayout.setVisibility(View.VISIBLE);
                    target.setKeyboardAutoHide(true);
                    // This method only ever sets virtualType to 1; it never resets it.
                    target.virtualType = 1;
                    //根据是否保存自动填充手机号
                    String phone = UserStore.getGlobalPref("rechargePhone");
                    // A null preference means no phone was saved, so the input keeps its current
                    // text.
                    if(phone != null) target.detailBinding.rechargePhoneInput.setText(phone);
                }
            } catch (Exception ignored) {
            }
        }
        //处理后的商品列表数据
        target.cartAdapter.setList(target.shopCart.getCartList());

        // Only enabled coupons are counted. If several enabled coupons are selected, the last
        // one's amount wins. For example, enabled coupons of 5 (selected) and 10 (not selected)
        // show "2张可用" and "-¥" plus 5 as formatted by formatTwoDecimals.
        double couponBalance = 0;
        //处理优惠券列表
        target.couponList = new ArrayList<>();
        if (target.shopCart.getCouponList() != null) {
            for (ShopCartBean.CouponListDTO coupon : target.shopCart.getCouponList()) {
                if (coupon.getEnable() == 1) {
                    target.couponList.add(coupon);
                    if (coupon.getSelected() == 1) {
                        couponBalance = coupon.getAmount();
                    }
                }
            }
        }
        //重设优惠券信息
        target.detailBinding.couponCountText.setText(String.format("%s张可用", target.couponList.size()));
        // Zero means no enabled coupon is selected, or the selected one has amount 0, so "不使用" is
        // shown.
        if (couponBalance == 0) {
            target.detailBinding.couponText.setText("不使用");
            target.detailBinding.couponText.setTextColor(CommonUtil.getColor(2131100225));
        } else {
            target.detailBinding.couponText.setText(String.format("-¥%s", CommonUtil.formatTwoDecimals(couponBalance)));
            target.detailBinding.couponText.setTextColor(CommonUtil.getColor(2131100017));
        }

        //处理余额支付
        try {
            // The balance row appears only if every cart group allows the rechargeable card. A
            // single disallowing group hides it, and an empty list leaves it shown.
            boolean canUseBalance = true;
            for (ShopCartBean.CartListDTO cart : target.shopCart.getCartList()) {
                if (!cart.getRechargeableCardAllowed()) {
                    canUseBalance = false;
                    break;
                }
            }
            if (canUseBalance) {
                target.detailBinding.balanceLayout.setVisibility(View.VISIBLE);
                String balanceText = String.format("余额:¥%s", CommonUtil.formatTwoDecimals(target.shopCart.getMemberBalance()));
                target.detailBinding.balanceText.setText(balanceText);
                // getMemberBalanceOpen goes through toInteger, and only the value 1 turns the
                // switch on.
                if (CommonUtil.toInteger(target.shopCart.getMemberBalanceOpen()) == 1) {
                    target.detailBinding.balanceSwitch.setChecked(true);
                } else {
                    target.detailBinding.balanceSwitch.setChecked(false);
                }
                // setChecked runs before this new listener is attached, so the state sync above is
                // not reported to the new BalanceSwitchListener.
                target.detailBinding.balanceSwitch.setOnCheckedChangeListener(new BalanceSwitchListener(target));
            } else {
                target.detailBinding.balanceLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failure in the balance section is only printed; the price sections below still
            // run.
            e.printStackTrace();
        }
        //重设底部金额信息
        ShopCartBean.TotalPriceDTO priceDTO = target.shopCart.getTotalPrice();
        // The bottom total set here is replaced by the enterprise total later when enterprise mode
        // applies.
        target.mainBinding.rightText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(priceDTO.getTotalPrice())));
        // Quantities are summed over every SKU of every group. For example, groups holding SKUs
        // with num 2 and 3, and num 1, show "共6件".
        int totalCount = 0;
        for (ShopCartBean.CartListDTO cartList : target.shopCart.getCartList()) {
            for (SkuBean skuBean : cartList.getSkuList()) {
                totalCount += skuBean.getNum();
            }
        }
        target.mainBinding.leftText.setText(String.format("共%s件", totalCount));

        target.detailBinding.originalPriceText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(priceDTO.getOriginalPrice())));
        // The points tip sits inside the discount branch. With no discount the whole layout is
        // hidden, so leftover tip text is never seen.
        if (priceDTO.getDiscountPrice() > 0) {
            target.detailBinding.discountLayout.setVisibility(View.VISIBLE);
            String discountText = String.format("-¥%s", CommonUtil.formatTwoDecimals(priceDTO.getDiscountPrice()));
            target.detailBinding.discountText.setText(discountText);
            if (priceDTO.getExchangePoint() > 0) {
                String tipText = String.format("-%s积分(订单取消、申请售后积分不退还)", priceDTO.getExchangePoint());
                target.detailBinding.pointTipText.setText(tipText);
            } else {
                target.detailBinding.pointTipText.setText("");
            }
        } else {
            target.detailBinding.discountLayout.setVisibility(View.GONE);
        }
        if (CommonUtil.toDouble(priceDTO.getCouponPrice()) > 0) {
            target.detailBinding.couponPriceLayout.setVisibility(View.VISIBLE);
            String discountText = String.format("-¥%s", CommonUtil.formatTwoDecimals(priceDTO.getCouponPrice()));
            target.detailBinding.couponPriceText.setText(discountText);
        } else {
            target.detailBinding.couponPriceLayout.setVisibility(View.GONE);
        }
        if (CommonUtil.toDouble(priceDTO.getMemberBalancePrice()) > 0) {
            target.detailBinding.memberBalanceLayout.setVisibility(View.VISIBLE);
            String discountText = String.format("-¥%s", CommonUtil.formatTwoDecimals(priceDTO.getMemberBalancePrice()));
            target.detailBinding.memberBalanceText.setText(discountText);
        } else {
            target.detailBinding.memberBalanceLayout.setVisibility(View.GONE);
        }
        target.detailBinding.freightText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(priceDTO.getFreightPrice())));
        //企业采购
        boolean enterprise = false;
        // Missing cart or SKU entries throw here and are treated as not enterprise.
        try {
            if (UserStore.isVip() &&
                    target.shopCart.getCartList().get(0).getSkuList().get(0).getEnterprisePurchasePrice() > 0) {
                enterprise = true;
            }
        } catch (Exception ignored) {

        }
        if (enterprise) {
            target.detailBinding.normalPriceLayout.setVisibility(View.GONE);
            target.detailBinding.enterprisePriceLayout.setVisibility(View.VISIBLE);
            target.detailBinding.enterprisePriceText.setText(
                    "¥"+CommonUtil.formatDecimal(priceDTO.getEnterprisePurchaseGoodsPrice())
            );
            // This rewrites the original price set earlier with a struck-through version, so it
            // must come after that line.
            TextView originalPriceText = target.detailBinding.originalPriceText;
            StyledTextBuilder priceBuilder = ImageUtils.wrapSequence(
                    String.format("¥%s", CommonUtil.formatTwoDecimals(priceDTO.getOriginalPrice()))
            );
            priceBuilder.strikethrough = true;
            priceBuilder.apply();
            originalPriceText.setText(priceBuilder.builder);
            // This replaces the normal total shown in the bottom bar with the enterprise total.
            target.mainBinding.rightText.setText(
                    String.format("¥%s",CommonUtil.formatTwoDecimals(priceDTO.getEnterprisePurchaseTotalPrice()))
            );
        } else {
            // In the non-enterprise case the enterprise layout is left untouched here.
            target.detailBinding.normalPriceLayout.setVisibility(View.VISIBLE);
        }

    }
}
