/*
 * Models the JSON body of a shopping-cart response as plain holder objects that fastjson fills in.
 * The root carries a totals block, a balance flag and amount, a list of cart groups and a list of
 * coupons. Data moves one way: fastjson writes values through the JSONField-mapped private fields
 * or setters, and the rest of the app reads them back through the getters. No method here
 * computes, checks or converts anything. Every field starts as null, or false for the one
 * primitive, until parsing or a setter assigns it.
 */
package com.torbera.wenzhougou.tab2.bean;

import androidx.annotation.Keep;

import com.torbera.wenzhougou.tab0.bean.SkuBean;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class ShopCartBean {

    /**
     * Each JSONField name is the exact key read from the JSON. The Java field name can change
     * freely, but the name string must match the server key, or the field stays null.
     */
    @JSONField(name = "total_price")
    private TotalPriceDTO totalPrice;
    /**
     * Integer rather than int, so a missing key leaves null instead of zero. Unboxing a null
     * throws NullPointerException, so callers must null-check first. The same holds for every
     * wrapper-typed field in this file.
     */
    @JSONField(name = "member_balance_open")
    private Integer memberBalanceOpen;
    @JSONField(name = "member_balance")
    private Double memberBalance;
    /**
     * Holds whatever list object fastjson creates. A missing or null key leaves the field null
     * rather than an empty list, so check for null before iterating.
     */
    @JSONField(name = "cart_list")
    private List<CartListDTO> cartList;
    @JSONField(name = "coupon_list")
    private List<CouponListDTO> couponList;

    /**
     * Returns the stored reference itself, so changes made to the returned list also change this
     * bean.
     */
    public List<CartListDTO> getCartList() {
        return cartList;
    }

    public List<CouponListDTO> getCouponList() {
        return couponList;
    }

    public Double getMemberBalance() {
        return memberBalance;
    }

    public Integer getMemberBalanceOpen() {
        return memberBalanceOpen;
    }

    public TotalPriceDTO getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stores the caller's list reference as given, with no copy, so later changes to that list
     * show through getCartList.
     */
    public void setCartList(List<CartListDTO> cartList) {
        this.cartList = cartList;
    }

    public void setCouponList(List<CouponListDTO> couponList) {
        this.couponList = couponList;
    }

    public void setMemberBalance(Double memberBalance) {
        this.memberBalance = memberBalance;
    }

    public void setMemberBalanceOpen(Integer memberBalanceOpen) {
        this.memberBalanceOpen = memberBalanceOpen;
    }

    public void setTotalPrice(TotalPriceDTO totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Keep
    public static class TotalPriceDTO {

        @JSONField(name = "cash_back")
        private Double cashBack;
        @JSONField(name = "goods_price")
        private Double goodsPrice;
        @JSONField(name = "coupon_price")
        private Double couponPrice;
        @JSONField(name = "total_price")
        private Double totalPrice;
        /**
         * Held as an Integer, unlike the Double amounts around it. Its meaning as a number or flag
         * is whatever the server sends; nothing here interprets it.
         */
        @JSONField(name = "is_free_freight")
        private Integer isFreeFreight;
        @JSONField(name = "member_balance_price")
        private Double memberBalancePrice;
        @JSONField(name = "exchange_point")
        private Integer exchangePoint;
        @JSONField(name = "discount_price")
        private Double discountPrice;
        /**
         * Integer, like exchangePoint, so it carries whole numbers only. It is not summed or
         * compared with the Double amounts anywhere in this class.
         */
        @JSONField(name = "full_minus")
        private Integer fullMinus;
        @JSONField(name = "enterprise_purchase_goods_price")
        private Double enterprisePurchaseGoodsPrice;
        @JSONField(name = "original_price")
        private Double originalPrice;
        @JSONField(name = "enterprise_purchase_total_price")
        private Double enterprisePurchaseTotalPrice;
        @JSONField(name = "freight_price")
        private Double freightPrice;

        public Double getCashBack() {
            return cashBack;
        }

        public Double getCouponPrice() {
            return couponPrice;
        }

        public Double getDiscountPrice() {
            return discountPrice;
        }

        public Double getEnterprisePurchaseGoodsPrice() {
            return enterprisePurchaseGoodsPrice;
        }

        public Double getEnterprisePurchaseTotalPrice() {
            return enterprisePurchaseTotalPrice;
        }

        public Integer getExchangePoint() {
            return exchangePoint;
        }

        public Double getFreightPrice() {
            return freightPrice;
        }

        public Integer getFullMinus() {
            return fullMinus;
        }

        public Double getGoodsPrice() {
            return goodsPrice;
        }

        public Integer getIsFreeFreight() {
            return isFreeFreight;
        }

        public Double getMemberBalancePrice() {
            return memberBalancePrice;
        }

        public Double getOriginalPrice() {
            return originalPrice;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public void setCashBack(Double cashBack) {
            this.cashBack = cashBack;
        }

        public void setCouponPrice(Double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setDiscountPrice(Double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setEnterprisePurchaseGoodsPrice(Double enterprisePurchaseGoodsPrice) {
            this.enterprisePurchaseGoodsPrice = enterprisePurchaseGoodsPrice;
        }

        public void setEnterprisePurchaseTotalPrice(Double enterprisePurchaseTotalPrice) {
            this.enterprisePurchaseTotalPrice = enterprisePurchaseTotalPrice;
        }

        public void setExchangePoint(Integer exchangePoint) {
            this.exchangePoint = exchangePoint;
        }

        public void setFreightPrice(Double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public void setFullMinus(Integer fullMinus) {
            this.fullMinus = fullMinus;
        }

        public void setGoodsPrice(Double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setIsFreeFreight(Integer isFreeFreight) {
            this.isFreeFreight = isFreeFreight;
        }

        public void setMemberBalancePrice(Double memberBalancePrice) {
            this.memberBalancePrice = memberBalancePrice;
        }

        public void setOriginalPrice(Double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * One cart group from cart_list. It bundles its own price block, SKU list, gifts and rule list
     * with the seller id and name it belongs to. Like the other nested types it is static and
     * separately kept.
     */
    @Keep
    public static class CartListDTO {

        /**
         * Points to PriceDTO, which exposes a single public field. Read it as
         * getPrice().freight_price after checking that getPrice() is not null.
         */
        @JSONField(name = "price")
        private PriceDTO price;
        /**
         * The only field with no JSONField key, and the only primitive. It therefore reads false
         * until something sets it, and it never holds null.
         */
        private boolean yjShopCart;
        /**
         * Elements are SkuBean objects from another package, each filled by that class's own
         * mapping.
         */
        @JSONField(name = "sku_list")
        private List<SkuBean> skuList;
        /**
         * Declared as Object, so it holds whatever value fastjson builds for this key, such as a
         * number, a string or a parsed JSON structure. Callers must test the runtime type before
         * casting.
         */
        @JSONField(name = "shipping_type_id")
        private Object shippingTypeId;
        /**
         * Compare this with equals or after intValue, not with ==. Integer == compares references,
         * which only matches reliably for cached small values.
         */
        @JSONField(name = "checked")
        private Integer checked;
        @JSONField(name = "seller_id")
        private Integer sellerId;
        @JSONField(name = "seller_name")
        private String sellerName;
        @JSONField(name = "gift_list")
        private List<GiftDTO> giftList;
        @JSONField(name = "shipping_type_name")
        private String shippingTypeName;
        @JSONField(name = "promotion_notice")
        private String promotionNotice;
        @JSONField(name = "cart_type")
        private String cartType;
        @JSONField(name = "weight")
        private Double weight;
        /**
         * An Integer here, while RuleListDTO declares its own invalid field as a Boolean. The two
         * are read differently: compare this one by number, and unbox the other as a boolean.
         */
        @JSONField(name = "invalid")
        private Integer invalid;
        /**
         * A Boolean wrapper, so it can be true, false or null. Using it directly in a condition
         * unboxes it and throws when it is null.
         */
        @JSONField(name = "rechargeable_card_allowed")
        private Boolean rechargeableCardAllowed;
        @JSONField(name = "gift_point")
        private Integer giftPoint;
        @JSONField(name = "rule_list")
        private List<RuleListDTO> ruleList;
        /**
         * The element type is unspecified, so callers get each element back as Object and must
         * cast it themselves.
         */
        @JSONField(name = "gift_coupon_list")
        private List<?> giftCouponList;
        /**
         * Kept as a raw fastjson JSONObject, a string-keyed map that is not bound to any class.
         * Callers read its entries by key and convert the values themselves.
         */
        @JSONField(name = "ship_template_child_map")
        private JSONObject shipTemplateChildMap;
        /**
         * An Object for the same reason as shippingTypeId: its shape is left as parsed, so check
         * instanceof before use.
         */
        @JSONField(name = "promotion_list")
        private Object promotionList;

        public String getCartType() {
            return cartType;
        }

        public Integer getChecked() {
            return checked;
        }

        public List<?> getGiftCouponList() {
            return giftCouponList;
        }

        public List<GiftDTO> getGiftList() {
            return giftList;
        }

        public Integer getGiftPoint() {
            return giftPoint;
        }

        public Integer getInvalid() {
            return invalid;
        }

        public PriceDTO getPrice() {
            return price;
        }

        public Object getPromotionList() {
            return promotionList;
        }

        public String getPromotionNotice() {
            return promotionNotice;
        }

        public Boolean getRechargeableCardAllowed() {
            return rechargeableCardAllowed;
        }

        public List<RuleListDTO> getRuleList() {
            return ruleList;
        }

        public Integer getSellerId() {
            return sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public JSONObject getShipTemplateChildMap() {
            return shipTemplateChildMap;
        }

        public Object getShippingTypeId() {
            return shippingTypeId;
        }

        public String getShippingTypeName() {
            return shippingTypeName;
        }

        public List<SkuBean> getSkuList() {
            return skuList;
        }

        public Double getWeight() {
            return weight;
        }

        /**
         * Uses the is prefix, the JavaBeans form for a primitive boolean property, so
         * introspecting code sees a property named yjShopCart.
         */
        public boolean isYjShopCart() {
            return yjShopCart;
        }

        public void setCartType(String cartType) {
            this.cartType = cartType;
        }

        public void setChecked(Integer checked) {
            this.checked = checked;
        }

        public void setGiftCouponList(List<?> giftCouponList) {
            this.giftCouponList = giftCouponList;
        }

        public void setGiftList(List<GiftDTO> giftList) {
            this.giftList = giftList;
        }

        public void setGiftPoint(Integer giftPoint) {
            this.giftPoint = giftPoint;
        }

        public void setInvalid(Integer invalid) {
            this.invalid = invalid;
        }

        public void setPrice(PriceDTO price) {
            this.price = price;
        }

        public void setPromotionList(Object promotionList) {
            this.promotionList = promotionList;
        }

        public void setPromotionNotice(String promotionNotice) {
            this.promotionNotice = promotionNotice;
        }

        public void setRechargeableCardAllowed(Boolean rechargeableCardAllowed) {
            this.rechargeableCardAllowed = rechargeableCardAllowed;
        }

        public void setRuleList(List<RuleListDTO> ruleList) {
            this.ruleList = ruleList;
        }

        public void setSellerId(Integer sellerId) {
            this.sellerId = sellerId;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setShipTemplateChildMap(JSONObject shipTemplateChildMap) {
            this.shipTemplateChildMap = shipTemplateChildMap;
        }

        public void setShippingTypeId(Object shippingTypeId) {
            this.shippingTypeId = shippingTypeId;
        }

        public void setShippingTypeName(String shippingTypeName) {
            this.shippingTypeName = shippingTypeName;
        }

        public void setSkuList(List<SkuBean> skuList) {
            this.skuList = skuList;
        }

        public void setWeight(Double weight) {
            this.weight = weight;
        }

        /**
         * The only way this flag becomes true, since no JSON key is mapped to it.
         */
        public void setYjShopCart(boolean yjShopCart) {
            this.yjShopCart = yjShopCart;
        }



        /**
         * Uses a public snake_case field instead of a JSONField annotation, so the field name
         * itself is the JSON key. Renaming it would break the mapping unless a JSONField name is
         * added.
         */
        @Keep
        public static class PriceDTO {

            /**
             * Null when the key is absent; unbox only after a null check.
             */
            public Double freight_price;

        }

        /**
         * Public fields plus accessors named in the same snake_case. Both the field and the getter
         * and setter resolve to the keys gift_name and gift_price, so any rename has to keep all
         * three in line.
         */
        @Keep
        public static class GiftDTO {

            public String gift_name;
            public Double gift_price;

            public String getGift_name() {
                return gift_name;
            }

            public Double getGift_price() {
                return gift_price;
            }

            public void setGift_name(String gift_name) {
                this.gift_name = gift_name;
            }

            public void setGift_price(Double gift_price) {
                this.gift_price = gift_price;
            }
        }

        /**
         * One rule entry in a cart group's rule_list. It mixes Boolean, Integer, String and Object
         * fields, so each one needs the null or type check that fits its declared type.
         */
        @Keep
        public static class RuleListDTO {

            /**
             * An Object, so the value keeps whatever structure fastjson parsed. goodsGift, tag and
             * useCoupon below behave the same way.
             */
            @JSONField(name = "coupon_gift")
            private Object couponGift;
            @JSONField(name = "free_shipping")
            private Boolean freeShipping;
            @JSONField(name = "goods_gift")
            private Object goodsGift;
            @JSONField(name = "invalid")
            private Boolean invalid;
            @JSONField(name = "invalid_reason")
            private String invalidReason;
            @JSONField(name = "point_gift")
            private Integer pointGift;
            /**
             * An Integer, though it sits beside the Double amounts in TotalPriceDTO. Convert
             * explicitly before combining it with them.
             */
            @JSONField(name = "reduced_price")
            private Integer reducedPrice;
            @JSONField(name = "reduced_total_price")
            private Integer reducedTotalPrice;
            @JSONField(name = "tag")
            private Object tag;
            @JSONField(name = "target")
            private String target;
            @JSONField(name = "tips")
            private String tips;
            @JSONField(name = "use_coupon")
            private Object useCoupon;
            @JSONField(name = "use_point")
            private Integer usePoint;

            public Object getCouponGift() {
                return couponGift;
            }

            public Object getGoodsGift() {
                return goodsGift;
            }

            public String getInvalidReason() {
                return invalidReason;
            }

            public Integer getPointGift() {
                return pointGift;
            }

            public Integer getReducedPrice() {
                return reducedPrice;
            }

            public Integer getReducedTotalPrice() {
                return reducedTotalPrice;
            }

            public Object getTag() {
                return tag;
            }

            public String getTarget() {
                return target;
            }

            public String getTips() {
                return tips;
            }

            public Object getUseCoupon() {
                return useCoupon;
            }

            public Integer getUsePoint() {
                return usePoint;
            }

            /**
             * Returns the Boolean wrapper, so the result may be null. Writing if
             * (rule.isFreeShipping()) throws NullPointerException when the key was absent.
             */
            public Boolean isFreeShipping() {
                return freeShipping;
            }

            /**
             * Same null rule as isFreeShipping. Boolean.TRUE.equals(rule.isInvalid()) treats null
             * as false without throwing.
             */
            public Boolean isInvalid() {
                return invalid;
            }

            public void setCouponGift(Object couponGift) {
                this.couponGift = couponGift;
            }

            public void setFreeShipping(Boolean freeShipping) {
                this.freeShipping = freeShipping;
            }

            public void setGoodsGift(Object goodsGift) {
                this.goodsGift = goodsGift;
            }

            public void setInvalid(Boolean invalid) {
                this.invalid = invalid;
            }

            public void setInvalidReason(String invalidReason) {
                this.invalidReason = invalidReason;
            }

            public void setPointGift(Integer pointGift) {
                this.pointGift = pointGift;
            }

            public void setReducedPrice(Integer reducedPrice) {
                this.reducedPrice = reducedPrice;
            }

            public void setReducedTotalPrice(Integer reducedTotalPrice) {
                this.reducedTotalPrice = reducedTotalPrice;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public void setUseCoupon(Object useCoupon) {
                this.useCoupon = useCoupon;
            }

            public void setUsePoint(Integer usePoint) {
                this.usePoint = usePoint;
            }
        }
    }

    /**
     * One coupon from coupon_list. Its seller id and name use the same keys as in CartListDTO, but
     * nothing here links a coupon to a cart group; callers match them by value.
     */
    @Keep
    public static class CouponListDTO {

        @JSONField(name = "coupon_id")
        private Integer couponId;
        /**
         * An Object, so it may arrive as a parsed array, some other value, or null. Check its type
         * before treating it as a list of SKUs.
         */
        @JSONField(name = "enable_sku_list")
        private Object enableSkuList;
        @JSONField(name = "seller_name")
        private String sellerName;
        /**
         * An Integer flag, read as a number. See the rule on Integer comparison at checked.
         */
        @JSONField(name = "enable")
        private Integer enable;
        @JSONField(name = "use_term")
        private String useTerm;
        @JSONField(name = "seller_id")
        private Integer sellerId;
        /**
         * An Integer that holds whatever whole number the server sends. No conversion to a date or
         * time is done here.
         */
        @JSONField(name = "end_time")
        private Integer endTime;
        /**
         * Whole numbers only, while amount below is a Double. Comparing them unboxes both, so both
         * must be non-null first.
         */
        @JSONField(name = "coupon_threshold_price")
        private Integer couponThresholdPrice;
        @JSONField(name = "amount")
        private Double amount;
        @JSONField(name = "use_scope")
        private String useScope;
        @JSONField(name = "member_coupon_id")
        private Integer memberCouponId;
        @JSONField(name = "error_msg")
        private String errorMsg;
        /**
         * Another Integer flag. setSelected changes only this object and sends nothing back to the
         * server.
         */
        @JSONField(name = "selected")
        private Integer selected;

        public Double getAmount() {
            return amount;
        }

        public Integer getCouponId() {
            return couponId;
        }

        public Integer getCouponThresholdPrice() {
            return couponThresholdPrice;
        }

        public Integer getEnable() {
            return enable;
        }

        public Object getEnableSkuList() {
            return enableSkuList;
        }

        public Integer getEndTime() {
            return endTime;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public Integer getMemberCouponId() {
            return memberCouponId;
        }

        public Integer getSelected() {
            return selected;
        }

        public Integer getSellerId() {
            return sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getUseScope() {
            return useScope;
        }

        public String getUseTerm() {
            return useTerm;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCouponId(Integer couponId) {
            this.couponId = couponId;
        }

        public void setCouponThresholdPrice(Integer couponThresholdPrice) {
            this.couponThresholdPrice = couponThresholdPrice;
        }

        public void setEnable(Integer enable) {
            this.enable = enable;
        }

        public void setEnableSkuList(Object enableSkuList) {
            this.enableSkuList = enableSkuList;
        }

        public void setEndTime(Integer endTime) {
            this.endTime = endTime;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setMemberCouponId(Integer memberCouponId) {
            this.memberCouponId = memberCouponId;
        }

        public void setSelected(Integer selected) {
            this.selected = selected;
        }

        public void setSellerId(Integer sellerId) {
            this.sellerId = sellerId;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setUseScope(String useScope) {
            this.useScope = useScope;
        }

        public void setUseTerm(String useTerm) {
            this.useTerm = useTerm;
        }
    }
}
