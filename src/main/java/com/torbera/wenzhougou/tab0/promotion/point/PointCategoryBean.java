package com.torbera.wenzhougou.tab0.promotion.point;

import androidx.annotation.Keep;

import i.a.a.n.b;

@Keep
public class PointCategoryBean {
    /**
     * The ids here are Strings, so compare them with equals rather than ==.
     */
    @b(name = "category_id")
    private String categoryId;
    @b(name = "name")
    private String name;
    @b(name = "type")
    private Integer type;
    @b(name = "parent_id")
    private String parentId;
    @b(name = "category_path")
    private String categoryPath;
    @b(name = "goods_count")
    private Integer goodsCount;
    @b(name = "category_order")
    private Integer categoryOrder;
    @b(name = "image")
    private String image;
    @b(name = "list_show")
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
