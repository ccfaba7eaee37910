/*
 * Holds one coupon entry of a list response, with most private fields bound to snake_case JSON
 * keys by @JSONField and mirrored by getters and setters that store and return values unchanged.
 * Money amounts are Doubles, ids are Strings and time points are Longs, which differs from how
 * CouponBean types the same keys. Many fields are declared as Object, so their runtime type
 * depends on what the parser met in the JSON. One public int field has no @JSONField name and no
 * accessors and is used directly as a field.
 */
package com.torbera.wenzhougou.tab0.coupon;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class CouponListBean {
    /**
     * The id is a String here, whereas CouponBean stores coupon_id as Integer, so matching entries
     * across the two beans needs a conversion such as Integer.parseInt that also handles null and
     * non-numeric text.
     */
    @JSONField(name = "coupon_id")
    private String couponId;
    /**
     * Doubles carry binary rounding: for example, 0.1 + 0.2 gives 0.30000000000000004. Format
     * these amounts before display, and compare them with a tolerance or through BigDecimal.
     */
    @JSONField(name = "coupon_price")
    private Double couponPrice;
    @JSONField(name = "coupon_threshold_price")
    private Double couponThresholdPrice;
    @JSONField(name = "create_num")
    private Integer createNum;
    /**
     * The Long wrappers for the time points are null when their key is missing, and unboxing that
     * null into a long throws NullPointerException.
     */
    @JSONField(name = "create_time")
    private Long createTime;
    @JSONField(name = "end_time")
    private Long endTime;
    /**
     * Declared as Object, so fastjson stores whatever the JSON value parses to, such as a
     * JSONObject, JSONArray, String, number or null. Callers must check the type with instanceof
     * before casting, and the same applies to every other Object-typed field below.
     */
    @JSONField(name = "help_limit")
    private Object helpLimit;
    @JSONField(name = "help_limit_time")
    private Object helpLimitTime;
    @JSONField(name = "help_success_condition")
    private Object helpSuccessCondition;
    @JSONField(name = "help_success_user_ids")
    private Object helpSuccessUserIds;
    @JSONField(name = "help_success_user_names")
    private Object helpSuccessUserNames;
    @JSONField(name = "help_success_user_num")
    private Object helpSuccessUserNum;
    @JSONField(name = "help_user_ids")
    private Object helpUserIds;
    @JSONField(name = "help_user_num")
    private Object helpUserNum;
    /**
     * The count fields are Integer wrappers, so an expression such as receivedNum >= createNum
     * unboxes both sides and throws NullPointerException if either key was absent.
     */
    @JSONField(name = "limit_num")
    private Integer limitNum;
    @JSONField(name = "mc_id")
    private String mcId;
    @JSONField(name = "member_id")
    private String memberId;
    @JSONField(name = "member_name")
    private String memberName;
    @JSONField(name = "need_user_num")
    private Object needUserNum;
    @JSONField(name = "order_id")
    private Object orderId;
    @JSONField(name = "order_sn")
    private Object orderSn;
    @JSONField(name = "received_num")
    private Integer receivedNum;
    @JSONField(name = "redeem_point_sn")
    private Object redeemPointSn;
    @JSONField(name = "scope_id")
    private String scopeId;
    @JSONField(name = "seller_id")
    private String sellerId;
    @JSONField(name = "seller_name")
    private String sellerName;
    @JSONField(name = "start_time")
    private Long startTime;
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "use_scope")
    private String useScope;
    @JSONField(name = "used_num")
    private Integer usedNum;
    /**
     * The numeric status arrives alongside used_status_text; this class keeps no mapping between
     * the two and stores each one exactly as received.
     */
    @JSONField(name = "used_status")
    private Integer usedStatus;
    @JSONField(name = "used_status_text")
    private String usedStatusText;
    @JSONField(name = "used_time")
    private Object usedTime;
    public int yjType;

    public String getCouponId() {
        return this.couponId;
    }

    public Double getCouponPrice() {
        return this.couponPrice;
    }

    public Double getCouponThresholdPrice() {
        return this.couponThresholdPrice;
    }

    public Integer getCreateNum() {
        return this.createNum;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public Long getEndTime() {
        return this.endTime;
    }

    /**
     * Getters for the Object-typed fields hand back the raw parsed value without any conversion,
     * so the type check falls to the caller.
     */
    public Object getHelpLimit() {
        return this.helpLimit;
    }

    public Object getHelpLimitTime() {
        return this.helpLimitTime;
    }

    public Object getHelpSuccessCondition() {
        return this.helpSuccessCondition;
    }

    public Object getHelpSuccessUserIds() {
        return this.helpSuccessUserIds;
    }

    public Object getHelpSuccessUserNames() {
        return this.helpSuccessUserNames;
    }

    public Object getHelpSuccessUserNum() {
        return this.helpSuccessUserNum;
    }

    public Object getHelpUserIds() {
        return this.helpUserIds;
    }

    public Object getHelpUserNum() {
        return this.helpUserNum;
    }

    public Integer getLimitNum() {
        return this.limitNum;
    }

    public String getMcId() {
        return this.mcId;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public Object getNeedUserNum() {
        return this.needUserNum;
    }

    public Object getOrderId() {
        return this.orderId;
    }

    public Object getOrderSn() {
        return this.orderSn;
    }

    public Integer getReceivedNum() {
        return this.receivedNum;
    }

    public Object getRedeemPointSn() {
        return this.redeemPointSn;
    }

    public String getScopeId() {
        return this.scopeId;
    }

    public String getSellerId() {
        return this.sellerId;
    }

    public String getSellerName() {
        return this.sellerName;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUseScope() {
        return this.useScope;
    }

    public Integer getUsedNum() {
        return this.usedNum;
    }

    public Integer getUsedStatus() {
        return this.usedStatus;
    }

    public String getUsedStatusText() {
        return this.usedStatusText;
    }

    /**
     * Unlike the Long time fields, used_time is typed Object, so it cannot be handled like
     * createTime without first checking its runtime type.
     */
    public Object getUsedTime() {
        return this.usedTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponPrice(Double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponThresholdPrice(Double couponThresholdPrice) {
        this.couponThresholdPrice = couponThresholdPrice;
    }

    public void setCreateNum(Integer createNum) {
        this.createNum = createNum;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setHelpLimit(Object helpLimit) {
        this.helpLimit = helpLimit;
    }

    public void setHelpLimitTime(Object helpLimitTime) {
        this.helpLimitTime = helpLimitTime;
    }

    public void setHelpSuccessCondition(Object helpSuccessCondition) {
        this.helpSuccessCondition = helpSuccessCondition;
    }

    public void setHelpSuccessUserIds(Object helpSuccessUserIds) {
        this.helpSuccessUserIds = helpSuccessUserIds;
    }

    public void setHelpSuccessUserNames(Object helpSuccessUserNames) {
        this.helpSuccessUserNames = helpSuccessUserNames;
    }

    public void setHelpSuccessUserNum(Object helpSuccessUserNum) {
        this.helpSuccessUserNum = helpSuccessUserNum;
    }

    public void setHelpUserIds(Object helpUserIds) {
        this.helpUserIds = helpUserIds;
    }

    public void setHelpUserNum(Object helpUserNum) {
        this.helpUserNum = helpUserNum;
    }

    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setNeedUserNum(Object needUserNum) {
        this.needUserNum = needUserNum;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(Object orderSn) {
        this.orderSn = orderSn;
    }

    public void setReceivedNum(Integer receivedNum) {
        this.receivedNum = receivedNum;
    }

    public void setRedeemPointSn(Object redeemPointSn) {
        this.redeemPointSn = redeemPointSn;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseScope(String useScope) {
        this.useScope = useScope;
    }

    public void setUsedNum(Integer usedNum) {
        this.usedNum = usedNum;
    }

    public void setUsedStatus(Integer usedStatus) {
        this.usedStatus = usedStatus;
    }

    public void setUsedStatusText(String usedStatusText) {
        this.usedStatusText = usedStatusText;
    }

    /**
     * The setter accepts any Object, so a caller can store a type different from what the parser
     * would produce, and readers still must not assume one type.
     */
    public void setUsedTime(Object usedTime) {
        this.usedTime = usedTime;
    }
}
