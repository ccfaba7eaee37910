/*
 * Models one after-sale service request as parsed from JSON. The top level carries identifiers,
 * party names, and status and type codes with their display text, while two nested classes hold
 * the returned goods lines and the set of actions currently permitted. Each field is bound to a
 * snake_case JSON key through @JSONField and is exposed by a plain getter and setter with no
 * checks or defaults. Every numeric and flag field is a wrapper type, so a key absent from the
 * payload leaves it null rather than zero or false.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class AfterSaleRecordBean {
    /**
     * 当前允许操作的动作
     */
    @JSONField(name = "allowable")
    private AllowableDTO allowable;
    /**
     * 申请时间
     */
    @JSONField(name = "create_time")
    private Long createTime;
    /**
     * 货物列表
     */
    @JSONField(name = "goods_list")
    private java.util.List<GoodsListDTO> goodsList;
    /**
     * Identifiers here are held as strings, as the server sends them, and no format or emptiness
     * check is made.
     */
    @JSONField(name = "member_id")
    private String memberId;
    @JSONField(name = "member_name")
    private String memberName;
    @JSONField(name = "order_sn")
    private String orderSn;
    @JSONField(name = "seller_id")
    private String sellerId;
    @JSONField(name = "seller_name")
    private String sellerName;
    /**
     * 退货单号
     */
    @JSONField(name = "service_sn")
    private String serviceSn;
    /**
     * 退货单状态
     */
    @JSONField(name = "service_status")
    private String serviceStatus;
    /**
     * Display text that travels with serviceStatus; the two are set independently and nothing here
     * keeps them in step.
     */
    @JSONField(name = "service_status_text")
    private String serviceStatusText;
    /**
     * Same pairing as the status fields: serviceType carries the code and serviceTypeText its
     * label, and each is set on its own.
     */
    @JSONField(name = "service_type")
    private String serviceType;
    @JSONField(name = "service_type_text")
    private String serviceTypeText;

    /**
     * Returns null when the allowable key is missing, so check it before reading any permission
     * flag.
     */
    public AllowableDTO getAllowable() {
        return allowable;
    }

    /**
     * This is the boxed Long taken straight from create_time, and unboxing it when the key was
     * absent throws NullPointerException.
     */
    public Long getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean; it is
     * null when goods_list is absent.
     */
    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getServiceSn() {
        return serviceSn;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public String getServiceStatusText() {
        return serviceStatusText;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceTypeText() {
        return serviceTypeText;
    }


    /**
     * Stores the reference as given, so passing null makes later getAllowable calls return null.
     */
    public void setAllowable(AllowableDTO allowable) {
        this.allowable = allowable;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    /**
     * Leaves serviceStatusText untouched, so a status changed by hand needs its text set as well.
     */
    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setServiceStatusText(String serviceStatusText) {
        this.serviceStatusText = serviceStatusText;
    }

    /**
     * Like setServiceStatus, this does not update serviceTypeText.
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeText(String serviceTypeText) {
        this.serviceTypeText = serviceTypeText;
    }

    /**
     * One returned goods line; the outer bean holds a list of these under goods_list, each mapped
     * key by key like the top level.
     */
    @Keep
    public static class GoodsListDTO {
        /**
         * 货物ID
         */
        @JSONField(name = "goods_id")
        private String goodsId;
        /**
         * 货物图片
         */
        @JSONField(name = "goods_image")
        private String goodsImage;
        /**
         * 货物名称
         */
        @JSONField(name = "goods_name")
        private String goodsName;
        /**
         * Kept as the boxed Double from the payload, with no rounding or currency handling applied
         * here.
         */
        @JSONField(name = "price")
        private Double price;
        /**
         * 退货数量
         */
        @JSONField(name = "return_num")
        private Integer returnNum;
        /**
         * 发货数量
         */
        @JSONField(name = "ship_num")
        private Integer shipNum;
        /**
         * Stored beside goodsId with no check that the two belong together.
         */
        @JSONField(name = "sku_id")
        private String skuId;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Double getPrice() {
            return price;
        }

        /**
         * Returns null when return_num is absent, and nothing here compares it with shipNum or
         * limits its range.
         */
        public Integer getReturnNum() {
            return returnNum;
        }

        public Integer getShipNum() {
            return shipNum;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        /**
         * Accepts any value, including null or a negative count, since no validation is done.
         */
        public void setReturnNum(Integer returnNum) {
            this.returnNum = returnNum;
        }

        public void setShipNum(Integer shipNum) {
            this.shipNum = shipNum;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }

    /**
     * Permission flags for the request in its current state. Every flag is a nullable Boolean, so
     * an absent key yields null rather than false.
     */
    @Keep
    public static class AllowableDTO {
        /**
         * 管理员都可以退款操作
         */
        @JSONField(name = "allow_admin_refund")
        private Boolean allowAdminRefund;
        /**
         * 允许审核操作
         */
        @JSONField(name = "allow_audit")
        private Boolean allowAudit;
        /**
         * 允许入库操作
         */
        @JSONField(name = "allow_put_in_store")
        private Boolean allowPutInStore;
        /**
         * 允许卖家关闭售后
         */
        @JSONField(name = "allow_seller_close")
        private Boolean allowSellerClose;
        /**
         * 允许卖家替买家创建售后
         */
        @JSONField(name = "allow_seller_create_order")
        private Boolean allowSellerCreateOrder;
        /**
         * 卖家可进行退款操作
         */
        @JSONField(name = "allow_seller_refund")
        private Boolean allowSellerRefund;
        /**
         * 允许换货发货
         */
        @JSONField(name = "allow_ship")
        private Boolean allowShip;
        /**
         * 允许显示买家退货后收件信息
         */
        @JSONField(name = "allow_show_return_addr")
        private Boolean allowShowReturnAddr;
        /**
         * 允许买家查看换货发货信息
         */
        @JSONField(name = "allow_show_ship_info")
        private Boolean allowShowShipInfo;
        /**
         * 卖家可查看入库数量
         */
        @JSONField(name = "allow_show_storage_num")
        private Boolean allowShowStorageNum;

        /**
         * These getters use the is prefix yet return the Boolean wrapper, so test them with
         * Boolean.TRUE.equals(...) or a null check, because an if on a null value unboxes it and
         * throws NullPointerException.
         */
        public Boolean isAllowAdminRefund() {
            return allowAdminRefund;
        }

        public Boolean isAllowAudit() {
            return allowAudit;
        }

        public Boolean isAllowPutInStore() {
            return allowPutInStore;
        }

        public Boolean isAllowSellerClose() {
            return allowSellerClose;
        }

        public Boolean isAllowSellerCreateOrder() {
            return allowSellerCreateOrder;
        }

        public Boolean isAllowSellerRefund() {
            return allowSellerRefund;
        }

        public Boolean isAllowShip() {
            return allowShip;
        }

        public Boolean isAllowShowReturnAddr() {
            return allowShowReturnAddr;
        }

        public Boolean isAllowShowShipInfo() {
            return allowShowShipInfo;
        }

        public Boolean isAllowShowStorageNum() {
            return allowShowStorageNum;
        }


        /**
         * Setters store the value as given, and passing null puts a flag back in the same state as
         * a key missing from the payload.
         */
        public void setAllowAdminRefund(Boolean allowAdminRefund) {
            this.allowAdminRefund = allowAdminRefund;
        }

        public void setAllowAudit(Boolean allowAudit) {
            this.allowAudit = allowAudit;
        }

        public void setAllowPutInStore(Boolean allowPutInStore) {
            this.allowPutInStore = allowPutInStore;
        }

        public void setAllowSellerClose(Boolean allowSellerClose) {
            this.allowSellerClose = allowSellerClose;
        }

        public void setAllowSellerCreateOrder(Boolean allowSellerCreateOrder) {
            this.allowSellerCreateOrder = allowSellerCreateOrder;
        }

        public void setAllowSellerRefund(Boolean allowSellerRefund) {
            this.allowSellerRefund = allowSellerRefund;
        }

        public void setAllowShip(Boolean allowShip) {
            this.allowShip = allowShip;
        }

        public void setAllowShowReturnAddr(Boolean allowShowReturnAddr) {
            this.allowShowReturnAddr = allowShowReturnAddr;
        }

        public void setAllowShowShipInfo(Boolean allowShowShipInfo) {
            this.allowShowShipInfo = allowShowShipInfo;
        }

        /**
         * Like every flag setter here, this changes one field only; no setter adjusts related
         * flags, so combinations set by hand are not checked.
         */
        public void setAllowShowStorageNum(Boolean allowShowStorageNum) {
            this.allowShowStorageNum = allowShowStorageNum;
        }
    }
}
