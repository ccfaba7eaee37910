/*
 * Holds one user shipping address parsed from JSON by fastjson: the recipient's name and phone
 * numbers, the street line, and each region level as both a name and an id. Each field is filled
 * from the key in its @JSONField annotation, and @Keep keeps the class and accessors from being
 * renamed or removed so that reflection still finds them. Boxed fields read back as null for
 * missing keys. Its keys differ from those of EnterpriseAdressBean, for example addr and def_addr
 * versus address and default_address, so the same JSON does not fill both classes alike.
 */
package com.torbera.wenzhougou.tab3.user.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class UserAdressBean {

    @JSONField(name = "addr")
    private String addr;
    @JSONField(name = "addr_id")
    private Integer addrId;
    @JSONField(name = "city")
    private String city;
    @JSONField(name = "city_id")
    private Integer cityId;
    /**
     * country and county are different keys and fields, one letter apart; county pairs with
     * county_id, while country has no id field here.
     */
    @JSONField(name = "country")
    private String country;
    @JSONField(name = "county")
    private String county;
    @JSONField(name = "county_id")
    private Integer countyId;
    @JSONField(name = "def_addr")
    private Integer defAddr;
    @JSONField(name = "member_id")
    private Integer memberId;
    @JSONField(name = "mobile")
    private String mobile;
    @JSONField(name = "name")
    private String name;
    @JSONField(name = "province")
    private String province;
    @JSONField(name = "province_id")
    private Integer provinceId;
    @JSONField(name = "ship_address_name")
    private String shipAddressName;
    @JSONField(name = "tel")
    private Object tel;
    @JSONField(name = "town")
    private String town;
    @JSONField(name = "town_id")
    private Integer townId;

    public String getAddr() {
        return addr;
    }

    public Integer getAddrId() {
        return addrId;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
    }

    public String getCounty() {
        return county;
    }

    public Integer getCountyId() {
        return countyId;
    }

    public Integer getDefAddr() {
        return defAddr;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getShipAddressName() {
        return shipAddressName;
    }

    public Object getTel() {
        return tel;
    }

    public String getTown() {
        return town;
    }

    public Integer getTownId() {
        return townId;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddrId(Integer addrId) {
        this.addrId = addrId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }

    public void setDefAddr(Integer defAddr) {
        this.defAddr = defAddr;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setShipAddressName(String shipAddressName) {
        this.shipAddressName = shipAddressName;
    }

    public void setTel(Object tel) {
        this.tel = tel;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTownId(Integer townId) {
        this.townId = townId;
    }
}
