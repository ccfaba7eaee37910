/*
 * Holds the full detail record of one goods item as fastjson maps it: identity, category, pricing,
 * stock, seller, page metadata, grade and a gallery of images. The nested GalleryListDTO describes
 * one gallery entry and also carries two public, unmapped fields, type and holder, so an entry can
 * keep a GalleryBannerAdapter view holder next to its JSON data. Every mapped number is a boxed
 * type, so a missing key reads back as null rather than zero. @Keep on both classes stops code
 * shrinking from stripping or renaming the members that reflective mapping relies on.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import app.goods.detail.GalleryBannerAdapter;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class GoodsInfoBean {
  @JSONField(name = "goods_id")
  private Integer goodsId;
  @JSONField(name = "goods_name")
  private String goodsName;
  /**
   * This field is typed Object, so the weight binds in whatever JSON shape it arrives, and it
   * should be read with a runtime type check rather than a cast to one fixed type.
   */
  @JSONField(name = "weight")
  private Object weight;
  @JSONField(name = "category_id")
  private Integer categoryId;
  @JSONField(name = "thumbnail")
  private String thumbnail;
  @JSONField(name = "sn")
  private String sn;
  /**
   * last_modify is an Integer, so only values within the int range fit.
   */
  @JSONField(name = "last_modify")
  private Integer lastModify;
  @JSONField(name = "market_enable")
  private Integer marketEnable;
  /**
   * disabled, market_enable and is_auth are Integer flags kept exactly as sent, and nothing here
   * turns them into booleans, so a null means the key was absent.
   */
  @JSONField(name = "disabled")
  private Integer disabled;
  @JSONField(name = "tag")
  private String tag;
  @JSONField(name = "frame")
  private String frame;
  /**
   * The transport fee charge is a String, not a number, so any arithmetic on it needs an explicit
   * parse, and that parse can fail on text that is not numeric.
   */
  @JSONField(name = "goods_transfee_charge")
  private String goodsTransfeeCharge;
  @JSONField(name = "quantity")
  private Integer quantity;
  @JSONField(name = "price")
  private Double price;
  /**
   * intro is stored as received, and nothing here checks whether it holds markup or plain text.
   */
  @JSONField(name = "intro")
  private String intro;
  @JSONField(name = "seller_name")
  private String sellerName;
  @JSONField(name = "seller_id")
  private Integer sellerId;
  @JSONField(name = "template_id")
  private Integer templateId;
  @JSONField(name = "meta_keywords")
  private String metaKeywords;
  @JSONField(name = "page_title")
  private String pageTitle;
  @JSONField(name = "enable_quantity")
  private Integer enableQuantity;
  /**
   * goods_off is a String, unlike the Integer flags, so it has to be compared as text.
   */
  @JSONField(name = "goods_off")
  private String goodsOff;
  @JSONField(name = "is_auth")
  private Integer isAuth;
  @JSONField(name = "grade")
  private Double grade;
  @JSONField(name = "enterprise_purchase_price")
  private Double enterprisePurchasePrice;
  /**
   * Each element is built as a GalleryListDTO because fastjson can see the field's generic type,
   * but a missing gallery_list leaves null rather than an empty list, so null-check it before
   * iterating.
   */
  @JSONField(name = "gallery_list")
  private List<GalleryListDTO> galleryList;
  /**
   * The elements are untyped, so each entry's runtime type must be checked before use.
   */
  @JSONField(name = "param_list")
  private List<?> paramList;
  @JSONField(name = "category_name")
  private String categoryName;
  @JSONField(name = "comment_num")
  private Integer commentNum;
  @JSONField(name = "meta_description")
  private String metaDescription;
  /**
   * sku_list is typed Object, so it binds as whatever JSON shape arrives (array, object or null),
   * and it is not mapped to any SKU class here.
   */
  @JSONField(name = "sku_list")
  private Object skuList;

  public Integer getCategoryId() {
    return this.categoryId;
  }

  public String getCategoryName() {
    return this.categoryName;
  }

  public Integer getCommentNum() {
    return this.commentNum;
  }

  public Integer getDisabled() {
    return this.disabled;
  }

  public Integer getEnableQuantity() {
    return this.enableQuantity;
  }

  public Double getEnterprisePurchasePrice() {
    return this.enterprisePurchasePrice;
  }

  public String getFrame() {
    return this.frame;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it alter this bean.
   */
  public List<GoodsInfoBean.GalleryListDTO> getGalleryList() {
    return this.galleryList;
  }

  public Integer getGoodsId() {
    return this.goodsId;
  }

  public String getGoodsName() {
    return this.goodsName;
  }

  public String getGoodsOff() {
    return this.goodsOff;
  }

  public String getGoodsTransfeeCharge() {
    return this.goodsTransfeeCharge;
  }

  public Double getGrade() {
    return this.grade;
  }

  public String getIntro() {
    return this.intro;
  }

  public Integer getIsAuth() {
    return this.isAuth;
  }

  public Integer getLastModify() {
    return this.lastModify;
  }

  public Integer getMarketEnable() {
    return this.marketEnable;
  }

  public String getMetaDescription() {
    return this.metaDescription;
  }

  public String getMetaKeywords() {
    return this.metaKeywords;
  }

  public String getPageTitle() {
    return this.pageTitle;
  }

  public List<?> getParamList() {
    return this.paramList;
  }

  public Double getPrice() {
    return this.price;
  }

  public Integer getQuantity() {
    return this.quantity;
  }

  public Integer getSellerId() {
    return this.sellerId;
  }

  public String getSellerName() {
    return this.sellerName;
  }

  public Object getSkuList() {
    return this.skuList;
  }

  public String getSn() {
    return this.sn;
  }

  public String getTag() {
    return this.tag;
  }

  public Integer getTemplateId() {
    return this.templateId;
  }

  public String getThumbnail() {
    return this.thumbnail;
  }

  public Object getWeight() {
    return this.weight;
  }

  public void setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setCommentNum(Integer commentNum) {
    this.commentNum = commentNum;
  }

  public void setDisabled(Integer disabled) {
    this.disabled = disabled;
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

  public void setGalleryList(List<GoodsInfoBean.GalleryListDTO> galleryList) {
    this.galleryList = galleryList;
  }

  public void setGoodsId(Integer goodsId) {
    this.goodsId = goodsId;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public void setGoodsOff(String goodsOff) {
    this.goodsOff = goodsOff;
  }

  public void setGoodsTransfeeCharge(String goodsTransfeeCharge) {
    this.goodsTransfeeCharge = goodsTransfeeCharge;
  }

  public void setGrade(Double grade) {
    this.grade = grade;
  }

  public void setIntro(String intro) {
    this.intro = intro;
  }

  public void setIsAuth(Integer isAuth) {
    this.isAuth = isAuth;
  }

  public void setLastModify(Integer lastModify) {
    this.lastModify = lastModify;
  }

  public void setMarketEnable(Integer marketEnable) {
    this.marketEnable = marketEnable;
  }

  public void setMetaDescription(String metaDescription) {
    this.metaDescription = metaDescription;
  }

  public void setMetaKeywords(String metaKeywords) {
    this.metaKeywords = metaKeywords;
  }

  public void setPageTitle(String pageTitle) {
    this.pageTitle = pageTitle;
  }

  public void setParamList(List<?> paramList) {
    this.paramList = paramList;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public void setSellerId(Integer sellerId) {
    this.sellerId = sellerId;
  }

  public void setSellerName(String sellerName) {
    this.sellerName = sellerName;
  }

  public void setSkuList(Object skuList) {
    this.skuList = skuList;
  }

  public void setSn(String sn) {
    this.sn = sn;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setTemplateId(Integer templateId) {
    this.templateId = templateId;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public void setWeight(Object weight) {
    this.weight = weight;
  }

  /**
   * One gallery entry holds four String image fields (big, original, small, thumbnail), the owning
   * goods_id and img_id, and an Integer isdefault flag, while sort and tiny are typed Object and
   * accept any JSON shape.
   */
  @Keep
  public static class GalleryListDTO {
    @JSONField(name = "big")
    private String big;
    @JSONField(name = "thumbnail")
    private String thumbnail;
    @JSONField(name = "goods_id")
    private Integer goodsId;
    @JSONField(name = "original")
    private String original;
    @JSONField(name = "small")
    private String small;
    @JSONField(name = "isdefault")
    private Integer isdefault;
    @JSONField(name = "sort")
    private Object sort;
    @JSONField(name = "tiny")
    private Object tiny;
    @JSONField(name = "img_id")
    private Integer imgId;
    /**
     * type and holder are public, carry no JSONField name and are never read or set by any method
     * of this class, and type starts at 0 for every new entry.
     */
    public int type = 0;
    /**
     * This field holds a GalleryBannerAdapter.BannerViewHolder, which puts a view object on a data
     * bean, and it starts null because nothing in this class assigns it.
     */
    public GalleryBannerAdapter.BannerViewHolder holder;

    public String getBig() {
      return this.big;
    }

    public Integer getGoodsId() {
      return this.goodsId;
    }

    public Integer getImgId() {
      return this.imgId;
    }

    /**
     * isdefault is an Integer, so it needs a null check before it is compared to a number.
     */
    public Integer getIsdefault() {
      return this.isdefault;
    }

    public String getOriginal() {
      return this.original;
    }

    public String getSmall() {
      return this.small;
    }

    public Object getSort() {
      return this.sort;
    }

    public String getThumbnail() {
      return this.thumbnail;
    }

    public Object getTiny() {
      return this.tiny;
    }

    public void setBig(String big) {
      this.big = big;
    }

    public void setGoodsId(Integer goodsId) {
      this.goodsId = goodsId;
    }

    public void setImgId(Integer imgId) {
      this.imgId = imgId;
    }

    public void setIsdefault(Integer isdefault) {
      this.isdefault = isdefault;
    }

    public void setOriginal(String original) {
      this.original = original;
    }

    public void setSmall(String small) {
      this.small = small;
    }

    public void setSort(Object sort) {
      this.sort = sort;
    }

    public void setThumbnail(String thumbnail) {
      this.thumbnail = thumbnail;
    }

    public void setTiny(Object tiny) {
      this.tiny = tiny;
    }
  }
}
