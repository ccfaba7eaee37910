/*
 * Holds one shop category parsed from JSON by fastjson, where each @JSONField binds a snake_case
 * key such as shop_cat_id to its camelCase field, and the accessors only read and write those
 * fields.
 */
package com.torbera.wenzhougou.tab0.shop.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class ShopCatBean {

    @JSONField(name = "shop_cat_id")
    private String shopCatId;
    @JSONField(name = "shop_id")
    private String shopId;
    @JSONField(name = "shop_cat_pid")
    private String shopCatPid;
    @JSONField(name = "shop_cat_name")
    private String shopCatName;
    /**
     * sort and disable are Integer wrappers, so a missing key leaves null and unboxing either into
     * an int throws NullPointerException.
     */
    @JSONField(name = "sort")
    private Integer sort;
    @JSONField(name = "cat_path")
    private String catPath;
    @JSONField(name = "disable")
    private Integer disable;
    /**
     * The wildcard element type does not bind nested entries to ShopCatBean, so callers must check
     * or convert each element before treating it as a category.
     */
    @JSONField(name = "children")
    private List<?> children;

    public String getCatPath() {
        return catPath;
    }

    public List<?> getChildren() {
        return children;
    }

    public Integer getDisable() {
        return disable;
    }

    public String getShopCatId() {
        return shopCatId;
    }

    public String getShopCatName() {
        return shopCatName;
    }

    public String getShopCatPid() {
        return shopCatPid;
    }

    public String getShopId() {
        return shopId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setCatPath(String catPath) {
        this.catPath = catPath;
    }

    public void setChildren(List<?> children) {
        this.children = children;
    }

    public void setDisable(Integer disable) {
        this.disable = disable;
    }

    public void setShopCatId(String shopCatId) {
        this.shopCatId = shopCatId;
    }

    public void setShopCatName(String shopCatName) {
        this.shopCatName = shopCatName;
    }

    public void setShopCatPid(String shopCatPid) {
        this.shopCatPid = shopCatPid;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
