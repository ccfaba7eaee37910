/*
 * Models a trade as a tree of plain mutable objects that fastjson fills from JSON and can write
 * back out. A TradeBean carries member, payment, consignee and trade-level price detail, plus a
 * list of OrderListDTO entries, each with its own price, consignee and SKU lines. Every field is
 * tied to a snake_case JSON key through @JSONField, so Java names can change freely, but the key
 * strings must match the payload exactly. No method computes or checks anything: each getter
 * returns the stored reference, each setter stores its argument, and absent or null keys stay
 * null.
 */
package com.torbera.wenzhougou.tab0.confirmOrder.bean;

import androidx.annotation.Keep;

import com.torbera.wenzhougou.tab0.bean.SpecBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 类描述:交易类
 */
@Keep
public class TradeBean {

    /**
     * Boxed Integer rather than int, so an absent or null member_id leaves null here; any caller
     * that unboxes it into an int gets a NullPointerException, not a zero, and must check for null
     * first.
     */
    @JSONField(name = "member_id")
    private Integer memberId;
    @JSONField(name = "member_name")
    private String memberName;
    /**
     * Held as the raw payload string; nothing in this class limits it to a set of values, so
     * comparisons elsewhere must match the server's exact spelling and case.
     */
    @JSONField(name = "payment_type")
    private String paymentType;
    @JSONField(name = "enterprise_id")
    private String enterpriseId;
    /**
     * The same key appears on every OrderListDTO, but nothing here copies it down or checks that
     * the trade-level and order-level values agree.
     */
    @JSONField(name = "trade_sn")
    private String tradeSn;
    /**
     * Typed as the outer TradeBean.ConsigneeDTO, which is a different class from
     * OrderListDTO.ConsigneeDTO even though both map the same keys, so an instance of one cannot
     * be assigned to a field of the other.
     */
    @JSONField(name = "consignee")
    private ConsigneeDTO consignee;
    /**
     * Declared as Object, so fastjson keeps whatever JSON value arrives here (object, array,
     * string, number or null) in its own generic form, such as a JSONObject for an object; readers
     * must check the runtime type before casting.
     */
    @JSONField(name = "virtual_goods_param")
    private Object virtualGoodsParam;
    /**
     * Object rather than List, so a JSON array arrives as a fastjson JSONArray while any other
     * value type is stored as-is; casting straight to List fails if the payload ever sends
     * something else.
     */
    @JSONField(name = "gift_list")
    private Object giftList;
    @JSONField(name = "coupon_list")
    private Object couponList;
    /**
     * The generic element type lets fastjson build one OrderListDTO per array element; an absent
     * key leaves null and an empty array gives an empty list, so callers must handle both before
     * iterating.
     */
    @JSONField(name = "order_list")
    private List<OrderListDTO> orderList;
    /**
     * Trade-level totals; each order carries its own PriceDTO, and nothing here sums the orders
     * into this object or checks them against it.
     */
    @JSONField(name = "price_detail")
    private PriceDetailDTO priceDetail;

    /**
     * Each getter hands back the stored value itself; for lists and nested beans this is the same
     * object the bean holds, so changes made through it show up in this bean.
     */
    public Integer getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getTradeSn() {
        return tradeSn;
    }

    public ConsigneeDTO getConsignee() {
        return consignee;
    }

    public Object getVirtualGoodsParam() {
        return virtualGoodsParam;
    }

    public Object getGiftList() {
        return giftList;
    }

    public Object getCouponList() {
        return couponList;
    }

    public List<OrderListDTO> getOrderList() {
        return orderList;
    }

    public PriceDetailDTO getPriceDetail() {
        return priceDetail;
    }

    /**
     * Setters accept any value including null and do no checks, so a bean built by hand can hold
     * combinations the server would never send.
     */
    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setTradeSn(String tradeSn) {
        this.tradeSn = tradeSn;
    }

    public void setConsignee(ConsigneeDTO consignee) {
        this.consignee = consignee;
    }

    public void setVirtualGoodsParam(Object virtualGoodsParam) {
        this.virtualGoodsParam = virtualGoodsParam;
    }

    public void setGiftList(Object giftList) {
        this.giftList = giftList;
    }

    public void setCouponList(Object couponList) {
        this.couponList = couponList;
    }

    /**
     * Stores the caller's list itself, not a copy; later additions or removals on that list change
     * this bean's orders too.
     */
    public void setOrderList(List<OrderListDTO> orderList) {
        this.orderList = orderList;
    }

    public void setPriceDetail(PriceDetailDTO priceDetail) {
        this.priceDetail = priceDetail;
    }

    /**
     * Static nested, so fastjson can create it through the implicit no-argument constructor
     * without needing an enclosing TradeBean instance.
     */
    @Keep
    public static class ConsigneeDTO {

