/*
 * Holds a payment summary read from JSON: fastjson fills each field from the snake_case key in its
 * @JSONField, and callers read the values through the getters. It groups shipping address parts,
 * contact numbers, the amount due, an order count and enterprise flags. Nothing here computes or
 * checks them, so any key missing from the JSON leaves its field null.
 */
package com.torbera.wenzhougou.tab0.confirmOrder.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Must not be shrunk or renamed, since fastjson reaches the fields and accessors by reflection.
 */
@Keep//防止被混淆
public class PayInfoBean {
    @JSONField(name = "ship_town")
    private String shipTown;
    /**
     * Boxed, so a count absent from the JSON is null rather than 0; unboxing it without a check
     * throws NullPointerException.
     */
    @JSONField(name = "order_count")
    private Integer orderCount;
    @JSONField(name = "ship_tel")
    private String shipTel;
    @JSONField(name = "ship_name")
    private String shipName;
    @JSONField(name = "ship_county")
    private String shipCounty;
    @JSONField(name = "ship_city")
    private String shipCity;
    @JSONField(name = "ship_addr")
    private String shipAddr;
    /**
     * Boxed Boolean: null means the key was absent, and callers must tell that apart from false
     * before unboxing.
     */
    @JSONField(name = "is_owner")
    private Boolean isOwner;
    @JSONField(name = "ship_province")
    private String shipProvince;
    @JSONField(name = "ship_mobile")
    private String shipMobile;
    @JSONField(name = "pay_type_text")
    private String payTypeText;
    /**
     * Held as a binary floating-point Double, so a value such as 0.1 is not exact and should be
     * rounded when shown or summed.
     */
    @JSONField(name = "need_pay_price")
    private Double needPayPrice;
    /**
     * Kept as a String here, while CheckOutParaBean holds enterprise_id as an Integer, so moving
     * the value between them needs parsing.
     */
    @JSONField(name = "enterprise_id")
    private String enterpriseId;
    @JSONField(name = "is_enterprise_purchase")
    private Integer isenterprisePurchase;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public Integer getIsenterprisePurchase() {
        return isenterprisePurchase;
    }

    public Double getNeedPayPrice() {
        return needPayPrice;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public String getPayTypeText() {
        return payTypeText;
    }

    public String getShipAddr() {
        return shipAddr;
    }

    public String getShipCity() {
        return shipCity;
    }

    public String getShipCounty() {
        return shipCounty;
    }

    public String getShipMobile() {
        return shipMobile;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipProvince() {
        return shipProvince;
    }

    public String getShipTel() {
        return shipTel;
    }

    public String getShipTown() {
        return shipTown;
    }

    /**
     * Returns the boxed field as is, so the result can be null.
     */
    public Boolean isIsOwner() {
        return isOwner;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setIsOwner(Boolean owner) {
        isOwner = owner;
    }

    public void setIsenterprisePurchase(Integer isenterprisePurchase) {
        this.isenterprisePurchase = isenterprisePurchase;
    }

    public void setNeedPayPrice(Double needPayPrice) {
        this.needPayPrice = needPayPrice;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public void setPayTypeText(String payTypeText) {
        this.payTypeText = payTypeText;
    }

    public void setShipAddr(String shipAddr) {
        this.shipAddr = shipAddr;
    }

    public void setShipCity(String shipCity) {
        this.shipCity = shipCity;
    }

    public void setShipCounty(String shipCounty) {
        this.shipCounty = shipCounty;
    }

    public void setShipMobile(String shipMobile) {
        this.shipMobile = shipMobile;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setShipProvince(String shipProvince) {
        this.shipProvince = shipProvince;
    }

    public void setShipTel(String shipTel) {
        this.shipTel = shipTel;
    }

    public void setShipTown(String shipTown) {
        this.shipTown = shipTown;
    }
}
