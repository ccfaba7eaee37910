/*
 * Receives one shop record from JSON through fastjson, which fills each field from the key named
 * in its @JSONField annotation. @Keep keeps the class and its accessors from being renamed or
 * stripped, so reflection still finds them. CollectionBean holds an instance in shopBean, and
 * setting one there makes that wrapper report the SHOP row type. Every field is a boxed type or a
 * String, so keys missing from the JSON leave null.
 */
package com.torbera.wenzhougou.tab3.user.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class CollectionShopBean {

    @JSONField(name = "create_time")
    private Integer createTime;
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "logo")
    private String logo;
    @JSONField(name = "member_id")
    private Integer memberId;
    @JSONField(name = "shop_city")
    private String shopCity;
    @JSONField(name = "shop_delivery_credit")
    private Double shopDeliveryCredit;
    @JSONField(name = "shop_description_credit")
    private Double shopDescriptionCredit;
    @JSONField(name = "shop_id")
    private Integer shopId;
    @JSONField(name = "shop_name")
    private String shopName;
    @JSONField(name = "shop_praise_rate")
    private Integer shopPraiseRate;
    @JSONField(name = "shop_province")
    private String shopProvince;
    @JSONField(name = "shop_region")
    private String shopRegion;
    @JSONField(name = "shop_service_credit")
    private Double shopServiceCredit;
    @JSONField(name = "shop_town")
    private String shopTown;

    public Integer getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getShopCity() {
        return shopCity;
    }

    public Double getShopDeliveryCredit() {
        return shopDeliveryCredit;
    }

    public Double getShopDescriptionCredit() {
        return shopDescriptionCredit;
    }

    public Integer getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getShopPraiseRate() {
        return shopPraiseRate;
    }

    public String getShopProvince() {
        return shopProvince;
    }

    public String getShopRegion() {
        return shopRegion;
    }

    public Double getShopServiceCredit() {
        return shopServiceCredit;
    }

    public String getShopTown() {
        return shopTown;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity;
    }

    public void setShopDeliveryCredit(Double shopDeliveryCredit) {
        this.shopDeliveryCredit = shopDeliveryCredit;
    }

    public void setShopDescriptionCredit(Double shopDescriptionCredit) {
        this.shopDescriptionCredit = shopDescriptionCredit;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPraiseRate(Integer shopPraiseRate) {
        this.shopPraiseRate = shopPraiseRate;
    }

    public void setShopProvince(String shopProvince) {
        this.shopProvince = shopProvince;
    }

    public void setShopRegion(String shopRegion) {
        this.shopRegion = shopRegion;
    }

    public void setShopServiceCredit(Double shopServiceCredit) {
        this.shopServiceCredit = shopServiceCredit;
    }

    public void setShopTown(String shopTown) {
        this.shopTown = shopTown;
    }
}