        /**
         * Boxed so an absent key stays null instead of becoming 0, which keeps "no id sent"
         * distinguishable from an id of zero.
         */
        @JSONField(name = "consignee_id")
        private Integer consigneeId;
        @JSONField(name = "name")
        private String name;
        @JSONField(name = "address")
        private String address;
        /**
         * Each place name is paired with a numeric id further down; both are stored separately as
         * received, and nothing checks that a name matches its id.
         */
        @JSONField(name = "county")
        private String county;
        @JSONField(name = "county_id")
        private Integer countyId;
        @JSONField(name = "town")
        private String town;
        @JSONField(name = "town_id")
        private Integer townId;
        @JSONField(name = "city")
        private String city;
        @JSONField(name = "city_id")
        private Integer cityId;
        @JSONField(name = "province")
        private String province;
        @JSONField(name = "province_id")
        private Integer provinceId;
        @JSONField(name = "mobile")
        private String mobile;
        /**
         * Object while mobile is a String, so a telephone sent as a number, string or null is all
         * accepted; code displaying it must convert it to text itself.
         */
        @JSONField(name = "telephone")
        private Object telephone;

        /**
         * Plain accessors for the consignee keys; the pairs such as getCity and getCityId read two
         * independent fields.
         */
        public Integer getConsigneeId() {
            return consigneeId;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getCounty() {
            return county;
        }

        public Integer getCountyId() {
            return countyId;
        }

        public String getTown() {
            return town;
        }

        public Integer getTownId() {
            return townId;
        }

        public String getCity() {
            return city;
        }

        public Integer getCityId() {
            return cityId;
        }

        public String getProvince() {
            return province;
        }

        public Integer getProvinceId() {
            return provinceId;
        }

        public String getMobile() {
            return mobile;
        }

        public Object getTelephone() {
            return telephone;
        }

        /**
         * No setter validates or trims; an empty string or null is kept exactly as given and will
         * be written back out that way.
         */
        public void setConsigneeId(Integer consigneeId) {
            this.consigneeId = consigneeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setCountyId(Integer countyId) {
            this.countyId = countyId;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public void setTownId(Integer townId) {
            this.townId = townId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceId(Integer provinceId) {
            this.provinceId = provinceId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setTelephone(Object telephone) {
            this.telephone = telephone;
        }
    }

    /**
     * Carries the same ten keys as OrderListDTO.PriceDTO but is a separate type, so copying
     * between the trade total and an order price must be done field by field.
     */
    @Keep
    public static class PriceDetailDTO {

        /**
         * Amounts that may carry fractions use Double; binary floating point means sums such as
         * 0.1 + 0.2 give 0.30000000000000004, so round or format before showing a total.
         */
        @JSONField(name = "original_price")
        private Double originalPrice;
        /**
         * Stored as a boxed Integer; a null here unboxes to a NullPointerException in arithmetic,
         * not to zero.
         */
        @JSONField(name = "exchange_point")
        private Integer exchangePoint;
        @JSONField(name = "goods_price")
        private Double goodsPrice;
        /**
         * Integer while goods_price is Double; mixing them unboxes both, so goodsPrice 20.5 minus
         * discountPrice 3 yields 17.5 as a double, and a null on either side throws.
         */
        @JSONField(name = "discount_price")
        private Integer discountPrice;
        @JSONField(name = "total_price")
        private Double totalPrice;
        @JSONField(name = "cash_back")
        private Integer cashBack;
        @JSONField(name = "coupon_price")
        private Integer couponPrice;
        @JSONField(name = "full_minus")
        private Integer fullMinus;
        /**
         * A numeric flag whose values this class does not define; compare with equals or after
         * unboxing, since == on two Integer objects compares references and only seems to work for
         * small cached values from -128 to 127.
         */
        @JSONField(name = "is_free_freight")
        private Integer isFreeFreight;
        /**
         * Integer like the other adjustment amounts, so a fractional freight value cannot be
         * stored here as a fraction.
         */
        @JSONField(name = "freight_price")
        private Integer freightPrice;

        /**
         * Getters are listed in a different order from the fields; fastjson binds by the annotated
         * names, so this ordering has no effect on parsing or output.
         */
        public Integer getFreightPrice() {
            return freightPrice;
        }

        public Double getOriginalPrice() {
            return originalPrice;
        }

        public Integer getCouponPrice() {
            return couponPrice;
        }

        public Integer getFullMinus() {
            return fullMinus;
        }

        public Integer getExchangePoint() {
            return exchangePoint;
        }

        public Double getGoodsPrice() {
            return goodsPrice;
        }

        public Integer getDiscountPrice() {
            return discountPrice;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public Integer getCashBack() {
            return cashBack;
        }

        public Integer getIsFreeFreight() {
            return isFreeFreight;
        }

        /**
         * Each setter touches one field only, so the order in which they are called never matters
         * and no value is derived from another.
         */
        public void setOriginalPrice(Double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setExchangePoint(Integer exchangePoint) {
            this.exchangePoint = exchangePoint;
        }

        public void setGoodsPrice(Double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setDiscountPrice(Integer discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setCashBack(Integer cashBack) {
            this.cashBack = cashBack;
        }

        public void setCouponPrice(Integer couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setFullMinus(Integer fullMinus) {
            this.fullMinus = fullMinus;
        }

        public void setIsFreeFreight(Integer isFreeFreight) {
            this.isFreeFreight = isFreeFreight;
        }

        public void setFreightPrice(Integer freightPrice) {
            this.freightPrice = freightPrice;
        }
    }

    /**
     * One entry of order_list, with its own PriceDTO, ConsigneeDTO and SkuListDTO nested inside,
     * so one order can be read on its own without looking back at the trade.
     */
    @Keep
    public static class OrderListDTO {

        /**
         * The order's own serial string, kept apart from trade_sn which links it back to the
         * trade; neither is generated or checked here.
         */
        @JSONField(name = "sn")
        private String sn;
        @JSONField(name = "trade_sn")
        private String tradeSn;
        @JSONField(name = "member_id")
        private Integer memberId;
        @JSONField(name = "member_name")
        private String memberName;
        @JSONField(name = "seller_id")
        private Integer sellerId;
        @JSONField(name = "seller_name")
        private String sellerName;
        /**
         * Stored exactly as received; nothing ties it to the size of sku_list or to the sum of
         * each SKU's num.
         */
        @JSONField(name = "goods_num")
        private Integer goodsNum;
        /**
         * Boxed 32-bit Integer, so any value sent must fit between -2147483648 and 2147483647.
         */
        @JSONField(name = "create_time")
        private Integer createTime;
        /**
         * The status keys are raw strings; this class neither maps them to constants nor orders
         * them, so status logic lives with the callers.
         */
        @JSONField(name = "order_status")
        private String orderStatus;
        @JSONField(name = "pay_status")
        private String payStatus;
        @JSONField(name = "ship_status")
        private String shipStatus;
        @JSONField(name = "service_status")
        private String serviceStatus;
        /**
         * The three shipping-type keys are Object, so their JSON shape is not fixed by this class
         * and each must be type-checked before use.
         */
        @JSONField(name = "shipping_type")
        private Object shippingType;
        @JSONField(name = "shipping_type_id")
        private Object shippingTypeId;
        @JSONField(name = "shipping_type_name")
        private Object shippingTypeName;
        /**
         * Integer flag read alongside the receipt keys below, which are Object and so accept any
         * JSON shape.
         */
        @JSONField(name = "need_receipt")
        private Integer needReceipt;
        @JSONField(name = "receipt_title")
        private Object receiptTitle;
        @JSONField(name = "receipt_content")
        private Object receiptContent;
        @JSONField(name = "receipt_history")
        private Object receiptHistory;
        /**
         * Object here, while SkuListDTO maps its own invalid key to Integer; the same key name is
         * parsed differently depending on which class receives it.
         */
        @JSONField(name = "disabled")
        private Object disabled;
        @JSONField(name = "order_type")
        private String orderType;
        @JSONField(name = "payment_type")
        private String paymentType;
        /**
         * The payment detail keys are Object and only the payment type is a String; none of them
         * is consulted by anything in this class.
         */
        @JSONField(name = "payment_account")
        private Object paymentAccount;
        @JSONField(name = "payment_method_id")
        private Object paymentMethodId;
        @JSONField(name = "payment_plugin_id")
        private Object paymentPluginId;
        @JSONField(name = "payment_method_name")
        private Object paymentMethodName;
        /**
         * Double so fractional amounts survive parsing; it is independent of order_price and of
         * the PriceDTO totals, and nothing here recomputes it.
         */
        @JSONField(name = "need_pay_money")
        private Double needPayMoney;
        /**
         * Object rather than a date type, so whatever form the server uses for the time is stored
         * untouched and must be converted by the reader.
         */
        @JSONField(name = "signing_time")
        private Object signingTime;
        @JSONField(name = "ship_no")
        private Object shipNo;
        @JSONField(name = "ship_time")
        private Object shipTime;
        /**
         * A String while ship_time and signing_time are Object, so this time is always read as
         * text.
         */
        @JSONField(name = "receive_time")
        private String receiveTime;
        /**
         * Boxed Integer, left null when the key is absent.
         */
        @JSONField(name = "weight")
        private Integer weight;
        /**
         * The ship location keys are all Object, unlike the typed ids inside ConsigneeDTO, so a
         * numeric id here may arrive as any JSON number form and needs a type check before
         * casting.
         */
        @JSONField(name = "ship_province_id")
        private Object shipProvinceId;
        @JSONField(name = "ship_city_id")
        private Object shipCityId;
        @JSONField(name = "ship_region_id")
        private Object shipRegionId;
        @JSONField(name = "ship_town_id")
        private Object shipTownId;
        @JSONField(name = "ship_province")
        private Object shipProvince;
        @JSONField(name = "ship_city")
        private Object shipCity;
        @JSONField(name = "ship_region")
        private Object shipRegion;
        @JSONField(name = "ship_town")
        private Object shipTown;
        @JSONField(name = "ship_name")
        private Object shipName;
        /**
         * Object, so any JSON shape sent for the shipping price is stored as-is; it is kept apart
         * from the freight values in PriceDTO and nothing compares them.
         */
        @JSONField(name = "shipping_price")
        private Object shippingPrice;
        @JSONField(name = "address_id")
        private Object addressId;
        /**
         * Unlike the neighbouring ship keys this one is a boxed Integer, so a value sent as a
         * non-numeric string will not fit this field.
         */
        @JSONField(name = "shipping_id")
        private Integer shippingId;
        @JSONField(name = "gift_point")
        private Object giftPoint;
        @JSONField(name = "warehouse_id")
        private Object warehouseId;
        @JSONField(name = "admin_remark")
        private Object adminRemark;
        @JSONField(name = "cancel_reason")
        private Object cancelReason;
        @JSONField(name = "invalid")
        private Object invalid;
        @JSONField(name = "the_sign")
        private Object theSign;
        @JSONField(name = "logi_id")
        private Object logiId;
        @JSONField(name = "logi_name")
        private Object logiName;
        @JSONField(name = "client_type")
        private String clientType;
        /**
         * Double; held separately from the totals in price, with no code here relating the two.
         */
        @JSONField(name = "order_price")
        private Double orderPrice;
        /**
         * Resolves to OrderListDTO.PriceDTO, not the trade-level PriceDetailDTO, even though both
         * carry the same keys.
         */
        @JSONField(name = "price")
        private PriceDTO price;
        @JSONField(name = "goods_coupon_prices")
        private Object goodsCouponPrices;
        /**
         * Inside OrderListDTO the simple name ConsigneeDTO means the nested
         * OrderListDTO.ConsigneeDTO, which shadows the outer class of the same name; passing a
         * TradeBean.ConsigneeDTO to setConsignee will not compile.
         */
        @JSONField(name = "consignee")
        private ConsigneeDTO consignee;
        /**
         * Each element is built as a SkuListDTO; an absent key leaves null, so callers iterating
         * it must check for null first.
         */
        @JSONField(name = "sku_list")
        private List<SkuListDTO> skuList;
        /**
         * Wildcard element type gives fastjson no class to bind, so elements stay in generic form;
         * the trade-level gift_list is typed Object instead.
         */
        @JSONField(name = "gift_list")
        private List<?> giftList;
        @JSONField(name = "gift_coupon_list")
        private List<?> giftCouponList;
        /**
         * Object, so any nested JSON here stays in fastjson's generic form and is never turned
         * into a typed bean.
         */
        @JSONField(name = "order_data")
        private Object orderData;
        /**
         * Both raw strings, returned exactly as received.
         */
        @JSONField(name = "comment_status")
        private String commentStatus;
        @JSONField(name = "remark")
        private String remark;

        /**
         * Getters here run alphabetically and setters in no set order; since each only reads or
         * writes its own field, neither ordering carries meaning.
         */
        public Object getAddressId() {
            return addressId;
        }

        public Object getAdminRemark() {
            return adminRemark;
        }

        public Object getCancelReason() {
            return cancelReason;
        }

        public String getClientType() {
            return clientType;
        }

        public ConsigneeDTO getConsignee() {
            return consignee;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        public Object getDisabled() {
            return disabled;
        }

        public List<?> getGiftCouponList() {
            return giftCouponList;
        }

        public List<?> getGiftList() {
            return giftList;
        }

        public Object getGiftPoint() {
            return giftPoint;
        }

        public Object getGoodsCouponPrices() {
            return goodsCouponPrices;
        }

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public Object getInvalid() {
            return invalid;
        }

        public Object getLogiId() {
            return logiId;
        }

        public Object getLogiName() {
            return logiName;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public Double getNeedPayMoney() {
            return needPayMoney;
        }

        public Integer getNeedReceipt() {
            return needReceipt;
        }

        public Object getOrderData() {
            return orderData;
        }

        public Double getOrderPrice() {
            return orderPrice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public Object getPaymentAccount() {
            return paymentAccount;
        }

        public Object getPaymentMethodId() {
            return paymentMethodId;
        }

        public Object getPaymentMethodName() {
            return paymentMethodName;
        }

        public Object getPaymentPluginId() {
            return paymentPluginId;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public PriceDTO getPrice() {
            return price;
        }

        public Object getReceiptContent() {
            return receiptContent;
        }

        public Object getReceiptHistory() {
            return receiptHistory;
        }

        public Object getReceiptTitle() {
            return receiptTitle;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getSellerId() {
            return sellerId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getServiceStatus() {
            return serviceStatus;
        }

        public Object getShipCity() {
            return shipCity;
        }

        public Object getShipCityId() {
            return shipCityId;
        }

        public Object getShipName() {
            return shipName;
        }

        public Object getShipNo() {
            return shipNo;
        }

        public Object getShipProvince() {
            return shipProvince;
        }

        public Object getShipProvinceId() {
            return shipProvinceId;
        }

        public Object getShipRegion() {
            return shipRegion;
        }

        public Object getShipRegionId() {
            return shipRegionId;
        }

        public String getShipStatus() {
            return shipStatus;
        }

        public Object getShipTime() {
            return shipTime;
        }

        public Object getShipTown() {
            return shipTown;
        }

        public Object getShipTownId() {
            return shipTownId;
        }

        public Object getShippingPrice() {
            return shippingPrice;
        }

        public Integer getShippingId() {
            return shippingId;
        }

        public Object getShippingType() {
            return shippingType;
        }

        public Object getShippingTypeId() {
            return shippingTypeId;
        }

        public Object getShippingTypeName() {
            return shippingTypeName;
        }

        public Object getSigningTime() {
            return signingTime;
        }

        public List<SkuListDTO> getSkuList() {
            return skuList;
        }

        public String getSn() {
            return sn;
        }

        public Object getTheSign() {
            return theSign;
        }

        public String getTradeSn() {
            return tradeSn;
        }

        public Object getWarehouseId() {
            return warehouseId;
        }

        public Integer getWeight() {
            return weight;
        }

        public String getCommentStatus() {
            return commentStatus;
        }

        /**
         * When the bean is written back with fastjson's default settings, fields still null are
         * left out of the JSON, so setting a value here is what makes its key appear.
         */
        public void setSellerId(Integer sellerId) {
            this.sellerId = sellerId;
        }

        public void setCommentStatus(String commentStatus) {
            this.commentStatus = commentStatus;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setSkuList(List<SkuListDTO> skuList) {
            this.skuList = skuList;
        }

        public void setPrice(PriceDTO price) {
            this.price = price;
        }

        public void setNeedPayMoney(Double needPayMoney) {
            this.needPayMoney = needPayMoney;
        }

        public void setAddressId(Object addressId) {
            this.addressId = addressId;
        }

        public void setAdminRemark(Object adminRemark) {
            this.adminRemark = adminRemark;
        }

        public void setCancelReason(Object cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }

        public void setConsignee(ConsigneeDTO consignee) {
            this.consignee = consignee;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public void setDisabled(Object disabled) {
            this.disabled = disabled;
        }

        public void setGiftCouponList(List<?> giftCouponList) {
            this.giftCouponList = giftCouponList;
        }

        public void setGiftList(List<?> giftList) {
            this.giftList = giftList;
        }

        public void setGiftPoint(Object giftPoint) {
            this.giftPoint = giftPoint;
        }

        public void setGoodsCouponPrices(Object goodsCouponPrices) {
            this.goodsCouponPrices = goodsCouponPrices;
        }

        public void setInvalid(Object invalid) {
            this.invalid = invalid;
        }

        public void setLogiId(Object logiId) {
            this.logiId = logiId;
        }

        public void setLogiName(Object logiName) {
            this.logiName = logiName;
        }

        public void setNeedReceipt(Integer needReceipt) {
            this.needReceipt = needReceipt;
        }

        public void setOrderData(Object orderData) {
            this.orderData = orderData;
        }

        public void setOrderPrice(Double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPaymentAccount(Object paymentAccount) {
            this.paymentAccount = paymentAccount;
        }

        public void setPaymentMethodId(Object paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }

        public void setPaymentMethodName(Object paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
        }

        public void setPaymentPluginId(Object paymentPluginId) {
            this.paymentPluginId = paymentPluginId;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setReceiptContent(Object receiptContent) {
            this.receiptContent = receiptContent;
        }

        public void setReceiptHistory(Object receiptHistory) {
            this.receiptHistory = receiptHistory;
        }

        public void setReceiptTitle(Object receiptTitle) {
            this.receiptTitle = receiptTitle;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setServiceStatus(String serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public void setShipCity(Object shipCity) {
            this.shipCity = shipCity;
        }

        public void setShipCityId(Object shipCityId) {
            this.shipCityId = shipCityId;
        }

        public void setShipName(Object shipName) {
            this.shipName = shipName;
        }

        public void setShipNo(Object shipNo) {
            this.shipNo = shipNo;
        }

        public void setShipProvince(Object shipProvince) {
            this.shipProvince = shipProvince;
        }

        public void setShipProvinceId(Object shipProvinceId) {
            this.shipProvinceId = shipProvinceId;
        }

        public void setShipRegion(Object shipRegion) {
            this.shipRegion = shipRegion;
        }

        public void setShipRegionId(Object shipRegionId) {
            this.shipRegionId = shipRegionId;
        }

        public void setShipStatus(String shipStatus) {
            this.shipStatus = shipStatus;
        }

        public void setShipTime(Object shipTime) {
            this.shipTime = shipTime;
        }

        public void setShipTown(Object shipTown) {
            this.shipTown = shipTown;
        }

        public void setShipTownId(Object shipTownId) {
            this.shipTownId = shipTownId;
        }

        public void setShippingPrice(Object shippingPrice) {
            this.shippingPrice = shippingPrice;
        }

        public void setShippingId(Integer shippingId) {
            this.shippingId = shippingId;
        }

        public void setShippingType(Object shippingType) {
            this.shippingType = shippingType;
        }

        public void setShippingTypeId(Object shippingTypeId) {
            this.shippingTypeId = shippingTypeId;
        }

        public void setShippingTypeName(Object shippingTypeName) {
            this.shippingTypeName = shippingTypeName;
        }

        public void setSigningTime(Object signingTime) {
            this.signingTime = signingTime;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setTheSign(Object theSign) {
            this.theSign = theSign;
        }

        public void setTradeSn(String tradeSn) {
            this.tradeSn = tradeSn;
        }

        public void setWarehouseId(Object warehouseId) {
            this.warehouseId = warehouseId;
        }

        public void setWeight(Integer weight) {
            this.weight = weight;
        }

        /**
         * Static nested so fastjson can build it with the implicit no-argument constructor; its
         * fields mirror PriceDetailDTO with different declaration order.
         */
        @Keep
        public static class PriceDTO {

            @JSONField(name = "cash_back")
            private Integer cashBack;

            @JSONField(name = "coupon_price")
            private Integer couponPrice;
            @JSONField(name = "full_minus")
            private Integer fullMinus;
            /**
             * Double like the other two main amounts, while the adjustments around it are Integer;
             * arithmetic that mixes them unboxes each side and throws on any null.
             */
            @JSONField(name = "goods_price")
            private Double goodsPrice;
            @JSONField(name = "original_price")
            private Double originalPrice;
            @JSONField(name = "total_price")
            private Double totalPrice;
            @JSONField(name = "exchange_point")
            private Integer exchangePoint;
            /**
             * Flag with values not defined here; compare with equals, because == between two
             * Integer objects checks identity, not value.
             */
            @JSONField(name = "is_free_freight")
            private Integer isFreeFreight;
            @JSONField(name = "discount_price")
            private Integer discountPrice;
            @JSONField(name = "freight_price")
            private Integer freightPrice;

            /**
             * Getter order differs from field order; binding goes by the annotated key names, so
             * reordering changes nothing.
             */
            public Integer getFreightPrice() {
                return freightPrice;
            }

            public Double getOriginalPrice() {
                return originalPrice;
            }

            public Integer getCouponPrice() {
                return couponPrice;
            }

            public Integer getFullMinus() {
                return fullMinus;
            }

            public Integer getExchangePoint() {
                return exchangePoint;
            }

            public Double getGoodsPrice() {
                return goodsPrice;
            }

            public Integer getDiscountPrice() {
                return discountPrice;
            }

            public Double getTotalPrice() {
                return totalPrice;
            }

            public Integer getCashBack() {
                return cashBack;
            }

            public Integer getIsFreeFreight() {
                return isFreeFreight;
            }

            /**
             * Setters do no rounding or range checks; a negative amount is stored just as a
             * positive one would be.
             */
            public void setOriginalPrice(Double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setExchangePoint(Integer exchangePoint) {
                this.exchangePoint = exchangePoint;
            }

            public void setGoodsPrice(Double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setDiscountPrice(Integer discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setTotalPrice(Double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setCashBack(Integer cashBack) {
                this.cashBack = cashBack;
            }

            public void setCouponPrice(Integer couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setFullMinus(Integer fullMinus) {
                this.fullMinus = fullMinus;
            }

            public void setIsFreeFreight(Integer isFreeFreight) {
                this.isFreeFreight = isFreeFreight;
            }

            public void setFreightPrice(Integer freightPrice) {
                this.freightPrice = freightPrice;
            }
        }

        /**
         * A second, separate consignee class for orders, with the same keys as the outer one; the
         * two cannot be used in place of each other.
         */
        @Keep
        public static class ConsigneeDTO {

            @JSONField(name = "consignee_id")
            private Integer consigneeId;
            @JSONField(name = "name")
            private String name;
            @JSONField(name = "address")
            private String address;
            @JSONField(name = "county")
            private String county;
            @JSONField(name = "county_id")
            private Integer countyId;
            @JSONField(name = "town")
            private String town;
            @JSONField(name = "town_id")
            private Integer townId;
            @JSONField(name = "city")
            private String city;
            @JSONField(name = "city_id")
            private Integer cityId;
            @JSONField(name = "province")
            private String province;
            @JSONField(name = "province_id")
            private Integer provinceId;
            @JSONField(name = "mobile")
            private String mobile;
            /**
             * Object like its counterpart in the outer consignee, so the phone can arrive as
             * number or string and must be converted to text before display.
             */
            @JSONField(name = "telephone")
            private Object telephone;

            /**
             * Plain accessors; name and id pairs are read independently and are never
             * cross-checked.
             */
            public Integer getConsigneeId() {
                return consigneeId;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getCounty() {
                return county;
            }

            public Integer getCountyId() {
                return countyId;
            }

            public String getTown() {
                return town;
            }

            public Integer getTownId() {
                return townId;
            }

            public String getCity() {
                return city;
            }

            public Integer getCityId() {
                return cityId;
            }

            public String getProvince() {
                return province;
            }

            public Integer getProvinceId() {
                return provinceId;
            }

            public String getMobile() {
                return mobile;
            }

            public Object getTelephone() {
                return telephone;
            }

            /**
             * Each setter stores its argument as given, null included.
             */
            public void setConsigneeId(Integer consigneeId) {
                this.consigneeId = consigneeId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public void setCountyId(Integer countyId) {
                this.countyId = countyId;
            }

            public void setTown(String town) {
                this.town = town;
            }

            public void setTownId(Integer townId) {
                this.townId = townId;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCityId(Integer cityId) {
                this.cityId = cityId;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvinceId(Integer provinceId) {
                this.provinceId = provinceId;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setTelephone(Object telephone) {
                this.telephone = telephone;
            }
        }

        /**
         * One SKU line of an order as sent by the server; every value, including amounts that
         * could be derived from others, is read from JSON and none is computed here.
         */
        @Keep
        public static class SkuListDTO {

            /**
             * Both ids are boxed, so an absent key stays null rather than 0.
             */
            @JSONField(name = "sku_id")
            private Integer skuId;
            @JSONField(name = "goods_id")
            private Integer goodsId;
            /**
             * num and purchase_num are separate keys; this class keeps both as received and does
             * not relate one to the other.
             */
            @JSONField(name = "num")
            private Integer num;
            @JSONField(name = "original_price")
            private Double originalPrice;
            @JSONField(name = "purchase_price")
            private Double purchasePrice;
            /**
             * Read from the payload, not computed from purchase_price times num, so it can differ
             * from that product and from double rounding such as 0.1 * 3 giving
             * 0.30000000000000004.
             */
            @JSONField(name = "subtotal")
            private Double subtotal;
            /**
             * Object, accepting any JSON shape for this key.
             */
            @JSONField(name = "point")
            private Object point;
            @JSONField(name = "cat_id")
            private Integer catId;
            @JSONField(name = "name")
            private String name;
            /**
             * Integer while the order-level weight is a separate key; nothing here adds SKU
             * weights into the order.
             */
            @JSONField(name = "goods_weight")
            private Integer goodsWeight;
            @JSONField(name = "goods_image")
            private String goodsImage;
            @JSONField(name = "purchase_num")
            private Integer purchaseNum;
            /**
             * Object, so nested rule data stays in fastjson's generic JSONObject or JSONArray
             * form.
             */
            @JSONField(name = "rule")
            private Object rule;
            @JSONField(name = "snapshot_id")
            private Object snapshotId;
            @JSONField(name = "goods_type")
            private String goodsType;
            /**
             * Wildcard lists such as this one give fastjson no element class, so entries stay
             * generic and need casting by the reader.
             */
            @JSONField(name = "group_list")
            private List<?> groupList;
            /**
             * The numeric flags on the SKU are boxed Integer; a null unboxes to a
             * NullPointerException, so check before using them in conditions.
             */
            @JSONField(name = "is_ship")
            private Integer isShip;
            @JSONField(name = "enable_quantity")
            private Integer enableQuantity;
            /**
             * Integer here, while OrderListDTO maps its own invalid key to Object.
             */
            @JSONField(name = "invalid")
            private Integer invalid;
            @JSONField(name = "service_status")
            private String serviceStatus;
            /**
             * The only list in the SKU with a concrete element type, so fastjson builds a SpecBean
             * for each element.
             */
            @JSONField(name = "spec_list")
            private List<SpecBean> specList;
            /**
             * Integer flag; nothing in this class sets it or reads it.
             */
            @JSONField(name = "checked")
            private Integer checked;
            @JSONField(name = "not_join_promotion")
            private Integer notJoinPromotion;
            @JSONField(name = "single_list")
            private List<?> singleList;
            /**
             * String serial kept next to the numeric sku_id; nothing here checks that they refer
             * to the same SKU.
             */
            @JSONField(name = "sku_sn")
            private String skuSn;

            /**
             * Object, so the script content is stored in whatever generic form the JSON gives.
             */
            @JSONField(name = "template_script")
            private Object templateScript;
            @JSONField(name = "seller_id")
            private Integer sellerId;
            @JSONField(name = "seller_name")
            private String sellerName;
            /**
             * Boxed Integer id, independent of template_script, which is stored separately.
             */
            @JSONField(name = "template_id")
            private Integer templateId;
            @JSONField(name = "fresh_operated")
            private Object freshOperated;
            /**
             * Plain text from the payload; nothing in this class sets it on failure or checks it.
             */
            @JSONField(name = "error_message")
            private String errorMessage;
            /**
             * Boxed 32-bit Integer, limited to values up to 2147483647.
             */
            @JSONField(name = "last_modify")
            private Integer lastModify;
            @JSONField(name = "goods_source")
            private String goodsSource;
            /**
             * A per-SKU free-freight flag alongside the same key on both price classes; each is
             * stored separately and nothing reconciles them.
             */
            @JSONField(name = "is_free_freight")
            private Integer isFreeFreight;

            /**
             * These accessors sit between field declarations; placement inside the class has no
             * effect on binding, which uses the annotated key names.
             */
            public String getGoodsSource() {
                return goodsSource;
            }

            public Integer getIsFreeFreight() {
                return isFreeFreight;
            }

            public void setGoodsSource(String goodsSource) {
                this.goodsSource = goodsSource;
            }

            public void setIsFreeFreight(Integer isFreeFreight) {
                this.isFreeFreight = isFreeFreight;
            }

            /**
             * Declared after several methods, which is legal Java and does not change how fastjson
             * finds and fills it.
             */
            @JSONField(name = "promotion_tags")
            private List<?> promotionTags;

            /**
             * Returns the raw Object, so the caller must check its runtime type.
             */
            public Object getFreshOperated() {
                return freshOperated;
            }

            public String getErrorMessage() {
                return errorMessage;
            }

            public Integer getLastModify() {
                return lastModify;
            }

            public void setFreshOperated(Object freshOperated) {
                this.freshOperated = freshOperated;
            }

            public void setErrorMessage(String errorMessage) {
                this.errorMessage = errorMessage;
            }

            public void setLastModify(Integer lastModify) {
                this.lastModify = lastModify;
            }

            public Integer getSellerId() {
                return sellerId;
            }

            public String getSellerName() {
                return sellerName;
            }

            public void setSellerId(Integer sellerId) {
                this.sellerId = sellerId;
            }

            public void setSellerName(String sellerName) {
                this.sellerName = sellerName;
            }

            /**
             * Returns the stored Object unchanged, in whatever generic form fastjson gave it.
             */
            public Object getTemplateScript() {
                return templateScript;
            }

            public void setTemplateScript(Object templateScript) {
                this.templateScript = templateScript;
            }

            public Integer getTemplateId() {
                return templateId;
            }

            public void setTemplateId(Integer templateId) {
                this.templateId = templateId;
            }

            public Integer getSkuId() {
                return skuId;
            }

            public Integer getGoodsId() {
                return goodsId;
            }

            public Integer getNum() {
                return num;
            }

            public Double getOriginalPrice() {
                return originalPrice;
            }

            public Double getPurchasePrice() {
                return purchasePrice;
            }

            public Double getSubtotal() {
                return subtotal;
            }

            public Object getPoint() {
                return point;
            }

            public Integer getCatId() {
                return catId;
            }

            public String getName() {
                return name;
            }

            public Integer getGoodsWeight() {
                return goodsWeight;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public Integer getPurchaseNum() {
                return purchaseNum;
            }

            public Object getRule() {
                return rule;
            }

            public Object getSnapshotId() {
                return snapshotId;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public List<?> getGroupList() {
                return groupList;
            }

            public Integer getIsShip() {
                return isShip;
            }

            public Integer getEnableQuantity() {
                return enableQuantity;
            }

            public Integer getInvalid() {
                return invalid;
            }

            public String getServiceStatus() {
                return serviceStatus;
            }

            /**
             * Returns the live list; changes through it alter this SKU's specs.
             */
            public List<SpecBean> getSpecList() {
                return specList;
            }

            public Integer getChecked() {
                return checked;
            }

            public Integer getNotJoinPromotion() {
                return notJoinPromotion;
            }

            public List<?> getSingleList() {
                return singleList;
            }

            public String getSkuSn() {
                return skuSn;
            }

            public List<?> getPromotionTags() {
                return promotionTags;
            }

            /**
             * Each setter writes one field only, so calls can come in any order and none affects
             * another value.
             */
            public void setSkuId(Integer skuId) {
                this.skuId = skuId;
            }

            public void setGoodsId(Integer goodsId) {
                this.goodsId = goodsId;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public void setOriginalPrice(Double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPurchasePrice(Double purchasePrice) {
                this.purchasePrice = purchasePrice;
            }

            public void setSubtotal(Double subtotal) {
                this.subtotal = subtotal;
            }

            public void setPoint(Object point) {
                this.point = point;
            }

            public void setCatId(Integer catId) {
                this.catId = catId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setGoodsWeight(Integer goodsWeight) {
                this.goodsWeight = goodsWeight;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public void setPurchaseNum(Integer purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public void setRule(Object rule) {
                this.rule = rule;
            }

            public void setSnapshotId(Object snapshotId) {
                this.snapshotId = snapshotId;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public void setGroupList(List<?> groupList) {
                this.groupList = groupList;
            }

            public void setIsShip(Integer isShip) {
                this.isShip = isShip;
            }

            public void setEnableQuantity(Integer enableQuantity) {
                this.enableQuantity = enableQuantity;
            }

            public void setInvalid(Integer invalid) {
                this.invalid = invalid;
            }

            public void setServiceStatus(String serviceStatus) {
                this.serviceStatus = serviceStatus;
            }

            /**
             * Keeps the caller's list itself, so later changes to that list show up in this SKU.
             */
            public void setSpecList(List<SpecBean> specList) {
                this.specList = specList;
            }

            public void setChecked(Integer checked) {
                this.checked = checked;
            }

            public void setNotJoinPromotion(Integer notJoinPromotion) {
                this.notJoinPromotion = notJoinPromotion;
            }

            public void setSingleList(List<?> singleList) {
                this.singleList = singleList;
            }

            public void setSkuSn(String skuSn) {
                this.skuSn = skuSn;
            }

            /**
             * Wildcard list, so any element type can be stored; fastjson leaves parsed entries in
             * generic form.
             */
            public void setPromotionTags(List<?> promotionTags) {
                this.promotionTags = promotionTags;
            }
        }
    }
}
