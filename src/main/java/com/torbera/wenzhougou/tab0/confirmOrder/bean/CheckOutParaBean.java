/*
 * Carries the checkout parameters as a mutable bean. fastjson maps each field to the snake_case
 * key in its @JSONField, so a caller fills it through the setters and serializes it as one JSON
 * object. The receipt field nests a ReceiptBean as a sub-object.
 */
package com.torbera.wenzhougou.tab0.confirmOrder.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Must not be shrunk or renamed, because fastjson finds these fields and accessors by reflection
 * at runtime.
 */
@Keep//防止被混淆
public class CheckOutParaBean {
    @JSONField(name = "payment_type")
    private String paymentType;

    @JSONField(name = "remark")
    private String remark;

    /**
     * Boxed Integer so an unset id stays null; by default fastjson leaves null fields out of the
     * JSON instead of writing 0.
     */
    @JSONField(name = "address_id")
    private Integer addressId;

    /**
     * Typed Object, so whatever value is set, number or string, is written out with its own JSON
     * type.
     */
    @JSONField(name = "mc_id")
    private Object mcId;


    @JSONField(name = "receive_time")
    private String receiveTime;


    @JSONField(name = "enterprise_id")
    private Integer enterpriseId;


    @JSONField(name = "client_type")
    private String clientType;

    @JSONField(name = "receipt")
    private ReceiptBean receipt;

    public Integer getAddressId() {
        return addressId;
    }

    public String getClientType() {
        return clientType;
    }

    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public Object getMcId() {
        return mcId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public ReceiptBean getReceipt() {
        return receipt;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setMcId(Object mcId) {
        this.mcId = mcId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setReceipt(ReceiptBean receipt) {
        this.receipt = receipt;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
