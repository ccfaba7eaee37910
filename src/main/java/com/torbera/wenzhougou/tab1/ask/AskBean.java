package com.torbera.wenzhougou.tab1.ask;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the ask lists. In the answer lists content is the reply and askContent the question; type is
 * not sent by the server, the list sets it to the tab the row was loaded for.
 */
@Keep
public class AskBean implements MultiItemEntity {
    @JSONField(name = "ask_id")
    private String askId;
    @JSONField(name = "goods_img")
    private String goodsImg;
    @JSONField(name = "goods_name")
    private String goodsName;
    @JSONField(name = "content")
    private String content;
    @JSONField(name = "ask_content")
    private String askContent;
    @JSONField(name = "create_time")
    private Long createTime;
    @JSONField(name = "reply_num")
    private Integer replyNum;
    private int type;

    /**
     * The adapter builds each row by this type, so it is the tab the row was loaded for.
     */
    @Override
    public int getItemType() {
        return this.type;
    }

    public String getAskId() {
        return this.askId;
    }

    public String getGoodsImg() {
        return this.goodsImg;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getContent() {
        return this.content;
    }

    public String getAskContent() {
        return this.askContent;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public Integer getReplyNum() {
        return this.replyNum;
    }

    public int getType() {
        return this.type;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAskContent(String askContent) {
        this.askContent = askContent;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setReplyNum(Integer replyNum) {
        this.replyNum = replyNum;
    }

    public void setType(int type) {
        this.type = type;
    }
}
