/*
 * Holds one entry of a shop listing parsed from JSON by fastjson, combining a shop's name, images,
 * place, scores and counts with an embedded list of its goods. Most ids and scores arrive as
 * Strings, while a few counts and flags are Integer wrappers, so a maintainer must check each
 * field's type rather than assuming one convention. The goods_list array is deserialized into
 * GoodsInfoBean elements through the field's generic type. Accessors expose fields directly and
 * add no logic.
 */
package com.torbera.wenzhougou.tab0.shop.bean;

import androidx.annotation.Keep;

import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class ShopListBean {

    /**
     * shopId and the other id fields here are Strings, whereas ShopInfoBean stores shop_id and the
     * place ids as Integer; "12".equals(Integer.valueOf(12)) is false, so convert before matching
     * records across the two beans.
     */
    @JSONField(name = "shop_id")
    private String shopId;
    @JSONField(name = "member_id")
    private String memberId;
    @JSONField(name = "member_name")
    private String memberName;
    @JSONField(name = "shop_name")
    private String shopName;
    /**
     * selfOperated, shopCollect and goodsNum are the only numeric wrappers in this class; each
     * stays null when its key is missing, and unboxing it then throws NullPointerException.
     */
    @JSONField(name = "self_operated")
    private Integer selfOperated;
    @JSONField(name = "shop_logo")
    private String shopLogo;
    /**
     * memberFace is typed Object and holds whatever fastjson produced for member_face, so check
     * its runtime type before casting it.
     */
    @JSONField(name = "member_face")
    private Object memberFace;
    @JSONField(name = "shop_banner")
    private String shopBanner;
    @JSONField(name = "shop_province")
    private String shopProvince;
    @JSONField(name = "shop_province_id")
    private String shopProvinceId;
    @JSONField(name = "shop_city")
    private String shopCity;
    @JSONField(name = "shop_city_id")
    private String shopCityId;
    @JSONField(name = "shop_county")
    private String shopCounty;
    @JSONField(name = "shop_county_id")
    private String shopCountyId;
    @JSONField(name = "shop_town")
    private String shopTown;
    @JSONField(name = "shop_town_id")
    private String shopTownId;
    @JSONField(name = "shop_add")
    private String shopAdd;
    @JSONField(name = "shop_collect")
    private Integer shopCollect;
    /**
     * The praise rate and the three credit scores are Strings, so arithmetic needs parsing first:
     * Double.parseDouble("4.8") gives 4.8, but null throws NullPointerException and non-numeric
     * text throws NumberFormatException.
     */
    @JSONField(name = "shop_praise_rate")
    private String shopPraiseRate;
    @JSONField(name = "shop_description_credit")
    private String shopDescriptionCredit;
    @JSONField(name = "shop_delivery_credit")
    private String shopDeliveryCredit;
    @JSONField(name = "shop_service_credit")
    private String shopServiceCredit;
    @JSONField(name = "goods_num")
    private Integer goodsNum;
    /**
     * The generic element type lets fastjson build GoodsInfoBean objects from the goods_list
     * array; the field is null when the key is absent.
     */
    @JSONField(name = "goods_list")
    private List<GoodsInfoBean> goodsList;

    /**
     * Returns the list field itself rather than a copy, so changes a caller makes to it also
     * change this bean.
     */
    public List<GoodsInfoBean> getGoodsList() {
        return goodsList;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public Object getMemberFace() {
        return memberFace;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public Integer getSelfOperated() {
        return selfOperated;
    }

    public String getShopAdd() {
        return shopAdd;
    }

    public String getShopBanner() {
        return shopBanner;
    }

    public String getShopCity() {
        return shopCity;
    }

    public String getShopCityId() {
        return shopCityId;
    }

    public Integer getShopCollect() {
        return shopCollect;
    }

    public String getShopCounty() {
        return shopCounty;
    }

    public String getShopCountyId() {
        return shopCountyId;
    }

    public String getShopDeliveryCredit() {
        return shopDeliveryCredit;
    }

    public String getShopDescriptionCredit() {
        return shopDescriptionCredit;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPraiseRate() {
        return shopPraiseRate;
    }

    public String getShopProvince() {
        return shopProvince;
    }

    public String getShopProvinceId() {
        return shopProvinceId;
    }

    public String getShopServiceCredit() {
        return shopServiceCredit;
    }

    public String getShopTown() {
        return shopTown;
    }

    public String getShopTownId() {
        return shopTownId;
    }

    /**
     * Stores the given list reference unchanged, so later changes to that list show through
     * getGoodsList.
     */
    public void setGoodsList(List<GoodsInfoBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setMemberFace(Object memberFace) {
        this.memberFace = memberFace;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setSelfOperated(Integer selfOperated) {
        this.selfOperated = selfOperated;
    }

    public void setShopAdd(String shopAdd) {
        this.shopAdd = shopAdd;
    }

    public void setShopBanner(String shopBanner) {
        this.shopBanner = shopBanner;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity;
    }

    public void setShopCityId(String shopCityId) {
        this.shopCityId = shopCityId;
    }

    public void setShopCollect(Integer shopCollect) {
        this.shopCollect = shopCollect;
    }

    public void setShopCounty(String shopCounty) {
        this.shopCounty = shopCounty;
    }

    public void setShopCountyId(String shopCountyId) {
        this.shopCountyId = shopCountyId;
    }

    public void setShopDeliveryCredit(String shopDeliveryCredit) {
        this.shopDeliveryCredit = shopDeliveryCredit;
    }

    public void setShopDescriptionCredit(String shopDescriptionCredit) {
        this.shopDescriptionCredit = shopDescriptionCredit;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPraiseRate(String shopPraiseRate) {
        this.shopPraiseRate = shopPraiseRate;
    }

    public void setShopProvince(String shopProvince) {
        this.shopProvince = shopProvince;
    }

    public void setShopProvinceId(String shopProvinceId) {
        this.shopProvinceId = shopProvinceId;
    }

    public void setShopServiceCredit(String shopServiceCredit) {
        this.shopServiceCredit = shopServiceCredit;
    }

    public void setShopTown(String shopTown) {
        this.shopTown = shopTown;
    }

    public void setShopTownId(String shopTownId) {
        this.shopTownId = shopTownId;
    }
}
