package com.torbera.wenzhougou.tab3.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The member as GET members returns it, kept by UserStore under "userinfo". sex 0 is 女, anything
 * else 男; birthday is in seconds; memberIdentityType 1 is a company (VIP) member; shopId is null
 * when the member has no shop of his own.
 */
@Keep
public class UserInfoBean {

    @JSONField(name = "birthday")
    private Long birthday;
    @JSONField(name = "face")
    private String face;
    @JSONField(name = "member_identity_type")
    private Integer memberIdentityType;
    @JSONField(name = "mobile")
    private String mobile;
    @JSONField(name = "nickname")
    private String nickname;
    @JSONField(name = "sex")
    private Integer sex;
    @JSONField(name = "shop_id")
    private Integer shopId;
    @JSONField(name = "uname")
    private String uname;

    public Long getBirthday() {
        return birthday;
    }

    public String getFace() {
        return face;
    }

    public Integer getMemberIdentityType() {
        return memberIdentityType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getShopId() {
        return shopId;
    }

    public String getUname() {
        return uname;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setMemberIdentityType(Integer memberIdentityType) {
        this.memberIdentityType = memberIdentityType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}
