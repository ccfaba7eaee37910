/*
 * Holds one point-exchange record parsed by fastjson, with each field bound to the JSON key in its
 * @JSONField. The getters and setters pass values straight through. Money fields are Doubles,
 * counts and flags are Integers, and ids are Strings, all null when their key is absent.
 */
package com.torbera.wenzhougou.tab0.promotion.point;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class PointExchangeBean {
    /**
     * exchange_id and category_id are read as Strings. category_id has the same key and type as in
     * PointCategoryBean, so the two can be matched with equals.
     */
    @JSONField(name = "exchange_id")
    private String exchangeId;
    @JSONField(name = "category_id")
    private String categoryId;
    /**
     * exchange_money and goods_price are Doubles and carry binary floating-point rounding. Adding
     * 0.1 and 0.2 read from two such fields gives 0.30000000000000004, which matters when summing
     * or comparing amounts.
     */
    @JSONField(name = "exchange_money")
    private Double exchangeMoney;
    @JSONField(name = "exchange_point")
    private Integer exchangePoint;
    @JSONField(name = "goods_price")
    private Double goodsPrice;
    @JSONField(name = "goods_id")
    private String goodsId;
    @JSONField(name = "goods_name")
    private String goodsName;
    @JSONField(name = "goods_img")
    private String goodsImg;
    /**
     * enable_exchange stays null when the key is absent. Comparing it with == against an int
     * unboxes it and throws NullPointerException in that case.
     */
    @JSONField(name = "enable_exchange")
    private Integer enableExchange;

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
