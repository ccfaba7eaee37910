/*
 * Bean for one ask message, read by fastjson from snake_case keys; each of the five fields has a
 * plain getter and setter and no check.
 */
package com.torbera.wenzhougou.tab1.message;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * An ask message: the question put to the member about a goods item. askMember is "匿名" for an anonymous asker.
 */
@Keep
public class AskMeassageBean {
    /**
     * The id is held as text, not as a number.
     */
    @JSONField(name = "id")
    private String id;
    /**
     * sendTime is a boxed Long, so it stays null when send_time is missing, and unboxing it then
     * throws.
     */
    @JSONField(name = "send_time")
    private Long sendTime;
    @JSONField(name = "goods_img")
    private String goodsImg;
    @JSONField(name = "ask_member")
    private String askMember;
    @JSONField(name = "ask")
    private String ask;

    public String getId() {
        return this.id;
    }

    public Long getSendTime() {
        return this.sendTime;
    }

    public String getGoodsImg() {
        return this.goodsImg;
    }

    public String getAskMember() {
        return this.askMember;
    }

    public String getAsk() {
        return this.ask;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setAskMember(String askMember) {
        this.askMember = askMember;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }
}
