/*
 * Holds one flash-sale goods entry parsed from JSON by fastjson, with each field bound to a
 * snake_case key through @JSONField. @Keep stops code shrinking from removing or renaming the
 * class, so the reflective binding still finds it. The class has no logic: parsing fills the
 * fields through the setters, and callers read them back through the getters. Because the types
 * are boxed, any key missing from the payload leaves its field null, and the Object-typed fields
 * take whatever kind of value the JSON holds.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class SeckillGoodsBean {

    /**
     * Typed Object, so the field keeps whatever the parser produced for this key, for example a
     * number or a string. Check the runtime type before casting it.
     */
    @JSONField(name = "sku_id")
    private Object skuId;

    @JSONField(name = "seckill_id")
    private Integer seckillId;

    @JSONField(name = "is_start")
    private Object isStart;

    @JSONField(name = "sales_enable")
    private Object salesEnable;

    /**
     * Both distance fields are also Object, so a countdown built from them must first convert the
     * value to a number, and nothing in this class does that conversion.
     */
    @JSONField(name = "distance_start_time")
    private Object distanceStartTime;

    @JSONField(name = "distance_end_time")
    private Object distanceEndTime;

    @JSONField(name = "seckill_start_time")
    private Object seckillStartTime;

    @JSONField(name = "seller_id")
    private Object sellerId;

    @JSONField(name = "url")
    private Object url;

    /**
     * Read as a String here, while SkuBean reads the same key as an Integer, so ids from the two
     * beans are not equal until one is converted.
     */
    @JSONField(name = "goods_id")
    private String goodsId;

    @JSONField(name = "goods_name")
    private String goodsName;

    /**
     * Prices are boxed Double: a missing key gives null, and unboxing that into a double throws
     * NullPointerException.
     */
    @JSONField(name = "original_price")
    private Double originalPrice;

    @JSONField(name = "goods_image")
    private String goodsImage;

    @JSONField(name = "seckill_price")
    private Double seckillPrice;

    /**
     * Quantities are boxed Integer and may be null, so check them before doing arithmetic such as
     * remaining plus sold.
     */
    @JSONField(name = "remain_quantity")
    private Integer remainQuantity;

    @JSONField(name = "sold_quantity")
    private Integer soldQuantity;

    @JSONField(name = "sold_num")
    private Integer soldNum;

    /**
     * Unlike seckill_start_time, this value is typed Integer, so it can be used as a number
     * directly once null has been ruled out.
     */
    @JSONField(name = "start_time")
    private Integer startTime;

    public Object getDistanceEndTime() {
        return distanceEndTime;
    }

    public Object getDistanceStartTime() {
        return distanceStartTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Object getIsStart() {
        return isStart;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public Integer getRemainQuantity() {
        return remainQuantity;
    }

    public Object getSalesEnable() {
        return salesEnable;
    }

    public Integer getSeckillId() {
        return seckillId;
    }

    public Double getSeckillPrice() {
        return seckillPrice;
    }

    public Object getSeckillStartTime() {
        return seckillStartTime;
    }

    public Object getSellerId() {
        return sellerId;
    }

    public Object getSkuId() {
        return skuId;
    }

    public Integer getSoldNum() {
        return soldNum;
    }

    public Integer getSoldQuantity() {
        return soldQuantity;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public Object getUrl() {
        return url;
    }

    /**
     * The setters only assign, with no checks, so fastjson or a caller can store null, or any kind
     * of value in the Object fields.
     */
    public void setDistanceEndTime(Object distanceEndTime) {
        this.distanceEndTime = distanceEndTime;
    }

    public void setDistanceStartTime(Object distanceStartTime) {
        this.distanceStartTime = distanceStartTime;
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

    public void setIsStart(Object isStart) {
        this.isStart = isStart;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setRemainQuantity(Integer remainQuantity) {
        this.remainQuantity = remainQuantity;
    }

    public void setSalesEnable(Object salesEnable) {
        this.salesEnable = salesEnable;
    }

    public void setSeckillId(Integer seckillId) {
        this.seckillId = seckillId;
    }

    public void setSeckillPrice(Double seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    public void setSeckillStartTime(Object seckillStartTime) {
        this.seckillStartTime = seckillStartTime;
    }

    public void setSellerId(Object sellerId) {
        this.sellerId = sellerId;
    }

    public void setSkuId(Object skuId) {
        this.skuId = skuId;
    }

    public void setSoldNum(Integer soldNum) {
        this.soldNum = soldNum;
    }

    public void setSoldQuantity(Integer soldQuantity) {
        this.soldQuantity = soldQuantity;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public void setUrl(Object url) {
        this.url = url;
    }
}
