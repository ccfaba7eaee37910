package com.torbera.wenzhougou.tab0.promotion.group;

import androidx.annotation.Keep;

import i.a.a.n.b;

@Keep
public class GroupCategoryBean {

    /**
     * String here, unlike GroupBean's Integer catId. "12" does not equal 12, so parse or convert
     * before matching.
     */
    @b(name = "cat_id")
    private String catId;
    @b(name = "cat_name")
    private String catName;
    @b(name = "cat_order")
    private Integer catOrder;
    /**
     * Untyped Object; check its runtime type before casting.
     */
    @b(name = "cat_path")
    private Object catPath;
    @b(name = "parent_id")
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
