/*
 * fastjson bean for one after-sales apply answer, grouping the order and goods line, two flags, a
 * four-level region as id and name pairs, and the ship contact. Fields mix boxed and primitive
 * types: skuId and goodsPrice stay null when their keys are missing, while buyNum, the flags and
 * the region ids fall back to 0 or false. Every field has a plain getter and setter, and nothing
 * here checks or links them.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * What after-sales/apply/{orderSn}/{itemId} answers: the goods, the region and the ship info of the order.
 */
@Keep
public class AfterSalesBean {
    @JSONField(name = "order_sn")
    private String orderSn;
    /**
     * Boxed, unlike buyNum, so a missing sku_id reads as null and must be checked before unboxing.
     */
    @JSONField(name = "sku_id")
    private Integer skuId;
    @JSONField(name = "seller_name")
    private String sellerName;
    @JSONField(name = "goods_name")
    private String goodsName;
    @JSONField(name = "goods_img")
    private String goodsImg;
    /**
     * A Double, so a price like 0.1 is held only approximately; round before showing it or any sum
     * built from it.
     */
    @JSONField(name = "goods_price")
    private Double goodsPrice;
    @JSONField(name = "buy_num")
    private int buyNum;
    /**
     * Reads false both when the answer says false and when the key is absent.
     */
    @JSONField(name = "allow_return_goods")
    private boolean allowReturnGoods;
    /**
     * True when the refund goes back the way it was paid, so no account is asked for.
     */
    @JSONField(name = "is_retrace")
    private boolean isRetrace;
    /**
     * Each region level comes as an id and a name; the ids are int and read 0 when missing, so a
     * missing id can't be told apart from a real id of 0.
     */
    @JSONField(name = "province_id")
    private int provinceId;
    @JSONField(name = "province")
    private String province;
    @JSONField(name = "city_id")
    private int cityId;
    @JSONField(name = "city")
    private String city;
    @JSONField(name = "county_id")
    private int countyId;
    @JSONField(name = "county")
    private String county;
    @JSONField(name = "town_id")
    private int townId;
    @JSONField(name = "town")
    private String town;
    /**
     * Held apart from the four region names; nothing here joins them into one address.
     */
    @JSONField(name = "ship_addr")
    private String shipAddr;
    @JSONField(name = "ship_name")
    private String shipName;
    @JSONField(name = "ship_mobile")
    private String shipMobile;

    public String getOrderSn() {
        return orderSn;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public Double getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Returns 0, not null, when buy_num was missing.
     */
    public int getBuyNum() {
        return buyNum;
    }

    public boolean isAllowReturnGoods() {
        return allowReturnGoods;
    }

    /**
     * The field is named isRetrace, so the getter gains a second is; the JSON key stays
     * is_retrace, taken from the field's annotation.
     */
    public boolean isIsRetrace() {
        return isRetrace;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvince() {
        return province;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCounty() {
        return county;
    }

    public int getTownId() {
        return townId;
    }

    public String getTown() {
        return town;
    }

    public String getShipAddr() {
        return shipAddr;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipMobile() {
        return shipMobile;
    }

    /**
     * Setters only store the value; they accept null for every reference field and any int,
     * including negative ids.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setAllowReturnGoods(boolean allowReturnGoods) {
        this.allowReturnGoods = allowReturnGoods;
    }

    public void setIsRetrace(boolean isRetrace) {
        this.isRetrace = isRetrace;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setShipAddr(String shipAddr) {
        this.shipAddr = shipAddr;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setShipMobile(String shipMobile) {
        this.shipMobile = shipMobile;
    }
}
