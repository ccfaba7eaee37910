package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import i.a.a.n.b;

/**
 * No field has an initializer, so every getter returns null until its setter has run.
 */
@Keep
public class AfterSaleLogBean {

    @b(name = "id")
    private String id;
    @b(name = "log_detail")
    private String logDetail;
    @b(name = "log_time")
    private Long logTime;
    @b(name = "operator")
    private String operator;
    @b(name = "sn")
    private String sn;

    public String getId() {
        return id;
    }

    public String getLogDetail() {
        return logDetail;
    }

    /**
     * logTime is a Long, so unboxing a null value into long throws NullPointerException.
     */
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
