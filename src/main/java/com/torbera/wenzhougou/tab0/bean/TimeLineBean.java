/*
 * Holds one time line entry, a display text and two distance values, bound from JSON by fastjson
 * and kept from shrinking by @Keep.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class TimeLineBean {

    @JSONField(name = "time_text")
    private String timeText;

    /**
     * A boxed Integer that is null when the key is missing, so check it before counting down from
     * it.
     */
    @JSONField(name = "distance_time")
    private Integer distanceTime;

    @JSONField(name = "next_distance_time")
    private Integer nextDistanceTime;

    public Integer getDistanceTime() {
        return distanceTime;
    }

    public Integer getNextDistanceTime() {
        return nextDistanceTime;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setDistanceTime(Integer distanceTime) {
        this.distanceTime = distanceTime;
    }

    public void setNextDistanceTime(Integer nextDistanceTime) {
        this.nextDistanceTime = nextDistanceTime;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }
}
