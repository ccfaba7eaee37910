/*
 * Holds one category entry parsed from JSON by fastjson. Its fields are bound to the keys in
 * @JSONField, and it has no logic beyond getters and setters.
 */
package com.torbera.wenzhougou.tab0.promotion.group;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class GroupCategoryBean {

    /**
     * cat_id is a String here, while GroupBean stores cat_id as an Integer. Matching the two needs
     * a conversion, because Integer.valueOf(12).equals("12") is false.
     */
    @JSONField(name = "cat_id")
    private String catId;
    @JSONField(name = "cat_name")
    private String catName;
    @JSONField(name = "cat_order")
    private Integer catOrder;
    /**
     * cat_path is an Object, so it holds whatever JSON value arrives and needs a type check before
     * use.
     */
    @JSONField(name = "cat_path")
    private Object catPath;
    @JSONField(name = "parent_id")
    private Integer parentId;

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public Integer getCatOrder() {
        return catOrder;
    }

    public Object getCatPath() {
        return catPath;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCatOrder(Integer catOrder) {
        this.catOrder = catOrder;
    }

    public void setCatPath(Object catPath) {
        this.catPath = catPath;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
