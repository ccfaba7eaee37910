/*
 * Holds one goods entry parsed from JSON by fastjson, with its ids, prices, counts, seller and
 * image fields. Each @JSONField name ties a snake_case JSON key to a camelCase field. The public
 * getters and setters are the accessors fastjson uses to write values in while parsing and to read
 * them out when serializing. The class has no logic and no shared state, and every field is a
 * reference type that starts null and stays null when its key is missing. @Keep keeps the class
 * and its members from being removed or renamed by code shrinking, so the reflective access still
 * finds them.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Declares no constructor, so fastjson creates each instance through the implicit public
 * no-argument constructor before assigning fields.
 */
@Keep
public class GroupbuyGoodsBean {

    /**
     * Boxed Integer, so an absent or null act_id stays null rather than 0. For input {"act_id":
     * 5}, getActId() returns 5; for {} it returns null, which throws if unboxed into an int.
     */
    @JSONField(name = "act_id")
    private Integer actId;
    @JSONField(name = "add_time")
    private Integer addTime;
    /**
     * Typed Object, so fastjson stores whatever JSON value arrives here: a String, a number, a
     * Boolean, a JSONObject or a JSONArray. Callers must test the type before casting.
     */
    @JSONField(name = "area_id")
    private Object areaId;
    /**
     * Read from buy_num, a different key from show_buy_num below, and nothing in this class
     * derives one from the other.
     */
    @JSONField(name = "buy_num")
    private Integer buyNum;
    @JSONField(name = "cat_id")
    private Integer catId;
    /**
     * The four delete_* values that follow are untyped like area_id, so each may hold any JSON
     * value or null.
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
    /**
     * end_time and start_time are Object while add_time is Integer, so these two cannot be unboxed
     * directly; check instanceof Number before calling intValue().
     */
    @JSONField(name = "end_time")
    private Object endTime;
    @JSONField(name = "gb_id")
    private Integer gbId;
    @JSONField(name = "gb_name")
    private String gbName;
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
    @JSONField(name = "goods_num")
    private Integer goodsNum;
    @JSONField(name = "img_url")
    private String imgUrl;
    @JSONField(name = "is_enable")
    private Object isEnable;
    @JSONField(name = "limit_num")
    private Integer limitNum;
    /**
     * Both prices are Double, so a JSON value of 20 is stored as 20.0 and 19.9 as 19.9. Either is
     * null when its key is missing, so null-check both before comparing price with originalPrice.
     */
    @JSONField(name = "original_price")
    private Double originalPrice;
    @JSONField(name = "price")
    private Double price;
    /**
     * quantity and enable_quantity are untyped while goods_num and limit_num are Integer, so only
     * the latter two can be read as numbers without a type test.
     */
    @JSONField(name = "quantity")
    private Object quantity;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "seller_id")
    private Integer sellerId;
    @JSONField(name = "seller_name")
    private String sellerName;
    @JSONField(name = "show_buy_num")
    private Integer showBuyNum;
    @JSONField(name = "sku_id")
    private Object skuId;
    @JSONField(name = "start_time")
    private Object startTime;
    @JSONField(name = "thumbnail")
    private Object thumbnail;
    @JSONField(name = "title")
    private Object title;
    /**
     * view_num and visual_num come from separate keys and are stored independently.
     */
    @JSONField(name = "view_num")
    private Integer viewNum;
    @JSONField(name = "visual_num")
    private Integer visualNum;
    /**
     * Untyped, unlike the String img_url, so it is not guaranteed to be a string even when
     * present.
     */
    @JSONField(name = "wap_thumbnail")
    private Object wapThumbnail;

    /**
     * Each getter returns the stored reference unchanged. fastjson also reads these getters when
     * the object is serialized back to JSON, writing each value under its annotated key.
     */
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

    public Object getEndTime() {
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

    public Object getStartTime() {
        return startTime;
    }

    public Object getThumbnail() {
        return thumbnail;
    }

    public Object getTitle() {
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

    /**
     * Each setter stores its argument without any check, so null clears the field. fastjson calls
     * these while parsing, matching each JSON key to a setter through the field annotation.
     */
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

    public void setEndTime(Object endTime) {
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

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setThumbnail(Object thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(Object title) {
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
