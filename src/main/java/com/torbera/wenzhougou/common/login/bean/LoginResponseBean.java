/*
 * Carries a login result as a plain bean whose fields fastjson maps from the JSON keys named in
 * each @JSONField, so access_token and refresh_token land in accessToken and refreshToken; the
 * accessors only read and write those fields.
 */
package com.torbera.wenzhougou.common.login.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class LoginResponseBean {
    @JSONField(name = "face")
    private Object face;

    @JSONField(name = "uid")
    private Integer uid;

    @JSONField(name = "nickname")
    private String nickname;

    @JSONField(name = "username")
    private String username;

    @JSONField(name = "access_token")
    private String accessToken;

    @JSONField(name = "refresh_token")
    private String refreshToken;

    public void setFace(Object face) {
        this.face = face;
    }

    public Object getFace() {
        return face;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public Integer getUid() {
        return uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
