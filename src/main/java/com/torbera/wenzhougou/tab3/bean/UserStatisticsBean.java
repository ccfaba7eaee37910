/*
 * fastjson bean holding seven boxed counters from members/statistics; each field maps one
 * snake_case key and has a plain getter and setter, with no logic between them.
 */
package com.torbera.wenzhougou.tab3.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Counters of members/statistics: the three order states badged on the Mine grid, and the
 * favourites, followed shops, history and coupon counts under the collection row. A missing
 * counter reads as null.
 */
@Keep
public class UserStatisticsBean {

    /**
     * confirmCount, paidOffCount and shippedCount are the three order-state counters; the fields
     * are declared in alphabetical key order, so these three are not next to each other.
     */
    @JSONField(name = "confirm_count")
    private Integer confirmCount;
    /**
     * couponCount, goodsCollectCount, historyCount and shopCollectCount make up the four counts of
     * the collection row.
     */
    @JSONField(name = "coupon_count")
    private Integer couponCount;
    @JSONField(name = "goods_collect_count")
    private Integer goodsCollectCount;
    @JSONField(name = "history_count")
    private Integer historyCount;
    @JSONField(name = "paid_off_count")
    private Integer paidOffCount;
    @JSONField(name = "shipped_count")
    private Integer shippedCount;
    @JSONField(name = "shop_collect_count")
    private Integer shopCollectCount;

    /**
     * Getters return the boxed value as stored; a caller that needs a number to show maps null to
     * 0 itself, as in count == null ? 0 : count.
     */
    public Integer getConfirmCount() {
        return confirmCount;
    }

    public Integer getCouponCount() {
        return couponCount;
    }

    public Integer getGoodsCollectCount() {
        return goodsCollectCount;
    }

    public Integer getHistoryCount() {
        return historyCount;
    }

    public Integer getPaidOffCount() {
        return paidOffCount;
    }

    public Integer getShippedCount() {
        return shippedCount;
    }

    public Integer getShopCollectCount() {
        return shopCollectCount;
    }

    public void setConfirmCount(Integer confirmCount) {
        this.confirmCount = confirmCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public void setGoodsCollectCount(Integer goodsCollectCount) {
        this.goodsCollectCount = goodsCollectCount;
    }

    public void setHistoryCount(Integer historyCount) {
        this.historyCount = historyCount;
    }

    public void setPaidOffCount(Integer paidOffCount) {
        this.paidOffCount = paidOffCount;
    }

    public void setShippedCount(Integer shippedCount) {
        this.shippedCount = shippedCount;
    }

    public void setShopCollectCount(Integer shopCollectCount) {
        this.shopCollectCount = shopCollectCount;
    }
}
