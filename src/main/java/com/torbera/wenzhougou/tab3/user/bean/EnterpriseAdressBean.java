/*
 * Carries one enterprise address record parsed from JSON by fastjson. It combines a delivery
 * address (consignee, mobile, and region names and ids) with enterprise fields such as expense
 * amounts and types. Each field is filled from the key in its @JSONField annotation, and @Keep
 * preserves the class, fields and accessors for reflection after shrinking. All numeric fields are
 * boxed Integers, so absent keys read back as null and must be checked before unboxing, and two
 * instances compared with == are compared by reference. The class only stores values; it does no
 * validation, formatting or conversion.
 */
package com.torbera.wenzhougou.tab3.user.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class EnterpriseAdressBean {

    @JSONField(name = "address")
    private String address;
    @JSONField(name = "address_alias")
    private String addressAlias;
    @JSONField(name = "associated")
    private Integer associated;
    @JSONField(name = "city")
    private String city;
    @JSONField(name = "city_id")
    private Integer cityId;
    @JSONField(name = "consignee_name")
    private String consigneeName;
    @JSONField(name = "county")
    private String county;
    @JSONField(name = "county_id")
    private Integer countyId;
    @JSONField(name = "create_time")
    private Integer createTime;
    @JSONField(name = "default_address")
    private Integer defaultAddress;
    @JSONField(name = "disabled")
    private Integer disabled;
    @JSONField(name = "email")
    private String email;
    @JSONField(name = "enterprise_available_expenses")
    private Integer enterpriseAvailableExpenses;
    @JSONField(name = "enterprise_expenses_type")
    private Integer enterpriseExpensesType;
    @JSONField(name = "enterprise_id")
    private Integer enterpriseId;
    @JSONField(name = "enterprise_name")
    private String enterpriseName;
    @JSONField(name = "enterprise_total_expenses")
    private Integer enterpriseTotalExpenses;
    @JSONField(name = "enterprise_transport_type")
    private Integer enterpriseTransportType;
    @JSONField(name = "member_id")
    private Integer memberId;
    @JSONField(name = "mobile")
    private String mobile;
    @JSONField(name = "monthly_day")
    private Integer monthlyDay;
    @JSONField(name = "progressive_daily_day")
    private Integer progressiveDailyDay;
    @JSONField(name = "province")
    private String province;
    @JSONField(name = "province_id")
    private Integer provinceId;
    @JSONField(name = "town")
    private String town;
    @JSONField(name = "town_id")
    private Integer townId;

    public String getAddress() {
        return address;
    }

    public String getAddressAlias() {
        return addressAlias;
    }

    public Integer getAssociated() {
        return associated;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getCounty() {
        return county;
    }

    public Integer getCountyId() {
        return countyId;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public Integer getDefaultAddress() {
        return defaultAddress;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public String getEmail() {
        return email;
    }

    public Integer getEnterpriseAvailableExpenses() {
        return enterpriseAvailableExpenses;
    }

    public Integer getEnterpriseExpensesType() {
        return enterpriseExpensesType;
    }

    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public Integer getEnterpriseTotalExpenses() {
        return enterpriseTotalExpenses;
    }

    public Integer getEnterpriseTransportType() {
        return enterpriseTransportType;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getMonthlyDay() {
        return monthlyDay;
    }

    public Integer getProgressiveDailyDay() {
        return progressiveDailyDay;
    }

    public String getProvince() {
        return province;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getTown() {
        return town;
    }

    public Integer getTownId() {
        return townId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressAlias(String addressAlias) {
        this.addressAlias = addressAlias;
    }

    public void setAssociated(Integer associated) {
        this.associated = associated;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setDefaultAddress(Integer defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnterpriseAvailableExpenses(Integer enterpriseAvailableExpenses) {
        this.enterpriseAvailableExpenses = enterpriseAvailableExpenses;
    }

    public void setEnterpriseExpensesType(Integer enterpriseExpensesType) {
        this.enterpriseExpensesType = enterpriseExpensesType;
    }

    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseTotalExpenses(Integer enterpriseTotalExpenses) {
        this.enterpriseTotalExpenses = enterpriseTotalExpenses;
    }

    public void setEnterpriseTransportType(Integer enterpriseTransportType) {
        this.enterpriseTransportType = enterpriseTransportType;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMonthlyDay(Integer monthlyDay) {
        this.monthlyDay = monthlyDay;
    }

    public void setProgressiveDailyDay(Integer progressiveDailyDay) {
        this.progressiveDailyDay = progressiveDailyDay;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTownId(Integer townId) {
        this.townId = townId;
    }
}
