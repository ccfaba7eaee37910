package com.torbera.wenzhougou.tab3.balance;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A recharge card looked up by serial number. status: -1 未激活, 0 未兑换, 1 兑换成功, 2 作废,
 * 3 兑换失败. endTime is in seconds.
 */
@Keep
public class CardInfoBean {

    @JSONField(name = "denomination")
    private Double denomination;
    @JSONField(name = "end_time")
    private Integer endTime;
    @JSONField(name = "status")
    private Integer status;

    public Double getDenomination() {
        return denomination;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDenomination(Double denomination) {
        this.denomination = denomination;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
