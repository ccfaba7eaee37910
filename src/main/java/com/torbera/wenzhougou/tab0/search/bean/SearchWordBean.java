/*
 * Holds one search-word entry parsed by fastjson: words and goods_num, each bound by @JSONField
 * and returned unchanged.
 */
package com.torbera.wenzhougou.tab0.search.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class SearchWordBean {

    /**
     * A JSON value of 0 returns 0, but a missing goods_num returns null, and int n = getGoodsNum()
     * then throws NullPointerException.
     */
    @JSONField(name = "goods_num")
    private Integer goodsNum;
    @JSONField(name = "words")
    private String words;

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public String getWords() {
        return words;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
