/*
 * fastjson bean with an id, a send time and the message text, each behind a plain getter and
 * setter.
 */
package com.torbera.wenzhougou.tab1.message;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A system message sent to the member.
 */
@Keep
public class SystemMessageBean {
    @JSONField(name = "id")
    private String id;
    /**
     * A boxed Long, so a missing send_time leaves it null rather than zero; the id above is held
     * as text.
     */
    @JSONField(name = "send_time")
    private Long sendTime;
    @JSONField(name = "content")
    private String content;

    public String getId() {
        return this.id;
    }

    public Long getSendTime() {
        return this.sendTime;
    }

    public String getContent() {
        return this.content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
