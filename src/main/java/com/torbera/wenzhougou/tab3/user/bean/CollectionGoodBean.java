package com.torbera.wenzhougou.tab3.user.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One entry of members/collection/goods, held as CollectionBean.goodBean. goodsId is Integer here
 * (it goes to GoodsDetailFragment.goodsId), unlike the String goodsId of the history entries.
 */
@Keep
public class CollectionGoodBean {

    @JSONField(name = "goods_id")
    private Integer goodsId;
    @JSONField(name = "goods_img")
    private String goodsImg;
    @JSONField(name = "goods_name")
    private String goodsName;
    @JSONField(name = "goods_price")
    private Double goodsPrice;

    public Integer getGoodsId() {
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

    public void setGoodsId(Integer goodsId) {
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
