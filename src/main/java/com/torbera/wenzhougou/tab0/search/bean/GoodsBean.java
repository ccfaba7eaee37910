/*
 * Holds one goods entry from search results, parsed by fastjson. Each field is bound to the JSON
 * key in its @JSONField, and the getters and setters pass values through untouched. Prices and
 * grade are Doubles, counts, ids and flags are Integers, image-like strings are plain Strings, and
 * promotion_tip is a list of Strings. Any of them is null when its key is absent.
 */
package com.torbera.wenzhougou.tab0.search.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class GoodsBean {

    /**
     * buy_count and comment_num are boxed Integers. Unboxing either one after a response without
     * that key throws NullPointerException.
     */
    @JSONField(name = "buy_count")
    private Integer buyCount;
    /**
     * small, frame and thumbnail are stored exactly as the JSON gives them, with no prefixing or
     * validation.
     */
    @JSONField(name = "small")
    private String small;
    @JSONField(name = "tag")
    private String tag;
    /**
     * enterprise_purchase_price, price, mktprice and discount_price are four separate Doubles.
     * This class enforces no relation between them, and any one can be null on its own.
     */
    @JSONField(name = "enterprise_purchase_price")
    private Double enterprisePurchasePrice;
    @JSONField(name = "frame")
    private String frame;
    @JSONField(name = "price")
    private Double price;
    @JSONField(name = "grade")
    private Double grade;
    @JSONField(name = "seller_name")
    private String sellerName;
    @JSONField(name = "name")
    private String name;
    /**
     * self_operated is an Integer flag, not a boolean, so test its value explicitly and handle
     * null.
     */
    @JSONField(name = "self_operated")
    private Integer selfOperated;
    @JSONField(name = "seller_id")
    private Integer sellerId;
    @JSONField(name = "mktprice")
    private Double mktprice;
    /**
     * goods_id is an Integer here but a String in PointExchangeBean, so matching the two needs a
     * conversion such as String.valueOf.
     */
    @JSONField(name = "goods_id")
    private Integer goodsId;
    @JSONField(name = "thumbnail")
    private String thumbnail;
    @JSONField(name = "comment_num")
    private Integer commentNum;
    /**
     * promotion_tip is null when the key is absent and an empty list when the JSON has [], so
     * callers must handle both cases.
     */
    @JSONField(name = "promotion_tip")
    private List<String> promotionTip;
    @JSONField(name = "discount_price")
    private Double discountPrice;



    public Integer getBuyCount() {
        return buyCount;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public Double getEnterprisePurchasePrice() {
        return enterprisePurchasePrice;
    }

    public String getFrame() {
        return frame;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public Double getGrade() {
        return grade;
    }

    public Double getMktprice() {
        return mktprice;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * bean.
     */
    public List<String> getPromotionTip() {
        return promotionTip;
    }

    public Integer getSelfOperated() {
        return selfOperated;
    }

    public Integer getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSmall() {
        return small;
    }

    public String getTag() {
        return tag;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEnterprisePurchasePrice(Double enterprisePurchasePrice) {
        this.enterprisePurchasePrice = enterprisePurchasePrice;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGrade(Double grade) {
        this.grade = grade;
    }

    public void setMktprice(Double mktprice) {
        this.mktprice = mktprice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen through
     * getPromotionTip().
     */
    public void setPromotionTip(List<String> promotionTip) {
        this.promotionTip = promotionTip;
    }

    public void setSelfOperated(Integer selfOperated) {
        this.selfOperated = selfOperated;
    }

    public void setSellerId(Integer sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
