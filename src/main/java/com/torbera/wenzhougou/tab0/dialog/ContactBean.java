/*
 * Holds contact details parsed from JSON by fastjson, namely a mobile number, a WeChat id and a QR
 * image URL; each is a String bound to a snake_case key, null until set, and exposed through plain
 * accessors.
 */
package com.torbera.wenzhougou.tab0.dialog;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class ContactBean {
    @JSONField(name = "mobile")
    private String mobile;
    @JSONField(name = "wechat_number")
    private String wechatNumber;
    @JSONField(name = "wechat_qr_url")
    private String wechatQrUrl;

    public String getMobile() {
        return this.mobile;
    }

    public String getWechatNumber() {
        return this.wechatNumber;
    }

    public String getWechatQrUrl() {
        return this.wechatQrUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public void setWechatQrUrl(String wechatQrUrl) {
        this.wechatQrUrl = wechatQrUrl;
    }
}
