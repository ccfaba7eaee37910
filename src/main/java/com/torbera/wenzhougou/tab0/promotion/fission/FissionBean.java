/*
 * Models a response that fastjson parses from JSON: a code, a message and a success flag, beside a
 * data object whose list holds the coupon records. Parsing goes from FissionBean into the static
 * nested DataDTO and then into each FissionCouponDTO, matching JSON keys to the names in
 * @JSONField rather than to the Java field names. All three classes only hold values and validate
 * nothing, so checks on code, success or a null list are left to callers. @Keep on each level
 * keeps the nested classes and their members through code shrinking, because they are found by
 * name at run time.
 */
package com.torbera.wenzhougou.tab0.promotion.fission;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class FissionBean {

    /**
     * Null when the response has no data key, so callers must check it before calling
     * getFissionCoupon.
     */
    @JSONField(name = "data")
    private DataDTO data;
    /**
     * Boxed Integer and Boolean leave absent keys as null rather than 0 or false, so an unset
     * success stays distinct from an explicit false.
     */
    @JSONField(name = "code")
    private Integer code;
    @JSONField(name = "message")
    private String message;
    @JSONField(name = "success")
    private Boolean success;

    public DataDTO getData() {
        return data;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the boxed value unchanged. Using it directly in an if statement unboxes it and
     * throws NullPointerException when the key was absent, whereas
     * Boolean.TRUE.equals(isSuccess()) gives false in that case.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Keep
    public static class DataDTO {
        @JSONField(name = "fissionCoupon")
        private List<FissionCouponDTO> fissionCoupon;

        public List<FissionCouponDTO> getFissionCoupon() {
            return fissionCoupon;
        }

        public void setFissionCoupon(List<FissionCouponDTO> fissionCoupon) {
            this.fissionCoupon = fissionCoupon;
        }

        @Keep
        public static class FissionCouponDTO {

            @JSONField(name = "activity_description")
            private Object activityDescription;
            @JSONField(name = "coupon_id")
            private Integer couponId;
            /**
             * couponPrice is a Double while couponThresholdPrice is an Integer, so
             * Integer.valueOf(50).equals(50.0) is false. To compare a price of 5.0 with a
             * threshold of 50, use the numeric values, for example
             * couponThresholdPrice.doubleValue().
             */
            @JSONField(name = "coupon_price")
            private Double couponPrice;
            @JSONField(name = "coupon_threshold_price")
            private Integer couponThresholdPrice;
            /**
             * create_time, start_time and end_time are kept as the raw integers from JSON. Nothing
             * here converts them to dates or checks that start comes before end.
             */
            @JSONField(name = "create_time")
            private Integer createTime;
            @JSONField(name = "end_time")
            private Integer endTime;
            /**
             * help_limit, help_limit_time, need_user_num and help_success_user_num are independent
             * Integer values with no cross-check. A help_success_user_num of 3 against a
             * need_user_num of 5 is stored as it is, and any progress figure such as 3 of 5 must
             * be worked out by callers, with a null check first.
             */
            @JSONField(name = "help_limit")
            private Integer helpLimit;
            @JSONField(name = "help_limit_time")
            private Integer helpLimitTime;
            @JSONField(name = "help_success_condition")
            private String helpSuccessCondition;
            @JSONField(name = "help_success_user_num")
            private Integer helpSuccessUserNum;
            @JSONField(name = "mc_id")
            private Integer mcId;
            @JSONField(name = "member_id")
            private Integer memberId;
            @JSONField(name = "member_name")
            private String memberName;
            @JSONField(name = "need_user_num")
            private Integer needUserNum;
            /**
             * scope_id is a String, unlike the Integer ids around it, so it has to be compared
             * with String.equals rather than numerically.
             */
            @JSONField(name = "scope_id")
            private String scopeId;
            @JSONField(name = "seller_id")
            private Integer sellerId;
            /**
             * seller_name is Object although member_name is a String. When turning it into display
             * text, check for null first, because String.valueOf on a null Object yields the
             * four-letter text null.
             */
            @JSONField(name = "seller_name")
            private Object sellerName;
            @JSONField(name = "start_time")
            private Integer startTime;
            @JSONField(name = "title")
            private String title;
            @JSONField(name = "use_scope")
            private String useScope;
            /**
             * used_status is an Integer code and used_status_text is an Object, and nothing in
             * this class keeps the two consistent.
             */
            @JSONField(name = "used_status")
            private Integer usedStatus;
            @JSONField(name = "used_status_text")
            private Object usedStatusText;
            @JSONField(name = "help_success_member_list")
            private List<?> helpSuccessMemberList;

            public Object getActivityDescription() {
                return activityDescription;
            }

            public Integer getCouponId() {
                return couponId;
            }

            public Double getCouponPrice() {
                return couponPrice;
            }

            public Integer getCouponThresholdPrice() {
                return couponThresholdPrice;
            }

            public Integer getCreateTime() {
                return createTime;
            }

            public Integer getEndTime() {
                return endTime;
            }

            public Integer getHelpLimit() {
                return helpLimit;
            }

            public Integer getHelpLimitTime() {
                return helpLimitTime;
            }

            public String getHelpSuccessCondition() {
                return helpSuccessCondition;
            }

            public Integer getHelpSuccessUserNum() {
                return helpSuccessUserNum;
            }

            public Integer getMcId() {
                return mcId;
            }

            public Integer getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public Integer getNeedUserNum() {
                return needUserNum;
            }

            public String getScopeId() {
                return scopeId;
            }

            public Integer getSellerId() {
                return sellerId;
            }

            public Object getSellerName() {
                return sellerName;
            }

            public Integer getStartTime() {
                return startTime;
            }

            public String getTitle() {
                return title;
            }

            public String getUseScope() {
                return useScope;
            }

            public Integer getUsedStatus() {
                return usedStatus;
            }

            public Object getUsedStatusText() {
                return usedStatusText;
            }

            public List<?> getHelpSuccessMemberList() {
                return helpSuccessMemberList;
            }

            public void setActivityDescription(Object activityDescription) {
                this.activityDescription = activityDescription;
            }

            public void setCouponId(Integer couponId) {
                this.couponId = couponId;
            }

            public void setCouponPrice(Double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setCouponThresholdPrice(Integer couponThresholdPrice) {
                this.couponThresholdPrice = couponThresholdPrice;
            }

            public void setCreateTime(Integer createTime) {
                this.createTime = createTime;
            }

            public void setEndTime(Integer endTime) {
                this.endTime = endTime;
            }

            public void setHelpLimit(Integer helpLimit) {
                this.helpLimit = helpLimit;
            }

            public void setHelpLimitTime(Integer helpLimitTime) {
                this.helpLimitTime = helpLimitTime;
            }

            public void setHelpSuccessCondition(String helpSuccessCondition) {
                this.helpSuccessCondition = helpSuccessCondition;
            }

            public void setHelpSuccessUserNum(Integer helpSuccessUserNum) {
                this.helpSuccessUserNum = helpSuccessUserNum;
            }

            public void setMcId(Integer mcId) {
                this.mcId = mcId;
            }

            public void setMemberId(Integer memberId) {
                this.memberId = memberId;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public void setNeedUserNum(Integer needUserNum) {
                this.needUserNum = needUserNum;
            }

            public void setScopeId(String scopeId) {
                this.scopeId = scopeId;
            }

            public void setSellerId(Integer sellerId) {
                this.sellerId = sellerId;
            }

            public void setSellerName(Object sellerName) {
                this.sellerName = sellerName;
            }

            public void setStartTime(Integer startTime) {
                this.startTime = startTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUseScope(String useScope) {
                this.useScope = useScope;
            }

            public void setUsedStatus(Integer usedStatus) {
                this.usedStatus = usedStatus;
            }

            public void setUsedStatusText(Object usedStatusText) {
                this.usedStatusText = usedStatusText;
            }

            public void setHelpSuccessMemberList(List<?> helpSuccessMemberList) {
                this.helpSuccessMemberList = helpSuccessMemberList;
            }
        }
    }
}
