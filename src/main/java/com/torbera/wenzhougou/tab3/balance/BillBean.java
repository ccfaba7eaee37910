/*
 * fastjson bean for one balance log row, with five boxed fields, so any of them may be null when
 * its key is missing.
 */
package com.torbera.wenzhougou.tab3.balance;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One row of members/balance/log. addOrSub 0 is income (shown with +), anything else is spending.
 * The change time is in seconds.
 */
@Keep
public class BillBean {

    /**
     * Boxed, so check for null before comparing it with 0, since a missing add_or_sub leaves it
     * null and unboxing then throws.
     */
    @JSONField(name = "add_or_sub")
    private Integer addOrSub;
    /**
     * A binary Double, so amounts such as 0.1 are not held exactly; format it for display rather
     * than printing it raw.
     */
    @JSONField(name = "member_balance_change")
    private Double memberBalanceChange;
    @JSONField(name = "member_balance_change_from")
    private String memberBalanceChangeFrom;
    @JSONField(name = "member_balance_change_show_content")
    private String memberBalanceChangeShowContent;
    /**
     * Seconds in an Integer; multiply by 1000L, not 1000, before building a millisecond time, so
     * the product is done in long arithmetic: 1600000000 * 1000 overflows int.
     */
    @JSONField(name = "member_balance_change_time")
    private Integer memberBalanceChangeTime;

    public Integer getAddOrSub() {
        return addOrSub;
    }

    public Double getMemberBalanceChange() {
        return memberBalanceChange;
    }

    public String getMemberBalanceChangeFrom() {
        return memberBalanceChangeFrom;
    }

    public String getMemberBalanceChangeShowContent() {
        return memberBalanceChangeShowContent;
    }

    public Integer getMemberBalanceChangeTime() {
        return memberBalanceChangeTime;
    }

    public void setAddOrSub(Integer addOrSub) {
        this.addOrSub = addOrSub;
    }

    public void setMemberBalanceChange(Double memberBalanceChange) {
        this.memberBalanceChange = memberBalanceChange;
    }

    public void setMemberBalanceChangeFrom(String memberBalanceChangeFrom) {
        this.memberBalanceChangeFrom = memberBalanceChangeFrom;
    }

    public void setMemberBalanceChangeShowContent(String memberBalanceChangeShowContent) {
        this.memberBalanceChangeShowContent = memberBalanceChangeShowContent;
    }

    public void setMemberBalanceChangeTime(Integer memberBalanceChangeTime) {
        this.memberBalanceChangeTime = memberBalanceChangeTime;
    }
}
