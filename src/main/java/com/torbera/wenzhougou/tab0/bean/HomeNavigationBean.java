/*
 * Holds one entry decoded from JSON by fastjson, with a client type, name, image, URL, sort value,
 * an is_relation value and two ids, each null when its key is missing. The accessors only read and
 * write fields. @Keep keeps the class and its members from being removed or renamed by code
 * shrinking, which fastjson's reflective access relies on.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class HomeNavigationBean {

    @JSONField(name = "client_type")
    private String clientType;
    /**
     * Untyped, so it may hold any JSON value; test its type before use.
     */
    @JSONField(name = "general_activities_id")
    private Object generalActivitiesId;
    @JSONField(name = "image")
    private String image;
    /**
     * Boxed, so an absent is_relation gives null rather than 0, and unboxing it without a check
     * throws.
     */
    @JSONField(name = "is_relation")
    private Integer isRelation;
    /**
     * Stored as a String, so compare ids with equals() rather than ==.
     */
    @JSONField(name = "navigation_id")
    private String navigationId;
    @JSONField(name = "navigation_name")
    private String navigationName;
    /**
     * Boxed and possibly null, so ordering entries by it needs a comparator that handles null.
     */
    @JSONField(name = "sort")
    private Integer sort;
    @JSONField(name = "url")
    private String url;

    public String getClientType() {
        return clientType;
    }

    public Object getGeneralActivitiesId() {
        return generalActivitiesId;
    }

    public String getImage() {
        return image;
    }

    public Integer getIsRelation() {
        return isRelation;
    }

    public String getNavigationId() {
        return navigationId;
    }

    public String getNavigationName() {
        return navigationName;
    }

    public Integer getSort() {
        return sort;
    }

    public String getUrl() {
        return url;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setGeneralActivitiesId(Object generalActivitiesId) {
        this.generalActivitiesId = generalActivitiesId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsRelation(Integer isRelation) {
        this.isRelation = isRelation;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public void setNavigationName(String navigationName) {
        this.navigationName = navigationName;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
