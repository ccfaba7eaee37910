/*
 * Form bean for an after-sales application: the order and sku, the service type, reason and
 * problem text, a return count, vouchers, the region, a ship contact and the refund account. Each
 * of the seventeen fields has a JSONField name that gives its form key, and each has a plain
 * getter and setter with no checks.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Form of an after-sales application; every field is sent as one form value.
 */
@Keep
public class AfterSalesCommitBean {
    @JSONField(name = "order_sn")
    private String orderSn;
    /**
     * skuId is Integer while returnNum is int: an unset skuId stays null, an unset returnNum is 0.
     */
    @JSONField(name = "sku_id")
    private Integer skuId;
    @JSONField(name = "service_type")
    private String serviceType;
    @JSONField(name = "reason")
    private String reason;
    @JSONField(name = "problem_desc")
    private String problemDesc;
    /**
     * Starts at 0 in a new bean, unlike the String fields, which start null.
     */
    @JSONField(name = "return_num")
    private int returnNum;
    /**
     * One String holds all vouchers; any joining of several images into it is left to the caller.
     */
    @JSONField(name = "apply_vouchers")
    private String applyVouchers;
    /**
     * Id of the last chosen region.
     */
    @JSONField(name = "region")
    private String region;
    /**
     * The three ship fields are stored as typed; no format check of the mobile number is made
     * here.
     */
    @JSONField(name = "ship_addr")
    private String shipAddr;
    @JSONField(name = "ship_name")
    private String shipName;
    @JSONField(name = "ship_mobile")
    private String shipMobile;
    /**
     * accountType and the five account fields below are independent values; nothing here clears
     * the bank fields when a different accountType is set, so earlier values stay in the bean.
     */
    @JSONField(name = "account_type")
    private String accountType;
    @JSONField(name = "return_account")
    private String returnAccount;
    @JSONField(name = "bank_name")
    private String bankName;
    /**
     * bankDepositName and bankAccountName are separate values; setting one never changes the
     * other.
     */
    @JSONField(name = "bank_deposit_name")
    private String bankDepositName;
    @JSONField(name = "bank_account_name")
    private String bankAccountName;
    @JSONField(name = "bank_account_number")
    private String bankAccountNumber;

    public String getOrderSn() {
        return orderSn;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getReason() {
        return reason;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public String getApplyVouchers() {
        return applyVouchers;
    }

    public String getRegion() {
        return region;
    }

    public String getShipAddr() {
        return shipAddr;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipMobile() {
        return shipMobile;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getReturnAccount() {
        return returnAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankDepositName() {
        return bankDepositName;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    /**
     * Every setter replaces one field and touches no other, so the order of calls does not matter.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public void setApplyVouchers(String applyVouchers) {
        this.applyVouchers = applyVouchers;
    }

    /**
     * Takes the id as text; a numeric region id must be turned into a String before it is set.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    public void setShipAddr(String shipAddr) {
        this.shipAddr = shipAddr;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setShipMobile(String shipMobile) {
        this.shipMobile = shipMobile;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setReturnAccount(String returnAccount) {
        this.returnAccount = returnAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankDepositName(String bankDepositName) {
        this.bankDepositName = bankDepositName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }
}
