/*
 * Maps a JSON object holding a time value and a history array into Java objects through fastjson,
 * which matches each @JSONField name to its field. Each element of the array becomes one
 * HistoryDTO. @Keep stops shrinking from renaming or removing these classes and accessors, which
 * fastjson finds by reflection. All fields are boxed types, so a key missing from the JSON leaves
 * null rather than zero, and callers must check for null before unboxing.
 */
package com.torbera.wenzhougou.tab3.user.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class BrowsingHistoryBean {

    @JSONField(name = "history")
    private List<HistoryDTO> history;
    @JSONField(name = "time")
    private Long time;

    public List<HistoryDTO> getHistory() {
        return history;
    }

    public Long getTime() {
        return time;
    }

    public void setHistory(List<HistoryDTO> history) {
        this.history = history;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    @Keep
    public static class HistoryDTO {

        @JSONField(name = "create_time")
        private Integer createTime;
        @JSONField(name = "goods_id")
        private String goodsId;
        @JSONField(name = "goods_img")
        private String goodsImg;
        @JSONField(name = "goods_name")
        private String goodsName;
        @JSONField(name = "goods_price")
        private Double goodsPrice;
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "member_id")
        private Integer memberId;
        @JSONField(name = "member_name")
        private String memberName;
        @JSONField(name = "update_time")
        private Integer updateTime;

        public Integer getCreateTime() {
            return createTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Double getGoodsPrice() {
            return goodsPrice;
        }

        public String getId() {
            return id;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public Integer getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(Double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setUpdateTime(Integer updateTime) {
            this.updateTime = updateTime;
        }
    }
}
