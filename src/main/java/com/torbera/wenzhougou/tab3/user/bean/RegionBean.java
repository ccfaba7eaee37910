/*
 * Describes one region entry parsed from JSON by fastjson, with a name, a parent id, a grade and a
 * path string, plus a selected flag that can be read and set. Fields are filled from the keys in
 * their @JSONField annotations, and @Keep preserves them for reflection.
 */
package com.torbera.wenzhougou.tab3.user.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class RegionBean {

    @JSONField(name = "cod")
    private Integer cod;
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "local_name")
    private String localName;
    @JSONField(name = "parent_id")
    private Integer parentId;
    @JSONField(name = "region_grade")
    private Integer regionGrade;
    @JSONField(name = "region_path")
    private String regionPath;
    /**
     * A primitive boolean, unlike the boxed fields around it, so a missing selected key gives
     * false rather than null.
     */
    @JSONField(name = "selected")
    private boolean selected;
    /**
     * Typed as Object, so it holds whatever fastjson builds for the value (for example a String, a
     * number or null), and callers must check the type before casting.
     */
    @JSONField(name = "zipcode")
    private Object zipcode;

    public Integer getCod() {
        return cod;
    }

    public Integer getId() {
        return id;
    }

    public String getLocalName() {
        return localName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Integer getRegionGrade() {
        return regionGrade;
    }

    public String getRegionPath() {
        return regionPath;
    }

    public boolean getSelected() {
        return selected;
    }

    public Object getZipcode() {
        return zipcode;
    }

    public void setCod(Integer cod) {
        this.cod = cod;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setRegionGrade(Integer regionGrade) {
        this.regionGrade = regionGrade;
    }

    public void setRegionPath(String regionPath) {
        this.regionPath = regionPath;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setZipcode(Object zipcode) {
        this.zipcode = zipcode;
    }
}
