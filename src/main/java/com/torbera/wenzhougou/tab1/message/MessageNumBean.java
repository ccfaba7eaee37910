/*
 * Two boxed unread counters, read by fastjson from system_num and ask_num.
 */
package com.torbera.wenzhougou.tab1.message;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Unread counts of the message center: system messages and ask messages.
 */
@Keep
public class MessageNumBean {
    /**
     * Integer, not int: a count missing from the response stays null, so a caller must check it
     * before unboxing.
     */
    @JSONField(name = "system_num")
    private Integer systemNum;
    @JSONField(name = "ask_num")
    private Integer askNum;

    public Integer getSystemNum() {
        return this.systemNum;
    }

    public Integer getAskNum() {
        return this.askNum;
    }

    public void setSystemNum(Integer systemNum) {
        this.systemNum = systemNum;
    }

    public void setAskNum(Integer askNum) {
        this.askNum = askNum;
    }
}
