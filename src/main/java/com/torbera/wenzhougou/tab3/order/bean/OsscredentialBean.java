/*
 * Holds a temporary credential response that fastjson binds from JSON. It pairs a nested
 * CredentialsDTO, carrying a session token and a temporary secret id and key, with expiration
 * text, start and expiry times, and a request id.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class OsscredentialBean {
    @JSONField(name = "credentials")
    private CredentialsDTO credentials;
    @JSONField(name = "expiration")
    private String expiration;
    /**
     * expiredTime and startTime are primitive long, so an absent key leaves them at 0 rather than
     * null. A 0 cannot be told apart from a real zero value.
     */
    @JSONField(name = "expiredTime")
    private long expiredTime;
    @JSONField(name = "requestId")
    private String requestId;
    @JSONField(name = "startTime")
    private long startTime;

    public CredentialsDTO getCredentials() {
        return credentials;
    }

    public void setCredentials(CredentialsDTO credentials) {
        this.credentials = credentials;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Binds the credentials object; its three strings are stored as given and stay null if their
     * keys are absent.
     */
    @Keep
    public static class CredentialsDTO {
        @JSONField(name = "sessionToken")
        private String sessionToken;
        @JSONField(name = "tmpSecretId")
        private String tmpSecretId;
        @JSONField(name = "tmpSecretKey")
        private String tmpSecretKey;

        public String getSessionToken() {
            return sessionToken;
        }

        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public void setTmpSecretId(String tmpSecretId) {
            this.tmpSecretId = tmpSecretId;
        }

        /**
         * Returns the stored string unchanged; it is null when tmpSecretKey was missing from the
         * payload.
         */
        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public void setTmpSecretKey(String tmpSecretKey) {
            this.tmpSecretKey = tmpSecretKey;
        }
    }
}
