/*
 * Holds one order record as fastjson binds it from JSON, with each private field tied to a
 * snake_case key through @JSONField and reached through plain getters and setters. The parser
 * builds the bean through the implicit no-argument constructor and fills fields by key. The class
 * has no logic, validation or defaults, so every field stays null when its key is missing. Line
 * items arrive as lists of SkuBean, and the allow_* flags arrive as a nested
 * OrderOperateAllowableVoDTO. Keys typed Object keep whatever generic form the parser builds for
 * the raw JSON value.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.torbera.wenzhougou.tab0.bean.SkuBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class OrderBean {
    /**
     * Wrapper types such as this Integer let a missing key show up as null rather than zero;
     * unboxing it into an int without a null check throws NullPointerException.
     */
    @JSONField(name = "cancel_left_time")
    private Integer cancelLeftTime;
    /**
     * Typed Object, so the bound value may be a string, a number or a parsed JSON container,
     * depending on the payload.
     */
    @JSONField(name = "cancel_reason")
    private Object cancelReason;
    @JSONField(name = "client_type")
    private String clientType;
    @JSONField(name = "comment_status")
    private String commentStatus;
    /**
     * completeTime is an Integer, while createTime, paymentTime, shipTime and signingTime are
     * Long. A value such as 3000000000 fits the Long fields but is above the Integer limit of
     * 2147483647, so it cannot be held here.
     */
    @JSONField(name = "complete_time")
    private Integer completeTime;
    /**
     * Although the key names a list, the field is declared Object, so a caller must check the
     * runtime type before casting. A cast to the wrong type throws ClassCastException.
     */
    @JSONField(name = "coupon_list")
    private Object couponList;
    /**
     * The money amounts in this bean are boxed Double. Arithmetic across them needs a null check
     * on each operand first, and the results are binary floating-point values.
     */
    @JSONField(name = "coupon_price")
    private Double couponPrice;
    @JSONField(name = "create_time")
    private Long createTime;
    @JSONField(name = "discount_price")
    private Double discountPrice;
    @JSONField(name = "enterprise_id")
    private String enterpriseId;
    @JSONField(name = "enterprise_purchase_goods_price")
    private Double enterprisePurchaseGoodsPrice;
    @JSONField(name = "gift_list")
    private Object giftList;
    @JSONField(name = "goods_price")
    private Double goodsPrice;
    @JSONField(name = "is_retrace")
    private Boolean isRetrace;
    /**
     * Carried as an Integer, not a Boolean, so callers compare it against numeric values instead
     * of testing it as a flag. It is null when the key is absent.
     */
    @JSONField(name = "is_enterprise_purchase")
    private Integer isenterprisePurchase;
    @JSONField(name = "item_list")
    private Object itemList;
    @JSONField(name = "logi_id")
    private String logiId;
    @JSONField(name = "logi_name")
    private String logiName;
    @JSONField(name = "member_balance_price")
    private Double memberBalancePrice;
    @JSONField(name = "member_id")
    private Integer memberId;
    @JSONField(name = "member_name")
    private String memberName;
    @JSONField(name = "order_amount")
    private Double orderAmount;
    /**
     * Kept as a raw string; nothing in this class parses or checks its contents.
     */
    @JSONField(name = "order_data")
    private String orderData;
    @JSONField(name = "order_id")
    private Integer orderId;
    /**
     * Holds the nested allow_* flags for this order. It is null when the key is missing, so the
     * object must be null-checked before any flag is read through it.
     */
    @JSONField(name = "order_operate_allowable_vo")
    private OrderOperateAllowableVoDTO orderOperateAllowableVo;
    @JSONField(name = "order_price")
    private Double orderPrice;
    /**
     * Bound from order_sku_list and separate from skuList, which is bound from sku_list. The
     * parser fills the two lists independently, and either can be null while the other is
     * populated.
     */
    @JSONField(name = "order_sku_list")
    private List<SkuBean> orderSkuList;
    /**
     * The status code and its display text arrive under separate keys. Nothing here keeps them in
     * step, so a setter call changes only one of the pair. The same holds for payStatus with
     * payStatusText and shipStatus with shipStatusText.
     */
    @JSONField(name = "order_status")
    private String orderStatus;
    @JSONField(name = "order_status_text")
    private String orderStatusText;
    @JSONField(name = "order_type")
    private String orderType;
    /**
     * Unlike orderPrice and the other amounts, this one is typed Object. Reading it as a number
     * needs a type check first.
     */
    @JSONField(name = "pay_money")
    private Object payMoney;
    @JSONField(name = "pay_status")
    private String payStatus;
    @JSONField(name = "pay_status_text")
    private String payStatusText;
    @JSONField(name = "payment_method_name")
    private Object paymentMethodName;
    @JSONField(name = "payment_name")
    private Object paymentName;
    @JSONField(name = "payment_time")
    private Long paymentTime;
    @JSONField(name = "payment_type")
    private String paymentType;
    @JSONField(name = "ping_tuan_status")
    private Object pingTuanStatus;
    @JSONField(name = "promotion_tags")
    private Object promotionTags;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "seller_id")
    private Integer sellerId;
    @JSONField(name = "seller_name")
    private String sellerName;
    @JSONField(name = "service_status")
    private String serviceStatus;
    /**
     * The address is split over separate strings: province, city, county, town and street address.
     * Each is bound on its own and may be null independently of the rest.
     */
    @JSONField(name = "ship_addr")
    private String shipAddr;
    @JSONField(name = "ship_city")
    private String shipCity;
    @JSONField(name = "ship_county")
    private String shipCounty;
    @JSONField(name = "ship_mobile")
    private String shipMobile;
    @JSONField(name = "ship_name")
    private String shipName;
    @JSONField(name = "ship_no")
    private String shipNo;
    @JSONField(name = "ship_province")
    private String shipProvince;
    @JSONField(name = "ship_status")
    private String shipStatus;
    @JSONField(name = "ship_status_text")
    private String shipStatusText;
    @JSONField(name = "ship_time")
    private Long shipTime;
    @JSONField(name = "ship_town")
    private String shipTown;
    @JSONField(name = "shipping_amount")
    private Double shippingAmount;
    @JSONField(name = "shipping_price")
    private Double shippingPrice;
    @JSONField(name = "shipping_type")
    private Object shippingType;
    @JSONField(name = "signing_time")
    private Long signingTime;
    @JSONField(name = "sku_list")
    private List<SkuBean> skuList;
    @JSONField(name = "sn")
    private String sn;
    @JSONField(name = "trade_sn")
    private String tradeSn;
    @JSONField(name = "waiting_group_nums")
    private Integer waitingGroupNums;
    /**
     * The field and its accessors keep the key's underscore spelling, getYj_type and setYj_type,
     * instead of the camelCase used elsewhere in the class.
     */
    @JSONField(name = "yj_type")
    private Integer yj_type;


    /**
     * Returns the boxed value unchanged, so the result is null when yj_type was absent from the
     * payload.
     */
    public Integer getYj_type() {
        return yj_type;
    }

    public void setYj_type(Integer yj_type) {
        this.yj_type = yj_type;
    }

    public Integer getCancelLeftTime() {
        return cancelLeftTime;
    }

    public void setCancelLeftTime(Integer cancelLeftTime) {
        this.cancelLeftTime = cancelLeftTime;
    }

    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    /**
     * Returns an Integer, so a caller that widens this value into a long alongside the Long time
     * fields must handle null first.
     */
    public Integer getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Integer completeTime) {
        this.completeTime = completeTime;
    }

    public Object getCouponList() {
        return couponList;
    }

    public void setCouponList(Object couponList) {
        this.couponList = couponList;
    }

    public Double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(Double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Double getEnterprisePurchaseGoodsPrice() {
        return enterprisePurchaseGoodsPrice;
    }

    public void setEnterprisePurchaseGoodsPrice(Double enterprisePurchaseGoodsPrice) {
        this.enterprisePurchaseGoodsPrice = enterprisePurchaseGoodsPrice;
    }

    public Object getGiftList() {
        return giftList;
    }

    public void setGiftList(Object giftList) {
        this.giftList = giftList;
    }

    public Double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Returns the boxed field as is, so the result is null, not false, when is_retrace was absent.
     * Using it directly in an if statement unboxes it and throws NullPointerException in that
     * case.
     */
    public Boolean isIsRetrace() {
        return isRetrace;
    }

    /**
     * Stores the argument with no check, so null is accepted and later makes isIsRetrace return
     * null.
     */
    public void setIsRetrace(Boolean is_p) {
        isRetrace = is_p;
    }

    public Integer getIsenterprisePurchase() {
        return isenterprisePurchase;
    }

    public void setIsenterprisePurchase(Integer isenterprisePurchase) {
        this.isenterprisePurchase = isenterprisePurchase;
    }

    public Object getItemList() {
        return itemList;
    }

    public void setItemList(Object itemList) {
        this.itemList = itemList;
    }

    public String getLogiId() {
        return logiId;
    }

    public void setLogiId(String logiId) {
        this.logiId = logiId;
    }

    public String getLogiName() {
        return logiName;
    }

    public void setLogiName(String logiName) {
        this.logiName = logiName;
    }

    public Double getMemberBalancePrice() {
        return memberBalancePrice;
    }

    public void setMemberBalancePrice(Double memberBalancePrice) {
        this.memberBalancePrice = memberBalancePrice;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderData() {
        return orderData;
    }

    public void setOrderData(String orderData) {
        this.orderData = orderData;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the stored nested object itself, so flags changed through it are seen by every
     * holder of this bean.
     */
    public OrderOperateAllowableVoDTO getOrderOperateAllowableVo() {
        return orderOperateAllowableVo;
    }

    public void setOrderOperateAllowableVo(OrderOperateAllowableVoDTO orderOperateAllowableVo) {
        this.orderOperateAllowableVo = orderOperateAllowableVo;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * Returns the stored list itself, not a copy. Adding, removing or replacing items through the
     * result changes this bean's list.
     */
    public List<SkuBean> getOrderSkuList() {
        return orderSkuList;
    }

    public void setOrderSkuList(List<SkuBean> orderSkuList) {
        this.orderSkuList = orderSkuList;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns the raw Object bound from pay_money; its runtime type depends on the JSON value
     * received.
     */
    public Object getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Object payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatusText() {
        return payStatusText;
    }

    public void setPayStatusText(String payStatusText) {
        this.payStatusText = payStatusText;
    }

    /**
     * The payment method name and payment name are both Object, so reading either as text needs a
     * type check or String.valueOf. Note that String.valueOf turns null into the text "null".
     */
    public Object getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(Object paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public Object getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(Object paymentName) {
        this.paymentName = paymentName;
    }

    public Long getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Long paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public Object getPingTuanStatus() {
        return pingTuanStatus;
    }

    public void setPingTuanStatus(Object pingTuanStatus) {
        this.pingTuanStatus = pingTuanStatus;
    }

    public Object getPromotionTags() {
        return promotionTags;
    }

    public void setPromotionTags(Object promotionTags) {
        this.promotionTags = promotionTags;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSellerId() {
        return sellerId;
    }

    public void setSellerId(Integer sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getShipAddr() {
        return shipAddr;
    }

    public void setShipAddr(String shipAddr) {
        this.shipAddr = shipAddr;
    }

    public String getShipCity() {
        return shipCity;
    }

    public void setShipCity(String shipCity) {
        this.shipCity = shipCity;
    }

    public String getShipCounty() {
        return shipCounty;
    }

    public void setShipCounty(String shipCounty) {
        this.shipCounty = shipCounty;
    }

    public String getShipMobile() {
        return shipMobile;
    }

    public void setShipMobile(String shipMobile) {
        this.shipMobile = shipMobile;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipNo() {
        return shipNo;
    }

    public void setShipNo(String shipNo) {
        this.shipNo = shipNo;
    }

    public String getShipProvince() {
        return shipProvince;
    }

    public void setShipProvince(String shipProvince) {
        this.shipProvince = shipProvince;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public String getShipStatusText() {
        return shipStatusText;
    }

    public void setShipStatusText(String shipStatusText) {
        this.shipStatusText = shipStatusText;
    }

    /**
     * Returns a Long that may be null, so comparing it with another time value needs a null check
     * before unboxing.
     */
    public Long getShipTime() {
        return shipTime;
    }

    public void setShipTime(Long shipTime) {
        this.shipTime = shipTime;
    }

    public String getShipTown() {
        return shipTown;
    }

    public void setShipTown(String shipTown) {
        this.shipTown = shipTown;
    }

    public Double getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(Double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public Double getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(Double shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public Object getShippingType() {
        return shippingType;
    }

    public void setShippingType(Object shippingType) {
        this.shippingType = shippingType;
    }

    public Long getSigningTime() {
        return signingTime;
    }

    public void setSigningTime(Long signingTime) {
        this.signingTime = signingTime;
    }

    /**
     * Returns the stored sku_list reference directly. It is null when the key was absent, so
     * iterating over it without a check throws NullPointerException.
     */
    public List<SkuBean> getSkuList() {
        return skuList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * through getSkuList.
     */
    public void setSkuList(List<SkuBean> skuList) {
        this.skuList = skuList;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTradeSn() {
        return tradeSn;
    }

    public void setTradeSn(String tradeSn) {
        this.tradeSn = tradeSn;
    }

    /**
     * Returns null rather than zero when waiting_group_nums was absent, so arithmetic on the
     * result needs a null check.
     */
    public Integer getWaitingGroupNums() {
        return waitingGroupNums;
    }

    public void setWaitingGroupNums(Integer waitingGroupNums) {
        this.waitingGroupNums = waitingGroupNums;
    }

    @Keep
    public static class OrderOperateAllowableVoDTO {
        /**
         * The only flag here typed Object; every other allow_* field is a Boolean. It cannot be
         * tested with Boolean.TRUE.equals unless the payload actually holds a boolean.
         */
        @JSONField(name = "allow_apply_service")
        private Object allowApplyService;
        /**
         * Each Boolean flag is null when its key is absent, which is neither true nor false.
         * Boolean.TRUE.equals(flag) treats null as not allowed without risking a
         * NullPointerException from unboxing.
         */
        @JSONField(name = "allow_cancel")
        private Boolean allowCancel;
        @JSONField(name = "allow_check_cancel")
        private Boolean allowCheckCancel;
        @JSONField(name = "allow_check_express")
        private Boolean allowCheckExpress;
        @JSONField(name = "allow_comment")
        private Boolean allowComment;
        @JSONField(name = "allow_complete")
        private Boolean allowComplete;
        @JSONField(name = "allow_confirm")
        private Boolean allowConfirm;
        @JSONField(name = "allow_edit_consignee")
        private Boolean allowEditConsignee;
        @JSONField(name = "allow_edit_price")
        private Boolean allowEditPrice;
        @JSONField(name = "allow_pay")
        private Boolean allowPay;
        @JSONField(name = "allow_rog")
        private Boolean allowRog;
        @JSONField(name = "allow_service_cancel")
        private Boolean allowServiceCancel;
        @JSONField(name = "allow_ship")
        private Boolean allowShip;

        public Object getAllowApplyService() {
            return allowApplyService;
        }

        public void setAllowApplyService(Object allowApplyService) {
            this.allowApplyService = allowApplyService;
        }

        /**
         * Returns the boxed flag unchanged; a caller writing if (dto.isAllowCancel()) throws
         * NullPointerException when allow_cancel was missing.
         */
        public Boolean isAllowCancel() {
            return allowCancel;
        }

        public void setAllowCancel(Boolean allowCancel) {
            this.allowCancel = allowCancel;
        }

        public Boolean isAllowCheckCancel() {
            return allowCheckCancel;
        }

        public void setAllowCheckCancel(Boolean allowCheckCancel) {
            this.allowCheckCancel = allowCheckCancel;
        }

        public Boolean isAllowCheckExpress() {
            return allowCheckExpress;
        }

        public void setAllowCheckExpress(Boolean allowCheckExpress) {
            this.allowCheckExpress = allowCheckExpress;
        }

        public Boolean isAllowComment() {
            return allowComment;
        }

        public void setAllowComment(Boolean allowComment) {
            this.allowComment = allowComment;
        }

        public Boolean isAllowComplete() {
            return allowComplete;
        }

        public void setAllowComplete(Boolean allowComplete) {
            this.allowComplete = allowComplete;
        }

        public Boolean isAllowConfirm() {
            return allowConfirm;
        }

        public void setAllowConfirm(Boolean allowConfirm) {
            this.allowConfirm = allowConfirm;
        }

        public Boolean isAllowEditConsignee() {
            return allowEditConsignee;
        }

        public void setAllowEditConsignee(Boolean allowEditConsignee) {
            this.allowEditConsignee = allowEditConsignee;
        }

        public Boolean isAllowEditPrice() {
            return allowEditPrice;
        }

        public void setAllowEditPrice(Boolean allowEditPrice) {
            this.allowEditPrice = allowEditPrice;
        }

        public Boolean isAllowPay() {
            return allowPay;
        }

        public void setAllowPay(Boolean allowPay) {
            this.allowPay = allowPay;
        }

        /**
         * Bound from the allow_rog key; like the other flags, it returns null when that key is
         * missing.
         */
        public Boolean isAllowRog() {
            return allowRog;
        }

        public void setAllowRog(Boolean allowRog) {
            this.allowRog = allowRog;
        }

        public Boolean isAllowServiceCancel() {
            return allowServiceCancel;
        }

        public void setAllowServiceCancel(Boolean allowServiceCancel) {
            this.allowServiceCancel = allowServiceCancel;
        }

        public Boolean isAllowShip() {
            return allowShip;
        }

        /**
         * Like every setter in this nested type, it stores the value with no check, so null is
         * accepted and later reads return it.
         */
        public void setAllowShip(Boolean allowShip) {
            this.allowShip = allowShip;
        }
    }
}
