/*
 * Holds one category record parsed from JSON by fastjson. Each private field is bound to the
 * snake_case key named in its @JSONField, and the public getters and setters read and write it
 * with no checks or conversion. Every field is a reference type, so a key missing from the JSON
 * leaves its field null.
 */
package com.torbera.wenzhougou.tab0.promotion.point;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class PointCategoryBean {
    /**
     * The JSON key is fixed in the annotation, so renaming the Java field or its accessors does
     * not change which key fills it.
     */
    @JSONField(name = "category_id")
    private String categoryId;
    @JSONField(name = "name")
    private String name;
    @JSONField(name = "type")
    private Integer type;
    @JSONField(name = "parent_id")
    private String parentId;
    @JSONField(name = "category_path")
    private String categoryPath;
    /**
     * type, goods_count, category_order and list_show are boxed Integers. If a response has no
     * goods_count, int n = getGoodsCount() throws NullPointerException while unboxing.
     */
    @JSONField(name = "goods_count")
    private Integer goodsCount;
    @JSONField(name = "category_order")
    private Integer categoryOrder;
    @JSONField(name = "image")
    private String image;
    @JSONField(name = "list_show")
    private Integer listShow;


    public String getCategoryId() {
        return categoryId;
    }

    public Integer getCategoryOrder() {
        return categoryOrder;
    }

    public String getCategoryPath() {
        return categoryPath;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public String getImage() {
        return image;
    }

    public Integer getListShow() {
        return listShow;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public Integer getType() {
        return type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryOrder(Integer categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public void setCategoryPath(String categoryPath) {
        this.categoryPath = categoryPath;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setListShow(Integer listShow) {
        this.listShow = listShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
