/*
 * Holds one entry decoded from JSON by fastjson, pairing a picture URL with an operation type, an
 * operation parameter, an optional operation URL, a client type, an id and a sort value, each null
 * when its key is missing. The getters and setters only read and write these fields and carry no
 * logic.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class HomeHeadBannerBean {

    @JSONField(name = "client_type")
    private String clientType;
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "operation_param")
    private String operationParam;
    @JSONField(name = "operation_type")
    private String operationType;
    /**
     * Object rather than String, so a caller must check its type before casting it.
     */
    @JSONField(name = "operation_url")
    private Object operationUrl;
    @JSONField(name = "pic_url")
    private String picUrl;
    private Integer sort;

    public String getClientType() {
        return clientType;
    }

    public Integer getId() {
        return id;
    }

    public String getOperationParam() {
        return operationParam;
    }

    public String getOperationType() {
        return operationType;
    }

    public Object getOperationUrl() {
        return operationUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getSort() {
        return sort;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOperationParam(String operationParam) {
        this.operationParam = operationParam;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOperationUrl(Object operationUrl) {
        this.operationUrl = operationUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
