/*
 * Holds one hot-keyword entry parsed by fastjson, with sort, id and hot_name bound through
 * @JSONField and returned by plain accessors.
 */
package com.torbera.wenzhougou.tab0.search.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class SearchHotKeyBean {
    /**
     * sort is a boxed Integer that stays null when the key is missing, so any comparison on it
     * needs a null check first.
     */
    @JSONField(name = "sort")
    private Integer sort;
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "hot_name")
    private String hotName;

    public String getHotName() {
        return hotName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSort() {
        return sort;
    }

    public void setHotName(String hotName) {
        this.hotName = hotName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
