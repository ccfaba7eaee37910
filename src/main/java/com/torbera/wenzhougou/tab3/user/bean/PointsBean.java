/*
 * Holds one points-change record parsed from JSON by fastjson. It has separate amount and type
 * pairs for consumption points and grade points, plus who made the change, why, and when. @Keep
 * keeps the fields and accessors reachable by reflection after shrinking, and every field is
 * boxed, so missing keys give null.
 */
package com.torbera.wenzhougou.tab3.user.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class PointsBean {

    @JSONField(name = "consum_point")
    private Integer consumPoint;
    @JSONField(name = "consum_point_type")
    private Integer consumPointType;
    @JSONField(name = "grade_point")
    private Integer gradePoint;
    @JSONField(name = "grade_point_type")
    private Integer gradePointType;
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "member_id")
    private Integer memberId;
    @JSONField(name = "operator")
    private String operator;
    @JSONField(name = "reason")
    private String reason;
    @JSONField(name = "time")
    private Long time;

    public Integer getConsumPoint() {
        return consumPoint;
    }

    public Integer getConsumPointType() {
        return consumPointType;
    }

    public Integer getGradePoint() {
        return gradePoint;
    }

    public Integer getGradePointType() {
        return gradePointType;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getOperator() {
        return operator;
    }

    public String getReason() {
        return reason;
    }

    public Long getTime() {
        return time;
    }

    public void setConsumPoint(Integer consumPoint) {
        this.consumPoint = consumPoint;
    }

    public void setConsumPointType(Integer consumPointType) {
        this.consumPointType = consumPointType;
    }

    public void setGradePoint(Integer gradePoint) {
        this.gradePoint = gradePoint;
    }

    public void setGradePointType(Integer gradePointType) {
        this.gradePointType = gradePointType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
