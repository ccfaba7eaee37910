/*
 * Holds one promotion record parsed by fastjson, with the nested full_discount_gift_do object
 * bound to the inner GiftBean. Each field takes the JSON key named in its @JSONField, and every
 * accessor passes the value through unchanged. Several fields are declared Object, so they hold
 * whatever value type the parser produces for that key, and callers must test with instanceof
 * before casting. Numeric fields are boxed, so an absent key reads as null rather than 0.
 */
package com.torbera.wenzhougou.tab0.promotion.promotion;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class DiscountBean {
    @JSONField(name = "fd_id")
    private Integer fdId;
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "description")
    private String description;
    @JSONField(name = "range_type")
    private Integer rangeType;
    /**
     * start_time and end_time are 32-bit Integers, which can hold values up to 2147483647. This
     * class returns them exactly as parsed and applies no unit conversion.
     */
    @JSONField(name = "start_time")
    private Integer startTime;
    @JSONField(name = "end_time")
    private Integer endTime;
    @JSONField(name = "seller_id")
    private Integer sellerId;
    /**
     * The is_send_* and is_* flags are Integers, not booleans. Their values are passed through
     * unchanged, and a missing key reads as null.
     */
    @JSONField(name = "is_send_bonus")
    private Integer isSendBonus;
    @JSONField(name = "is_send_point")
    private Integer isSendPoint;
    @JSONField(name = "is_send_gift")
    private Integer isSendGift;
    @JSONField(name = "is_discount")
    private Integer isDiscount;
    /**
     * discount_value is declared Object, so its runtime class depends on the JSON. A number and
     * the string "9.5" produce different classes, so check with instanceof before casting.
     */
    @JSONField(name = "discount_value")
    private Object discountValue;
    @JSONField(name = "is_full_minus")
    private Integer isFullMinus;
    /**
     * minus_value and full_money are independent Doubles, and nothing in this class ties them to
     * is_full_minus or checks them against each other.
     */
    @JSONField(name = "minus_value")
    private Double minusValue;
    @JSONField(name = "full_money")
    private Double fullMoney;
    @JSONField(name = "is_free_ship")
    private Integer isFreeShip;
    @JSONField(name = "gift_id")
    private Object giftId;
    @JSONField(name = "disabled")
    private Object disabled;
    @JSONField(name = "point_value")
    private Object pointValue;
    @JSONField(name = "status")
    private Object status;
    @JSONField(name = "status_text")
    private Object statusText;
    /**
     * point is a String while point_value is an Object. The two are parsed separately, and nothing
     * here keeps them consistent.
     */
    @JSONField(name = "point")
    private String point;
    @JSONField(name = "coupon_do")
    private Object couponDo;
    @JSONField(name = "bonus_id")
    private Object bonusId;
    /**
     * When full_discount_gift_do is missing or null, getFullDiscountGiftDo() returns null, so
     * check it before reading any gift field.
     */
    @JSONField(name = "full_discount_gift_do")
    private GiftBean fullDiscountGiftDo;


    public Object getBonusId() {
        return bonusId;
    }

    public Object getCouponDo() {
        return couponDo;
    }

    public String getDescription() {
        return description;
    }

    public Object getDisabled() {
        return disabled;
    }

    public Object getDiscountValue() {
        return discountValue;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public Integer getFdId() {
        return fdId;
    }

    public GiftBean getFullDiscountGiftDo() {
        return fullDiscountGiftDo;
    }

    public Double getFullMoney() {
        return fullMoney;
    }

    public Object getGiftId() {
        return giftId;
    }

    public Integer getIsDiscount() {
        return isDiscount;
    }

    public Integer getIsFreeShip() {
        return isFreeShip;
    }

    public Integer getIsFullMinus() {
        return isFullMinus;
    }

    public Integer getIsSendBonus() {
        return isSendBonus;
    }

    public Integer getIsSendGift() {
        return isSendGift;
    }

    public Integer getIsSendPoint() {
        return isSendPoint;
    }

    public Double getMinusValue() {
        return minusValue;
    }

    public String getPoint() {
        return point;
    }

    public Object getPointValue() {
        return pointValue;
    }

    public Integer getRangeType() {
        return rangeType;
    }

    public Integer getSellerId() {
        return sellerId;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public Object getStatus() {
        return status;
    }

    public Object getStatusText() {
        return statusText;
    }

    public String getTitle() {
        return title;
    }


    public void setBonusId(Object bonusId) {
        this.bonusId = bonusId;
    }

    public void setCouponDo(Object couponDo) {
        this.couponDo = couponDo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisabled(Object disabled) {
        this.disabled = disabled;
    }

    public void setDiscountValue(Object discountValue) {
        this.discountValue = discountValue;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setFdId(Integer fdId) {
        this.fdId = fdId;
    }

    public void setFullDiscountGiftDo(GiftBean fullDiscountGiftDo) {
        this.fullDiscountGiftDo = fullDiscountGiftDo;
    }

    public void setFullMoney(Double fullMoney) {
        this.fullMoney = fullMoney;
    }

    public void setGiftId(Object giftId) {
        this.giftId = giftId;
    }

    public void setIsDiscount(Integer isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setIsFreeShip(Integer isFreeShip) {
        this.isFreeShip = isFreeShip;
    }

    public void setIsFullMinus(Integer isFullMinus) {
        this.isFullMinus = isFullMinus;
    }

    public void setIsSendBonus(Integer isSendBonus) {
        this.isSendBonus = isSendBonus;
    }

    public void setIsSendGift(Integer isSendGift) {
        this.isSendGift = isSendGift;
    }

    public void setIsSendPoint(Integer isSendPoint) {
        this.isSendPoint = isSendPoint;
    }

    public void setMinusValue(Double minusValue) {
        this.minusValue = minusValue;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setPointValue(Object pointValue) {
        this.pointValue = pointValue;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    public void setSellerId(Integer sellerId) {
        this.sellerId = sellerId;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    /**
     * The Object setters accept any value without checks, so a caller can store a type that a
     * later reader's cast does not expect.
     */
    public void setStatus(Object status) {
        this.status = status;
    }

    public void setStatusText(Object statusText) {
        this.statusText = statusText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * GiftBean is a non-static inner class, so every instance is tied to an enclosing
     * DiscountBean. Java code can create one only through such an instance, as in discount.new
     * GiftBean().
     */
    @Keep
    public class GiftBean {
        @JSONField(name = "gift_img")
        private String giftImg;
        @JSONField(name = "gift_name")
        private String giftName;
        /**
         * gift_price is a Double and is null if the key is absent from the nested object.
         */
        @JSONField(name = "gift_price")
        private Double giftPrice;

        public String getGiftImg() {
            return giftImg;
        }

        public String getGiftName() {
            return giftName;
        }

        public Double getGiftPrice() {
            return giftPrice;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftPrice(Double giftPrice) {
            this.giftPrice = giftPrice;
        }
    }
}
