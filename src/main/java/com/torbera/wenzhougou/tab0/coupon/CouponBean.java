/*
 * Holds one coupon record parsed by fastjson, with each private field bound to a snake_case JSON
 * key through its @JSONField name and exposed by a plain getter and setter. No field has a default
 * value or any validation, so every field stays null until the parser or a caller sets it, and
 * each getter returns exactly what was stored. Prices and scope values are kept as text, so any
 * arithmetic on them needs parsing by the caller.
 */
package com.torbera.wenzhougou.tab0.coupon;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class CouponBean {
    @JSONField(name = "activity_description")
    private String activityDescription;
    @JSONField(name = "coupon_id")
    private Integer couponId;
    /**
     * The amount is a String rather than a number, so a value such as "10.00" must be parsed
     * before comparing or adding; CouponListBean maps the same key to Double.
     */
    @JSONField(name = "coupon_price")
    private String couponPrice;
    @JSONField(name = "coupon_threshold_price")
    private String couponThresholdPrice;
    @JSONField(name = "create_num")
    private Integer createNum;
    /**
     * The Long wrapper leaves null when end_time is missing, and unboxing that null into a long
     * throws NullPointerException; start_time behaves the same way.
     */
    @JSONField(name = "end_time")
    private Long endTime;
    @JSONField(name = "limit_num")
    private Integer limitNum;
    /**
     * Boxed Boolean read through isReceiveStatus, so it can be true, false or null, and code
     * testing it directly in a condition must handle null first.
     */
    @JSONField(name = "receive_status")
    private Boolean receiveStatus;
    @JSONField(name = "received_num")
    private Integer receivedNum;
    @JSONField(name = "scope_description")
    private String scopeDescription;
    @JSONField(name = "scope_id")
    private String scopeId;
    /**
     * This is an Integer here but a String in CouponListBean for the same seller_id key, so ids
     * taken from the two beans need converting before they are compared.
     */
    @JSONField(name = "seller_id")
    private Integer sellerId;
    @JSONField(name = "seller_name")
    private String sellerName;
    @JSONField(name = "shop_commission")
    private String shopCommission;
    @JSONField(name = "start_time")
    private Long startTime;
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "type")
    private String type;
    @JSONField(name = "use_scope")
    private String useScope;
    @JSONField(name = "used_num")
    private Integer usedNum;

    public String getActivityDescription() {
        return this.activityDescription;
    }

    public Integer getCouponId() {
        return this.couponId;
    }

    public String getCouponPrice() {
        return this.couponPrice;
    }

    public String getCouponThresholdPrice() {
        return this.couponThresholdPrice;
    }

    public Integer getCreateNum() {
        return this.createNum;
    }

    public Long getEndTime() {
        return this.endTime;
    }

    public Integer getLimitNum() {
        return this.limitNum;
    }

    public Integer getReceivedNum() {
        return this.receivedNum;
    }

    public String getScopeDescription() {
        return this.scopeDescription;
    }

    public String getScopeId() {
        return this.scopeId;
    }

    public Integer getSellerId() {
        return this.sellerId;
    }

    public String getSellerName() {
        return this.sellerName;
    }

    public String getShopCommission() {
        return this.shopCommission;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getUseScope() {
        return this.useScope;
    }

    public Integer getUsedNum() {
        return this.usedNum;
    }

    /**
     * Uses the is-prefix even though the type is a wrapper, and returns null when the flag was
     * never set; Boolean.TRUE.equals(isReceiveStatus()) avoids the NullPointerException that
     * auto-unboxing would raise.
     */
    public Boolean isReceiveStatus() {
        return this.receiveStatus;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponThresholdPrice(String couponThresholdPrice) {
        this.couponThresholdPrice = couponThresholdPrice;
    }

    public void setCreateNum(Integer createNum) {
        this.createNum = createNum;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }

    public void setReceiveStatus(Boolean receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setReceivedNum(Integer receivedNum) {
        this.receivedNum = receivedNum;
    }

    public void setScopeDescription(String scopeDescription) {
        this.scopeDescription = scopeDescription;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public void setSellerId(Integer sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setShopCommission(String shopCommission) {
        this.shopCommission = shopCommission;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseScope(String useScope) {
        this.useScope = useScope;
    }

    public void setUsedNum(Integer usedNum) {
        this.usedNum = usedNum;
    }
}
