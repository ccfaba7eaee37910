/*
 * Groups a list of goods with a time string, and declares a static nested type that maps one goods
 * record from JSON keys such as goods_id, price and buy_count. The outer fields carry no
 * @JSONField, so their JSON keys come from the property names, while the nested type maps every
 * key explicitly. Both types only store values through getters and setters.
 */
package com.torbera.wenzhougou.tab0.shop.bean;

import androidx.annotation.Keep;

import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class ShopNewGoodBean {

    private List<GoodsBean> goodlist;
    private String time;

    public List<GoodsBean> getGoodlist() {
        return goodlist;
    }

    public String getTime() {
        return time;
    }

    public void setGoodlist(List<GoodsBean> goodlist) {
        this.goodlist = goodlist;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Being static, NewGoodBean can be created without an enclosing ShopNewGoodBean instance,
     * which lets a deserializer construct it on its own.
     */
    @Keep
    public static class NewGoodBean {

        @JSONField(name = "goods_id")
        private Integer goodsId;
        @JSONField(name = "goods_name")
        private String goodsName;
        @JSONField(name = "big")
        private String big;
        @JSONField(name = "thumbnail")
        private String thumbnail;
        @JSONField(name = "sn")
        private String sn;
        @JSONField(name = "quantity")
        private Integer quantity;
        /**
         * enableQuantity is an untyped Object while quantity is an Integer, so the two cannot be
         * compared or added without checking enableQuantity's runtime type.
         */
        @JSONField(name = "enable_quantity")
        private Object enableQuantity;
        /**
         * price is a binary floating Double, so sums can drift, for example 0.1 + 0.2 gives
         * 0.30000000000000004; round or use BigDecimal before showing or totalling amounts.
         */
        @JSONField(name = "price")
        private Double price;
        @JSONField(name = "buy_count")
        private Integer buyCount;
        @JSONField(name = "time")
        private String time;

        public String getBig() {
            return big;
        }

        public Integer getBuyCount() {
            return buyCount;
        }

        public Object getEnableQuantity() {
            return enableQuantity;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Double getPrice() {
            return price;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public String getSn() {
            return sn;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTime() {
            return time;
        }

        public void setBig(String big) {
            this.big = big;
        }

        public void setBuyCount(Integer buyCount) {
            this.buyCount = buyCount;
        }

        public void setEnableQuantity(Object enableQuantity) {
            this.enableQuantity = enableQuantity;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
