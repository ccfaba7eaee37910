package com.torbera.wenzhougou.tab3.user.bean;

import androidx.annotation.Keep;

import i.a.a.n.b;

@Keep
public class RegionBean {

    @b(name = "cod")
    private Integer cod;
    @b(name = "id")
    private Integer id;
    @b(name = "local_name")
    private String localName;
    @b(name = "parent_id")
    private Integer parentId;
    @b(name = "region_grade")
    private Integer regionGrade;
    @b(name = "region_path")
    private String regionPath;
    /**
     * selected is a primitive boolean, unlike the boxed fields. It starts false and is never null.
     */
    @b(name = "selected")
    private boolean selected;
    /**
     * zipcode is typed Object, so its runtime type depends on what was assigned. Check with
     * instanceof before casting.
     */
    @b(name = "zipcode")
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
