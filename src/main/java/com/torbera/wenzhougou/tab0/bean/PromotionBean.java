/*
 * Holds one activity entry for a goods item, decoded from JSON by fastjson. Besides the flat
 * fields, fastjson builds nested objects from the exchange, seckill_goods_vo, minus_vo and
 * full_discount_vo sub-objects into ExchangeBean, SeckillGoodsVoDTO, MinusVo and the external
 * DiscountBean. Any nested object whose key is missing or null stays null, so callers must check
 * each one before reading it. promotion_type is stored as plain text, and nothing here ties it to
 * which nested object is filled. Every class in the file is a plain holder with getters and
 * setters and carries @Keep, so code shrinking leaves it reachable for fastjson's reflection.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.torbera.wenzhougou.tab0.promotion.promotion.DiscountBean;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class PromotionBean {

    /*
     * 促销ID
     */
    @JSONField(name = "activity_id")
    private String activityId;
    /*
     * 促销结束时间
     */
    @JSONField(name = "end_time")
    private Integer endTime;
    /**
     * Built by fastjson from the exchange sub-object into the nested ExchangeBean; stays null when
     * the key is missing.
     */
    @JSONField(name = "exchange")
    private ExchangeBean exchange;
    /**
     * Untyped, so it holds whatever JSON value arrives (a JSONObject, JSONArray, String, number or
     * Boolean) and needs a type test before use.
     */
    @JSONField(name = "full_discount_gift")
    private Object fullDiscountGift;
    /**
     * DiscountBean is defined in another package, and fastjson fills it from full_discount_vo
     * using that class's own field mappings.
     */
    @JSONField(name = "full_discount_vo")
    private DiscountBean fullDiscountVo;
    /**
     * goods_id is a String here and in the nested classes, so comparing ids needs equals().
     */
    @JSONField(name = "goods_id")
    private String goodsId;
    /**
     * Typed String rather than a nested class like seckill_goods_vo, so none of its inner values
     * can be reached through getters.
     */
    @JSONField(name = "groupbuy_goods_vo")
    private String groupbuyGoodsVo;
    /**
     * Untyped like full_discount_gift, so no structure is known for it here.
     */
    @JSONField(name = "half_price_vo")
    private Object halfPriceVo;
    /**
     * Holds only a single reduction value; see MinusVo below.
     */
    @JSONField(name = "minus_vo")
    private MinusVo minusVo;

    /**
     * 活动名称
     */
    @JSONField(name = "name")
    private Object name;
    /**
     * 购买数量
     */
    @JSONField(name = "num")
    private Integer num;
    /**
     * 金额
     */
    @JSONField(name = "price")
    private Integer price;
    /**
     * Plain text. No code in this class checks it against the nested objects, so a value naming
     * one kind of activity does not guarantee that the matching object is non-null.
     */
    @JSONField(name = "promotion_type")
    private String promotionType;
    /**
     * Built from the seckill_goods_vo sub-object; null when absent.
     */
    @JSONField(name = "seckill_goods_vo")
    private SeckillGoodsVoDTO seckillGoodsVo;
    /**
     * skuId
     */
    @JSONField(name = "sku_id")
    private Object skuId;
    /**
     * 促销开始时间
     */
    @JSONField(name = "start_time")
    private Integer startTime;
    /**
     * 商品图片
     */
    @JSONField(name = "thumbnail")
    private Object thumbnail;
    /**
     * title is a String while name is Object, so only title can be used as text without a type
     * test.
     */
    @JSONField(name = "title")
    private String title;

    /**
     * Getters return the live nested instances, so calling setters on a returned ExchangeBean,
     * SeckillGoodsVoDTO or MinusVo changes this bean's data too.
     */
    public String getActivityId() {
        return activityId;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public ExchangeBean getExchange() {
        return exchange;
    }

    public Object getFullDiscountGift() {
        return fullDiscountGift;
    }

    public DiscountBean getFullDiscountVo() {
        return fullDiscountVo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGroupbuyGoodsVo() {
        return groupbuyGoodsVo;
    }

    public Object getHalfPriceVo() {
        return halfPriceVo;
    }

    public MinusVo getMinusVo() {
        return minusVo;
    }

    public Object getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getPrice() {
        return price;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public SeckillGoodsVoDTO getSeckillGoodsVo() {
        return seckillGoodsVo;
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

    /**
     * Setters assign without checks, so passing null clears a field. fastjson uses them while
     * parsing.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setExchange(ExchangeBean exchange) {
        this.exchange = exchange;
    }

    public void setFullDiscountGift(Object fullDiscountGift) {
        this.fullDiscountGift = fullDiscountGift;
    }

    public void setFullDiscountVo(DiscountBean fullDiscountVo) {
        this.fullDiscountVo = fullDiscountVo;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGroupbuyGoodsVo(String groupbuyGoodsVo) {
        this.groupbuyGoodsVo = groupbuyGoodsVo;
    }

    public void setHalfPriceVo(Object halfPriceVo) {
        this.halfPriceVo = halfPriceVo;
    }

    public void setMinusVo(MinusVo minusVo) {
        this.minusVo = minusVo;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public void setSeckillGoodsVo(SeckillGoodsVoDTO seckillGoodsVo) {
        this.seckillGoodsVo = seckillGoodsVo;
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

    @Keep
    public static class ExchangeBean {


        @JSONField(name = "category_id")
        private String categoryId;
        /**
         * Boxed Integer, null when enable_exchange is absent, so unbox it only after a null check.
         */
        @JSONField(name = "enable_exchange")
        private Integer enableExchange;
        @JSONField(name = "exchange_id")
        private String exchangeId;
        /**
         * exchange_money is Double and exchange_point is Integer. A JSON value of 10 for the money
         * becomes 10.0, while a point value stays whole.
         */
        @JSONField(name = "exchange_money")
        private Double exchangeMoney;
        @JSONField(name = "exchange_point")
        private Integer exchangePoint;
        @JSONField(name = "goods_id")
        private String goodsId;
        @JSONField(name = "goods_img")
        private String goodsImg;
        @JSONField(name = "goods_name")
        private String goodsName;
        /**
         * goods_price is kept separately from exchange_money, and nothing here relates the two.
         */
        @JSONField(name = "goods_price")
        private Double goodsPrice;


        public String getCategoryId() {
            return categoryId;
        }

        public Integer getEnableExchange() {
            return enableExchange;
        }

        public String getExchangeId() {
            return exchangeId;
        }

        public Double getExchangeMoney() {
            return exchangeMoney;
        }

        public Integer getExchangePoint() {
            return exchangePoint;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Double getGoodsPrice() {
            return goodsPrice;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setEnableExchange(Integer enableExchange) {
            this.enableExchange = enableExchange;
        }

        public void setExchangeId(String exchangeId) {
            this.exchangeId = exchangeId;
        }

        public void setExchangeMoney(Double exchangeMoney) {
            this.exchangeMoney = exchangeMoney;
        }

        public void setExchangePoint(Integer exchangePoint) {
            this.exchangePoint = exchangePoint;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(Double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
    }

    @Keep
    public static class SeckillGoodsVoDTO {
        /**
         * distance_end_time and distance_start_time are Integer and null when absent; this class
         * does not compute them from start_time or seckill_start_time.
         */
        @JSONField(name = "distance_end_time")
        private Integer distanceEndTime;
        @JSONField(name = "distance_start_time")
        private Integer distanceStartTime;
        @JSONField(name = "goods_id")
        private String goodsId;
        /**
         * goods_image and goods_name are untyped, so either may hold any JSON value; test the type
         * before casting.
         */
        @JSONField(name = "goods_image")
        private Object goodsImage;
        @JSONField(name = "goods_name")
        private Object goodsName;
        /**
         * Boxed, so an absent is_start gives null rather than 0.
         */
        @JSONField(name = "is_start")
        private Integer isStart;
        /**
         * original_price and seckill_price are both Double. A JSON value of 99 becomes 99.0, and
         * either may be null.
         */
        @JSONField(name = "original_price")
        private Double originalPrice;
        /**
         * remain_quantity, sold_num and sold_quantity are read from three separate keys and stored
         * independently; nothing here keeps them consistent.
         */
        @JSONField(name = "remain_quantity")
        private Integer remainQuantity;
        /**
         * Untyped, like seller_id, sku_id and url below.
         */
        @JSONField(name = "sales_enable")
        private Object salesEnable;
        @JSONField(name = "seckill_id")
        private Integer seckillId;
        @JSONField(name = "seckill_price")
        private Double seckillPrice;
        @JSONField(name = "seckill_start_time")
        private Integer seckillStartTime;
        @JSONField(name = "seller_id")
        private Object sellerId;
        @JSONField(name = "sku_id")
        private Object skuId;
        @JSONField(name = "sold_num")
        private Integer soldNum;
        @JSONField(name = "sold_quantity")
        private Integer soldQuantity;
        /**
         * Integer like the outer start_time, and read separately from seckill_start_time.
         */
        @JSONField(name = "start_time")
        private Integer startTime;
        @JSONField(name = "url")
        private Object url;

        public Integer getDistanceEndTime() {
            return distanceEndTime;
        }

        public Integer getDistanceStartTime() {
            return distanceStartTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public Object getGoodsImage() {
            return goodsImage;
        }

        public Object getGoodsName() {
            return goodsName;
        }

        public Integer getIsStart() {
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

        public Integer getSeckillStartTime() {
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

        public void setDistanceEndTime(Integer distanceEndTime) {
            this.distanceEndTime = distanceEndTime;
        }

        public void setDistanceStartTime(Integer distanceStartTime) {
            this.distanceStartTime = distanceStartTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImage(Object goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsName(Object goodsName) {
            this.goodsName = goodsName;
        }

        public void setIsStart(Integer isStart) {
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

        public void setSeckillStartTime(Integer seckillStartTime) {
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

    @Keep
    public static class MinusVo {
        /**
         * 减免金额
         */
        @JSONField(name = "single_reduction_value")
        public Double singleReductionValue;

        /**
         * Returns null when single_reduction_value was absent, so a caller doing arithmetic must
         * null-check first.
         */
        public Double getSingleReductionValue() {
            return singleReductionValue;
        }

        public void setSingleReductionValue(Double singleReductionValue) {
            this.singleReductionValue = singleReductionValue;
        }
    }
}
