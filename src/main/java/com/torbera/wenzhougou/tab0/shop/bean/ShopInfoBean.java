/*
 * Holds the detail record of a single shop parsed from JSON by fastjson, with each @JSONField
 * mapping a snake_case key to a field and plain getters and setters around them. Numbers use
 * wrapper types, so any key absent from the JSON stays null instead of defaulting to zero. Several
 * keys also appear in ShopListBean with different Java types, so values taken from the two beans
 * cannot be compared directly. Three keys are typed as Object and keep whatever shape the parser
 * produced.
 */
package com.torbera.wenzhougou.tab0.shop.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class ShopInfoBean {

    /**
     * shopId is an Integer here but a String in ShopListBean and ShopCatBean; for example Integer
     * 12 and "12" are not equal under equals, so convert one side first, such as
     * String.valueOf(getShopId()).
     */
    @JSONField(name = "shop_id")
    private Integer shopId;
    @JSONField(name = "member_id")
    private Integer memberId;
    @JSONField(name = "member_name")
    private String memberName;
    @JSONField(name = "shop_name")
    private String shopName;
    @JSONField(name = "shop_logo")
    private String shopLogo;
    @JSONField(name = "shop_banner")
    private String shopBanner;
    @JSONField(name = "shop_desc")
    private String shopDesc;
    /**
     * The three credit scores are Double wrappers; averaging them as (a + b + c) / 3 unboxes each
     * one and throws NullPointerException if any key was missing, so check for null first.
     */
    @JSONField(name = "shop_description_credit")
    private Double shopDescriptionCredit;
    @JSONField(name = "shop_delivery_credit")
    private Double shopDeliveryCredit;
    @JSONField(name = "shop_service_credit")
    private Double shopServiceCredit;
    /**
     * The praise rate is an Integer here, while ShopListBean keeps the same key as a String.
     */
    @JSONField(name = "shop_praise_rate")
    private Integer shopPraiseRate;
    /**
     * selfOperated is an Integer rather than a boolean; compare it with equals or intValue after a
     * null check, because == between two Integer objects compares references once values fall
     * outside the cached range -128 to 127.
     */
    @JSONField(name = "self_operated")
    private Integer selfOperated;
    @JSONField(name = "shop_themeid")
    private Integer shopThemeid;
    @JSONField(name = "wap_themeid")
    private Integer wapThemeid;
    /**
     * Each place level comes as a name String plus an Integer id; they are set independently and
     * nothing in the class keeps a name and its id in step.
     */
    @JSONField(name = "shop_province")
    private String shopProvince;
    @JSONField(name = "shop_province_id")
    private Integer shopProvinceId;
    @JSONField(name = "shop_city")
    private String shopCity;
    @JSONField(name = "shop_city_id")
    private Integer shopCityId;
    @JSONField(name = "shop_county")
    private String shopCounty;
    @JSONField(name = "shop_county_id")
    private Integer shopCountyId;
    @JSONField(name = "shop_town")
    private String shopTown;
    @JSONField(name = "shop_town_id")
    private Integer shopTownId;
    @JSONField(name = "shop_add")
    private String shopAdd;
    @JSONField(name = "shop_qq")
    private String shopQq;
    /**
     * shopWx and shopRecommend are typed Object, so each holds whatever value fastjson produced
     * for its key; check the runtime type before casting.
     */
    @JSONField(name = "shop_wx")
    private Object shopWx;
    @JSONField(name = "shop_recommend")
    private Object shopRecommend;
    @JSONField(name = "shop_credit")
    private Double shopCredit;
    @JSONField(name = "link_phone")
    private String linkPhone;
    @JSONField(name = "goods_num")
    private Integer goodsNum;
    @JSONField(name = "shop_collect")
    private Integer shopCollect;
    /**
     * shopCreatetime is an Integer while shopEndtime below is an untyped Object, so the two need
     * different handling, and the class does no date conversion of its own.
     */
    @JSONField(name = "shop_createtime")
    private Integer shopCreatetime;
    @JSONField(name = "shop_endtime")
    private Object shopEndtime;
    /**
     * shopDisable is a String here, whereas ShopCatBean keeps its disable key as an Integer, so
     * compare it as text.
     */
    @JSONField(name = "shop_disable")
    private String shopDisable;
    @JSONField(name = "wap_theme_path")
    private String wapThemePath;
    @JSONField(name = "shop_theme_path")
    private String shopThemePath;

    /**
     * Getters return the stored value as is, so null comes back for any key that was absent from
     * the parsed JSON.
     */
    public Integer getGoodsNum() {
        return goodsNum;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public Integer getMemberId() {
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

    public Integer getShopCityId() {
        return shopCityId;
    }

    public Integer getShopCollect() {
        return shopCollect;
    }

    public String getShopCounty() {
        return shopCounty;
    }

    public Integer getShopCountyId() {
        return shopCountyId;
    }

    public Integer getShopCreatetime() {
        return shopCreatetime;
    }

    public Double getShopCredit() {
        return shopCredit;
    }

    public Double getShopDeliveryCredit() {
        return shopDeliveryCredit;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public Double getShopDescriptionCredit() {
        return shopDescriptionCredit;
    }

    public String getShopDisable() {
        return shopDisable;
    }

    public Object getShopEndtime() {
        return shopEndtime;
    }

    public Integer getShopId() {
        return shopId;
    }

    public String getShopLogo() {
        return shopLogo;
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

    public Integer getShopProvinceId() {
        return shopProvinceId;
    }

    public String getShopQq() {
        return shopQq;
    }

    public Object getShopRecommend() {
        return shopRecommend;
    }

    public Double getShopServiceCredit() {
        return shopServiceCredit;
    }

    public String getShopThemePath() {
        return shopThemePath;
    }

    public Integer getShopThemeid() {
        return shopThemeid;
    }

    public String getShopTown() {
        return shopTown;
    }

    public Integer getShopTownId() {
        return shopTownId;
    }

    public Object getShopWx() {
        return shopWx;
    }

    public String getWapThemePath() {
        return wapThemePath;
    }

    public Integer getWapThemeid() {
        return wapThemeid;
    }

    /**
     * Setters assign without validation; fastjson can call them while deserializing, so any logic
     * added here also runs during parsing.
     */
    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setMemberId(Integer memberId) {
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

    public void setShopCityId(Integer shopCityId) {
        this.shopCityId = shopCityId;
    }

    public void setShopCollect(Integer shopCollect) {
        this.shopCollect = shopCollect;
    }

    public void setShopCounty(String shopCounty) {
        this.shopCounty = shopCounty;
    }

    public void setShopCountyId(Integer shopCountyId) {
        this.shopCountyId = shopCountyId;
    }

    public void setShopCreatetime(Integer shopCreatetime) {
        this.shopCreatetime = shopCreatetime;
    }

    public void setShopCredit(Double shopCredit) {
        this.shopCredit = shopCredit;
    }

    public void setShopDeliveryCredit(Double shopDeliveryCredit) {
        this.shopDeliveryCredit = shopDeliveryCredit;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public void setShopDescriptionCredit(Double shopDescriptionCredit) {
        this.shopDescriptionCredit = shopDescriptionCredit;
    }

    public void setShopDisable(String shopDisable) {
        this.shopDisable = shopDisable;
    }

    public void setShopEndtime(Object shopEndtime) {
        this.shopEndtime = shopEndtime;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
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

    public void setShopProvinceId(Integer shopProvinceId) {
        this.shopProvinceId = shopProvinceId;
    }

    public void setShopQq(String shopQq) {
        this.shopQq = shopQq;
    }

    public void setShopRecommend(Object shopRecommend) {
        this.shopRecommend = shopRecommend;
    }

    public void setShopServiceCredit(Double shopServiceCredit) {
        this.shopServiceCredit = shopServiceCredit;
    }

    public void setShopThemePath(String shopThemePath) {
        this.shopThemePath = shopThemePath;
    }

    public void setShopThemeid(Integer shopThemeid) {
        this.shopThemeid = shopThemeid;
    }

    public void setShopTown(String shopTown) {
        this.shopTown = shopTown;
    }

    public void setShopTownId(Integer shopTownId) {
        this.shopTownId = shopTownId;
    }

    public void setShopWx(Object shopWx) {
        this.shopWx = shopWx;
    }

    public void setWapThemePath(String wapThemePath) {
        this.wapThemePath = wapThemePath;
    }

    public void setWapThemeid(Integer wapThemeid) {
        this.wapThemeid = wapThemeid;
    }
}
