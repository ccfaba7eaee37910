/*
 * Describes one SKU line, with its goods, seller, price, stock and promotion data, mapped from
 * JSON by fastjson through @JSONField keys and kept from shrinking by @Keep so reflective binding
 * still finds it. Nested spec entries are parsed into SpecBean objects, while several loosely
 * typed fields keep the raw parsed values. A handful of fields carry no @JSONField and are filled
 * by app code through their setters. Numbers are boxed, so a missing key leaves null, and unboxing
 * that null throws.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class SkuBean {

    @JSONField(name = "cat_id")
    private Integer catId;

    @JSONField(name = "goods_id")
    private Integer goodsId;

    @JSONField(name = "thumbnail")
    private String thumbnail;

    /**
     * Each element is bound to SpecBean through that class's own key mappings. When the key is
     * missing, the list is null rather than empty.
     */
    @JSONField(name = "spec_list")
    private List<SpecBean> specList;

    @JSONField(name = "promotion_tags")
    private List<String> promotionTags;

    /**
     * A boxed count that is null when the key is missing, so check it before multiplying it by a
     * price.
     */
    @JSONField(name = "num")
    private Integer num;

    private String orderSn;//不解析

    @JSONField(name = "sku_sn")
    private String skuSn;

    /**
     * Typed Object, so point, rule and template_script keep whatever kind of value the payload
     * carries. Check the runtime type before casting.
     */
    @JSONField(name = "point")
    private Object point;

    @JSONField(name = "rule")
    private Object rule;

    @JSONField(name = "template_script")
    private Object templateScript;

    /**
     * The element type is left open, so entries stay as the generic values the parser creates
     * rather than being bound to a bean class.
     */
    @JSONField(name = "single_list")
    private List<?> singleList;

    @JSONField(name = "group_list")
    private List<?> groupList;

    /**
     * Prices are boxed Double and use binary floating point, so a sum of several prices can carry
     * rounding error. Format the result before display.
     */
    @JSONField(name = "original_price")
    private Double originalPrice;//原价

    @JSONField(name = "price")
    private Double price;//价格

    @JSONField(name = "purchase_num")
    private Integer purchaseNum;

    @JSONField(name = "seller_name")
    private String sellerName;

    /**
     * Integer here, while the other two beans type seller_id as Object.
     */
    @JSONField(name = "seller_id")
    private Integer sellerId;

    @JSONField(name = "goods_image")
    private String goodsImage;//商品图片

    @JSONField(name = "is_enterprise_purchase")
    private Integer isEnterprisePurchase;

    @JSONField(name = "name")
    private String name;//商品名称

    @JSONField(name = "template_id")
    private Integer templateId;

    /**
     * Checked, invalid and the is_ flags below arrive as Integer rather than boolean, so a test
     * must compare the number and handle null.
     */
    @JSONField(name = "checked")
    private Integer checked;

    @JSONField(name = "snapshot_id")
    private Object snapshotId;

    /**
     * Taken from the payload as is. Nothing in this class recomputes it from price and num, so
     * changing either one leaves it as it was.
     */
    @JSONField(name = "subtotal")
    private Double subtotal;

    @JSONField(name = "invalid")
    private Integer invalid;

    @JSONField(name = "goods_type")
    private String goodsType;

    /**
     * goods_source and service_status are plain strings, and this class does not check their
     * values.
     */
    @JSONField(name = "goods_source")
    private String goodsSource;

    @JSONField(name = "service_status")
    private String serviceStatus;

    @JSONField(name = "goods_weight")
    private Double goodsWeight;

    @JSONField(name = "is_ship")
    private Integer isShip;

    @JSONField(name = "is_free_freight")
    private Integer isFreeFreight;

    /**
     * Integer here, while SpecBean and SeckillGoodsBean type sku_id as Object.
     */
    @JSONField(name = "sku_id")
    private Integer skuId;

    @JSONField(name = "last_modify")
    private Integer lastModify;

    @JSONField(name = "enable_quantity")
    private Integer enableQuantity;

    @JSONField(name = "not_join_promotion")
    private Integer notJoinPromotion;


    /**
     * A primitive boolean, so it starts false on every new instance and stays false until
     * setAfterSaleEnabled is called.
     */
    private boolean afterSaleEnabled;//不解析

    @JSONField(name = "fresh_operated")
    private Integer freshOperated;

    /**
     * Holds no parsed value. App code assigns it through setMktprice, and it stays null until
     * then.
     */
    private Double mktprice;//不解析，开发者自定义

    /**
     * Text that the payload supplies with the item; null when the key is missing.
     */
    @JSONField(name = "error_message")
    private String errorMessage;

    /**
     * The enterprise price and its subtotal sit beside price and subtotal. This class has no logic
     * to pick between the two pairs, so the caller decides, for instance by checking
     * isEnterprisePurchase.
     */
    @JSONField(name = "enterprise_purchase_price")
    private Double enterprisePurchasePrice;

    @JSONField(name = "enterprise_purchase_price_sub_total")
    private Double enterprisePurchasePriceSubTotal;

    @JSONField(name = "purchase_price")
    private Double purchasePrice;

    /**
     * Has no key mapping, like orderSn, and stays null until setVirtualString is called.
     */
    private String virtualString;//不解析

    public Integer getCatId() {
        return catId;
    }

    public Integer getChecked() {
        return checked;
    }

    public Integer getEnableQuantity() {
        return enableQuantity;
    }

    public Double getEnterprisePurchasePrice() {
        return enterprisePurchasePrice;
    }

    public Double getEnterprisePurchasePriceSubTotal() {
        return enterprisePurchasePriceSubTotal;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Integer getFreshOperated() {
        return freshOperated;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public Double getGoodsWeight() {
        return goodsWeight;
    }

    public List<?> getGroupList() {
        return groupList;
    }

    public Integer getInvalid() {
        return invalid;
    }

    public Integer getIsEnterprisePurchase() {
        return isEnterprisePurchase;
    }

    public Integer getIsFreeFreight() {
        return isFreeFreight;
    }

    public Integer getIsShip() {
        return isShip;
    }

    public Integer getLastModify() {
        return lastModify;
    }

    public Double getMktprice() {
        return mktprice;
    }

    public String getName() {
        return name;
    }

    public Integer getNotJoinPromotion() {
        return notJoinPromotion;
    }

    public Integer getNum() {
        return num;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public Object getPoint() {
        return point;
    }

    public Double getPrice() {
        return price;
    }

    public List<String> getPromotionTags() {
        return promotionTags;
    }

    public Integer getPurchaseNum() {
        return purchaseNum;
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public Object getRule() {
        return rule;
    }

    public Integer getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public List<?> getSingleList() {
        return singleList;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public Object getSnapshotId() {
        return snapshotId;
    }

    /**
     * Returns the stored reference, so changes made to that list are seen by every holder of this
     * bean.
     */
    public List<SpecBean> getSpecList() {
        return specList;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public Object getTemplateScript() {
        return templateScript;
    }

    public String getThumbnail() {
        return thumbnail;
    }


    /**
     * Uses the is prefix, the getter form bean tools expect for a primitive boolean.
     */
    public boolean isAfterSaleEnabled() {
        return afterSaleEnabled;
    }

    public String getVirtualString() {
        return virtualString;
    }

    public void setAfterSaleEnabled(boolean afterSaleEnabled) {
        this.afterSaleEnabled = afterSaleEnabled;
    }

    /**
     * Setters assign without validation, and every boxed field accepts null.
     */
    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public void setChecked(Integer checked) {
        this.checked = checked;
    }

    public void setEnableQuantity(Integer enableQuantity) {
        this.enableQuantity = enableQuantity;
    }

    public void setEnterprisePurchasePrice(Double enterprisePurchasePrice) {
        this.enterprisePurchasePrice = enterprisePurchasePrice;
    }

    public void setEnterprisePurchasePriceSubTotal(Double enterprisePurchasePriceSubTotal) {
        this.enterprisePurchasePriceSubTotal = enterprisePurchasePriceSubTotal;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFreshOperated(Integer freshOperated) {
        this.freshOperated = freshOperated;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsWeight(Double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setGroupList(List<?> groupList) {
        this.groupList = groupList;
    }

    public void setInvalid(Integer invalid) {
        this.invalid = invalid;
    }

    public void setIsEnterprisePurchase(Integer isEnterprisePurchase) {
        this.isEnterprisePurchase = isEnterprisePurchase;
    }

    public void setIsFreeFreight(Integer isFreeFreight) {
        this.isFreeFreight = isFreeFreight;
    }

    public void setIsShip(Integer isShip) {
        this.isShip = isShip;
    }

    public void setLastModify(Integer lastModify) {
        this.lastModify = lastModify;
    }

    public void setMktprice(Double mktprice) {
        this.mktprice = mktprice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotJoinPromotion(Integer notJoinPromotion) {
        this.notJoinPromotion = notJoinPromotion;
    }

    /**
     * Only stores the new count; subtotal is not recalculated.
     */
    public void setNum(Integer num) {
        this.num = num;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPoint(Object point) {
        this.point = point;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPromotionTags(List<String> promotionTags) {
        this.promotionTags = promotionTags;
    }

    public void setPurchaseNum(Integer purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setRule(Object rule) {
        this.rule = rule;
    }

    public void setSellerId(Integer sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setSingleList(List<?> singleList) {
        this.singleList = singleList;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public void setSnapshotId(Object snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Stores the given list reference without copying it, so later edits to that list show up
     * here.
     */
    public void setSpecList(List<SpecBean> specList) {
        this.specList = specList;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public void setTemplateScript(Object templateScript) {
        this.templateScript = templateScript;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setVirtualString(String virtualString) {
        this.virtualString = virtualString;
    }
}
