/*
 * Holds one specification value of an SKU, bound from JSON by fastjson through @JSONField keys and
 * kept from shrinking by @Keep. Alongside the parsed data it carries a selection flag that app
 * code sets itself, outside the JSON mapping.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class SpecBean {

    /**
     * yjSelected : 确定 Item 的选中状态
     */
    private boolean yjSelected;

    @JSONField(name = "spec_id")
    private Integer specId;

    @JSONField(name = "spec_image")
    private String specImage;

    /**
     * sku_id and seller_id are Object here, so convert them to a common type before comparing
     * them.
     */
    @JSONField(name = "sku_id")
    private Object skuId;

    @JSONField(name = "spec_type")
    private Integer specType;

    @JSONField(name = "spec_value")
    private String specValue;

    @JSONField(name = "thumbnail")
    private String thumbnail;

    @JSONField(name = "small")
    private String small;

    @JSONField(name = "seller_id")
    private Object sellerId;

    @JSONField(name = "spec_name")
    private String specName;

    /**
     * Stored as a String, but getBig returns it typed as Object, so callers need a cast to use it
     * as text.
     */
    @JSONField(name = "big")
    private String big;

    @JSONField(name = "spec_value_id")
    private Integer specValueId;

    /**
     * Typed Object, unlike the String fields small and big, so it can hold any kind of value the
     * payload sends.
     */
    @JSONField(name = "tiny")
    private Object tiny;


    public Object getBig() {
        return big;
    }

    public Object getSellerId() {
        return sellerId;
    }

    public Object getSkuId() {
        return skuId;
    }

    public String getSmall() {
        return small;
    }

    public Integer getSpecId() {
        return specId;
    }

    public String getSpecImage() {
        return specImage;
    }

    public String getSpecName() {
        return specName;
    }

    public Integer getSpecType() {
        return specType;
    }

    public String getSpecValue() {
        return specValue;
    }

    public Integer getSpecValueId() {
        return specValueId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Object getTiny() {
        return tiny;
    }

    public boolean isYjSelected() {
        return yjSelected;
    }

    public void setBig(String big) {
        this.big = big;
    }

    public void setSellerId(Object sellerId) {
        this.sellerId = sellerId;
    }

    public void setSkuId(Object skuId) {
        this.skuId = skuId;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public void setSpecId(Integer specId) {
        this.specId = specId;
    }

    public void setSpecImage(String specImage) {
        this.specImage = specImage;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setSpecType(Integer specType) {
        this.specType = specType;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public void setSpecValueId(Integer specValueId) {
        this.specValueId = specValueId;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTiny(Object tiny) {
        this.tiny = tiny;
    }

    /**
     * Only sets this spec's flag. Nothing here clears the flag on sibling specs, so keeping a
     * single spec selected is up to the caller.
     */
    public void setYjSelected(boolean yjSelected) {
        this.yjSelected = yjSelected;
    }
}
