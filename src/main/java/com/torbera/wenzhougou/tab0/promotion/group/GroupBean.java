/*
 * Holds one record with goods, seller, price, count, time and status values, parsed from JSON by
 * fastjson, with each field bound to the key named in its @JSONField. Several fields are typed as
 * Object and take whatever JSON value arrives, while the rest are boxed numbers or Strings that
 * stay null when their key is absent. The class only has getters and setters, so null handling and
 * consistency between fields are left to callers. @Keep keeps the class and its members through
 * code shrinking, so binding by name still works.
 */
package com.torbera.wenzhougou.tab0.promotion.group;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class GroupBean {

    /**
     * act_id, gb_id, goods_id, cat_id and seller_id are boxed Integers. Compare them with equals,
     * because == compares references outside the cached range of -128 to 127, so two Integer
     * objects holding 1000 can be unequal under ==.
     */
    @JSONField(name = "act_id")
    private Integer actId;
    /**
     * add_time, start_time and end_time are raw integers from JSON. Nothing here converts them or
     * checks their order.
     */
    @JSONField(name = "add_time")
    private Integer addTime;
    /**
     * area_id is an Object rather than a number, so its runtime type depends on the parsed value,
     * and it cannot be compared directly with the Integer ids.
     */
    @JSONField(name = "area_id")
    private Object areaId;
    @JSONField(name = "buy_num")
    private Integer buyNum;
    @JSONField(name = "cat_id")
    private Integer catId;
    /**
     * The delete_* fields, enable_quantity and quantity are all Object. Each can hold any parsed
     * JSON value or null, so read it through an instanceof check before casting.
     */
    @JSONField(name = "delete_name")
    private Object deleteName;
    @JSONField(name = "delete_reason")
    private Object deleteReason;
    @JSONField(name = "delete_status")
    private Object deleteStatus;
    @JSONField(name = "delete_time")
    private Object deleteTime;
    @JSONField(name = "enable_quantity")
    private Object enableQuantity;
    @JSONField(name = "end_time")
    private Integer endTime;
    @JSONField(name = "gb_id")
    private Integer gbId;
    @JSONField(name = "gb_name")
    private String gbName;
    /**
     * gb_status is an Integer code while gb_status_text is an Object, and this class does not
     * derive or check one from the other.
     */
    @JSONField(name = "gb_status")
    private Integer gbStatus;
    @JSONField(name = "gb_status_text")
    private Object gbStatusText;
    @JSONField(name = "gb_title")
    private String gbTitle;
    @JSONField(name = "goods_id")
    private Integer goodsId;
    @JSONField(name = "goods_name")
    private String goodsName;
    /**
     * goods_num and limit_num are separate Integer counts. No limit is enforced here, and either
     * may be null.
     */
    @JSONField(name = "goods_num")
    private Integer goodsNum;
    /**
     * img_url is a String, while thumbnail and wap_thumbnail are Object, so only img_url can be
     * used as text without a type check.
     */
    @JSONField(name = "img_url")
    private String imgUrl;
    @JSONField(name = "is_enable")
    private Object isEnable;
    @JSONField(name = "limit_num")
    private Integer limitNum;
    /**
     * original_price and price are Doubles, so arithmetic on them is binary floating point. Adding
     * 0.1 and 0.2 gives 0.30000000000000004, so amounts should be rounded or formatted before they
     * are shown.
     */
    @JSONField(name = "original_price")
    private Double originalPrice;
    @JSONField(name = "price")
    private Double price;
    @JSONField(name = "quantity")
    private Object quantity;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "seller_id")
    private Integer sellerId;
    @JSONField(name = "seller_name")
    private String sellerName;
    /**
     * buy_num, show_buy_num, view_num and visual_num are stored independently. Nothing here keeps
     * them equal or derives one from another.
     */
    @JSONField(name = "show_buy_num")
    private Integer showBuyNum;
    /**
     * sku_id is an Object, so its value may arrive as a number, a String or null, depending on the
     * JSON.
     */
    @JSONField(name = "sku_id")
    private Object skuId;
    @JSONField(name = "start_time")
    private Integer startTime;
    @JSONField(name = "thumbnail")
    private Object thumbnail;
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "view_num")
    private Integer viewNum;
    @JSONField(name = "visual_num")
    private Integer visualNum;
    @JSONField(name = "wap_thumbnail")
    private Object wapThumbnail;

    public Integer getActId() {
        return actId;
    }

    public Integer getAddTime() {
        return addTime;
    }

    public Object getAreaId() {
        return areaId;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public Integer getCatId() {
        return catId;
    }

    public Object getDeleteName() {
        return deleteName;
    }

    public Object getDeleteReason() {
        return deleteReason;
    }

    public Object getDeleteStatus() {
        return deleteStatus;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public Object getEnableQuantity() {
        return enableQuantity;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public Integer getGbId() {
        return gbId;
    }

    public String getGbName() {
        return gbName;
    }

    public Integer getGbStatus() {
        return gbStatus;
    }

    public Object getGbStatusText() {
        return gbStatusText;
    }

    public String getGbTitle() {
        return gbTitle;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Object getIsEnable() {
        return isEnable;
    }

    public Integer getLimitNum() {
        return limitNum;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public Double getPrice() {
        return price;
    }

    public Object getQuantity() {
        return quantity;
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

    public Integer getShowBuyNum() {
        return showBuyNum;
    }

    public Object getSkuId() {
        return skuId;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public Object getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public Integer getViewNum() {
        return viewNum;
    }

    public Integer getVisualNum() {
        return visualNum;
    }

    public Object getWapThumbnail() {
        return wapThumbnail;
    }

    public void setActId(Integer actId) {
        this.actId = actId;
    }

    public void setAddTime(Integer addTime) {
        this.addTime = addTime;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public void setDeleteName(Object deleteName) {
        this.deleteName = deleteName;
    }

    public void setDeleteReason(Object deleteReason) {
        this.deleteReason = deleteReason;
    }

    public void setDeleteStatus(Object deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setEnableQuantity(Object enableQuantity) {
        this.enableQuantity = enableQuantity;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setGbId(Integer gbId) {
        this.gbId = gbId;
    }

    public void setGbName(String gbName) {
        this.gbName = gbName;
    }

    public void setGbStatus(Integer gbStatus) {
        this.gbStatus = gbStatus;
    }

    public void setGbStatusText(Object gbStatusText) {
        this.gbStatusText = gbStatusText;
    }

    public void setGbTitle(String gbTitle) {
        this.gbTitle = gbTitle;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsEnable(Object isEnable) {
        this.isEnable = isEnable;
    }

    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setQuantity(Object quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSellerId(Integer sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setShowBuyNum(Integer showBuyNum) {
        this.showBuyNum = showBuyNum;
    }

    public void setSkuId(Object skuId) {
        this.skuId = skuId;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public void setThumbnail(Object thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewNum(Integer viewNum) {
        this.viewNum = viewNum;
    }

    public void setVisualNum(Integer visualNum) {
        this.visualNum = visualNum;
    }

    public void setWapThumbnail(Object wapThumbnail) {
        this.wapThumbnail = wapThumbnail;
    }
}
