/*
 * Holds one goods entry from a floor's product list as fastjson maps it: name, image, several
 * prices, stock counts, flags and seller. Every numeric field is a boxed type, so a key missing
 * from the JSON leaves null, and unboxing that null into a primitive throws a
 * NullPointerException. Check prices and counts for null before doing arithmetic with them.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class FloorGoodsBean {
  @JSONField(name = "goods_id")
  private Integer goodsId;
  @JSONField(name = "goods_name")
  private String goodsName;
  @JSONField(name = "goods_image")
  private String goodsImage;
  /**
   * goods_price, price and enterprise_purchase_price are three separate Double fields, each filled
   * on its own, and this class never derives one from another.
   */
  @JSONField(name = "goods_price")
  private Double goodsPrice;
  /**
   * market_enable and is_auth are Integer flags passed through unchanged, and no method here
   * interprets their values.
   */
  @JSONField(name = "market_enable")
  private Integer marketEnable;
  @JSONField(name = "is_auth")
  private Integer isAuth;
  @JSONField(name = "priority")
  private Integer priority;
  /**
   * This field is typed Object, so any JSON shape (string, number, object or null) binds without a
   * mapping error, and its runtime type must be checked before use; brand_id works the same way.
   */
  @JSONField(name = "under_message")
  private Object underMessage;
  @JSONField(name = "price")
  private Double price;
  /**
   * This field has no JSONField annotation, so fastjson matches it by the bean property name taken
   * from getThumbnail and setThumbnail rather than by an explicit key.
   */
  private String thumbnail;
  @JSONField(name = "enterprise_purchase_price")
  private Double enterprisePurchasePrice;
  @JSONField(name = "quantity")
  private Integer quantity;
  @JSONField(name = "brand_id")
  private Object brandId;
  @JSONField(name = "enable_quantity")
  private Integer enableQuantity;
  @JSONField(name = "seller_name")
  private String sellerName;
  /**
   * The value is held as an Integer, so it must lie within the int range, up to 2147483647, and a
   * larger number in the JSON does not fit this type.
   */
  @JSONField(name = "create_time")
  private Integer createTime;
  @JSONField(name = "sn")
  private String sn;

  /**
   * tag and frame carry no JSONField annotation either, and they are bound, if present, under
   * their plain property names.
   */
  private String tag;
  private String frame;

  public Object getBrandId() {
    return this.brandId;
  }

  public Integer getCreateTime() {
    return this.createTime;
  }

  public Integer getEnableQuantity() {
    return this.enableQuantity;
  }

  public Double getEnterprisePurchasePrice() {
    return this.enterprisePurchasePrice;
  }

  public String getFrame() {
    return frame;
  }

  public Integer getGoodsId() {
    return this.goodsId;
  }

  public String getGoodsImage() {
    return this.goodsImage;
  }

  public String getGoodsName() {
    return this.goodsName;
  }

  public Double getGoodsPrice() {
    return this.goodsPrice;
  }

  public Integer getIsAuth() {
    return this.isAuth;
  }

  public Integer getMarketEnable() {
    return this.marketEnable;
  }

  public Double getPrice() {
    return this.price;
  }

  public Integer getPriority() {
    return this.priority;
  }

  public Integer getQuantity() {
    return this.quantity;
  }

  public String getSellerName() {
    return this.sellerName;
  }

  public String getSn() {
    return this.sn;
  }

  public String getTag() {
    return tag;
  }

  public String getThumbnail() {
    return this.thumbnail;
  }

  public Object getUnderMessage() {
    return this.underMessage;
  }

  public void setBrandId(Object brandId) {
    this.brandId = brandId;
  }

  public void setCreateTime(Integer createTime) {
    this.createTime = createTime;
  }

  public void setEnableQuantity(Integer enableQuantity) {
    this.enableQuantity = enableQuantity;
  }

  public void setEnterprisePurchasePrice(Double enterprisePurchasePrice) {
    this.enterprisePurchasePrice = enterprisePurchasePrice;
  }

  public void setFrame(String frame) {
    this.frame = frame;
  }

  public void setGoodsId(Integer goodsId) {
    this.goodsId = goodsId;
  }

  public void setGoodsImage(String goodsImage) {
    this.goodsImage = goodsImage;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public void setGoodsPrice(Double goodsPrice) {
    this.goodsPrice = goodsPrice;
  }

  public void setIsAuth(Integer isAuth) {
    this.isAuth = isAuth;
  }

  public void setMarketEnable(Integer marketEnable) {
    this.marketEnable = marketEnable;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public void setPriority(Integer priority) {
    this.priority = priority;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setSellerName(String sellerName) {
    this.sellerName = sellerName;
  }

  public void setSn(String sn) {
    this.sn = sn;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public void setUnderMessage(Object underMessage) {
    this.underMessage = underMessage;
  }
}
