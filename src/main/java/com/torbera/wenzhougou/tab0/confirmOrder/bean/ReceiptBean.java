/*
 * Plain fastjson bean for the invoice part of checkout: six string fields, each mapped to a
 * snake_case JSON key and reached through a getter and setter pair. Keep stops shrinking from
 * renaming or dropping it, so the JSONField names and the accessors survive.
 */
package com.torbera.wenzhougou.tab0.confirmOrder.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Invoice stored with the checkout params. Every value may be null.
 */
@Keep
public class ReceiptBean {
    /**
     * VATORDINARY or ELECTRO; no receipt is sent as a null receipt.
     */
    @JSONField(name = "receipt_type")
    private String receiptType;
    @JSONField(name = "receipt_title")
    private String receiptTitle;
    @JSONField(name = "tax_no")
    private String taxNo;
    @JSONField(name = "receipt_content")
    private String receiptContent;
    /**
     * memberMobile and memberEmail go out as member_mobile and member_email; nothing here checks
     * their format, so any string or null is stored as given.
     */
    @JSONField(name = "member_mobile")
    private String memberMobile;
    @JSONField(name = "member_email")
    private String memberEmail;

    public String getReceiptType() {
        return receiptType;
    }

    public String getReceiptTitle() {
        return receiptTitle;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getReceiptContent() {
        return receiptContent;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public void setReceiptTitle(String receiptTitle) {
        this.receiptTitle = receiptTitle;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setReceiptContent(String receiptContent) {
        this.receiptContent = receiptContent;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }
}
