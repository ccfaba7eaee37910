/*
 * Holds one after-sale log entry read from JSON. Each field is bound to a snake_case key through
 * @JSONField, and @Keep stops code shrinking from renaming or removing the class and the names the
 * parser relies on.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class AfterSaleLogBean {

    @JSONField(name = "id")
    private String id;
    @JSONField(name = "log_detail")
    private String logDetail;
    /**
     * This is a boxed Long, so it stays null when log_time is missing, and unboxing it without a
     * check throws NullPointerException.
     */
    @JSONField(name = "log_time")
    private Long logTime;
    @JSONField(name = "operator")
    private String operator;
    @JSONField(name = "sn")
    private String sn;

    public String getId() {
        return id;
    }

    public String getLogDetail() {
        return logDetail;
    }

    public Long getLogTime() {
        return logTime;
    }

    public String getOperator() {
        return operator;
    }

    public String getSn() {
        return sn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogDetail(String logDetail) {
        this.logDetail = logDetail;
    }

    public void setLogTime(Long logTime) {
        this.logTime = logTime;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
