package com.torbera.wenzhougou.tab1;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * One goods category, as listed by goods/categories/{id}/children. children is empty when the
 * list was asked for without_children.
 */
@Keep
public class CatgoryBean {
  @JSONField(name = "category_id")
  private Integer categoryId;
  @JSONField(name = "name")
  private String name;
  @JSONField(name = "parent_id")
  private Integer parentId;
  @JSONField(name = "image")
  private String image;
  @JSONField(name = "children")
  private List<CatgoryBean> children;
  /**
   * Not in the response; the category lists mark the chosen entry with it.
   */
  @JSONField(serialize = false, deserialize = false)
  public boolean isSelected;

  public Integer getCategoryId() {
    return this.categoryId;
  }

  public List<CatgoryBean> getChildren() {
    return this.children;
  }

  public String getImage() {
    return this.image;
  }

  public String getName() {
    return this.name;
  }

  public Integer getParentId() {
    return this.parentId;
  }

  public void setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
  }

  public void setChildren(List<CatgoryBean> children) {
    this.children = children;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParentId(Integer parentId) {
    this.parentId = parentId;
  }
}
