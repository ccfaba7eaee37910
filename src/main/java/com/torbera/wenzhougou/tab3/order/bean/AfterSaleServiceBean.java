/*
 * Holds one after-sale service record as read from JSON by fastjson, with each private field bound
 * to a snake_case key through its @JSONField name rather than through its Java name. Nested
 * objects and arrays in the payload go into the static nested types: permission flags, a changed
 * address, courier details, logistics entries with their form fields, log entries, images, goods
 * lines and refund details. Every type is a plain holder. The getters and setters only read and
 * assign fields, so no call order is needed and no value is derived, checked or kept in step with
 * another.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class AfterSaleServiceBean {

    /**
     * Holds the nested permission flags object. It stays null when the payload has no allowable
     * key, so callers must check it before reading a flag.
     */
    @JSONField(name = "allowable")
    private AllowableDTO allowable;
    /**
     * Kept as a single String rather than a list or number, so any structure inside it is left for
     * the caller to parse.
     */
    @JSONField(name = "apply_vouchers")
    private String applyVouchers;
    @JSONField(name = "audit_remark")
    private String auditRemark;
    /**
     * Filled only when the payload carries a change_info object. Otherwise it is null, like every
     * reference field here that has no initializer.
     */
    @JSONField(name = "change_info")
    private ChangeInfoDTO changeInfo;
    @JSONField(name = "create_channel")
    private String createChannel;
    /**
     * A Long, unlike the Integer time fields in the nested log and express types. It can hold any
     * 64-bit value, and it is null when the key is absent.
     */
    @JSONField(name = "create_time")
    private Long createTime;
    /**
     * Kept as text, not a boolean, so callers compare it as a String. A check such as
     * "1".equals(getDisabled()) reads false when the key is absent.
     */
    @JSONField(name = "disabled")
    private String disabled;
    /**
     * The JSON key express_info binds to the ExpressBean type; the key name, not the class name,
     * decides the match.
     */
    @JSONField(name = "express_info")
    private ExpressBean expressInfo;
    /**
     * A raw String kept beside goodsList. The two are filled independently from their own keys,
     * and setting one never updates the other.
     */
    @JSONField(name = "goods_json")
    private String goodsJson;
    /**
     * Each array element becomes a GoodsListDTO. The list is null, not empty, when the key is
     * absent.
     */
    @JSONField(name = "goods_list")
    private List<GoodsListDTO> goodsList;
    @JSONField(name = "id")
    private String id;
    @JSONField(name = "images")
    private List<ImagesDTO> images;
    /**
     * Each element of the logi_list array becomes a LogiListDTO, whose own form array nests one
     * level deeper.
     */
    @JSONField(name = "logi_list")
    private List<LogiListDTO> logiList;
    /**
     * Log entries in payload order. No sorting by time is done here.
     */
    @JSONField(name = "logs")
    private List<LogsDTO> logs;
    @JSONField(name = "member_id")
    private Integer memberId;
    @JSONField(name = "member_name")
    private String memberName;
    /**
     * Declared as Object, so the runtime type is whatever fastjson builds for the JSON value, such
     * as a String, a number or a JSONObject. Callers must test the type before casting.
     */
    @JSONField(name = "mobile")
    private Object mobile;
    /**
     * Filled from new_order_sn independently of orderSn; the two are never compared here.
     */
    @JSONField(name = "new_order_sn")
    private String newOrderSn;
    @JSONField(name = "order_payment_type")
    private String orderPaymentType;

    /**
     * A status code as text. No list of allowed values is enforced by this class.
     */
    @JSONField(name = "order_ship_status")
    private String orderShipStatus;
    @JSONField(name = "order_sn")
    private String orderSn;
    @JSONField(name = "problem_desc")
    private String problemDesc;
    @JSONField(name = "reason")
    private String reason;
    /**
     * The nested refund details, or null when the payload has no refund_info object.
     */
    @JSONField(name = "refund_info")
    private ReFundBean refundInfo;
    /**
     * Object-typed like mobile, so its concrete type depends on the JSON value sent.
     */
    @JSONField(name = "refund_remark")
    private Object refundRemark;
    @JSONField(name = "return_addr")
    private String returnAddr;
    /**
     * Object here, while GoodsListDTO declares its own return_num as Integer. A caller cannot
     * assume the two share a type.
     */
    @JSONField(name = "return_num")
    private Object returnNum;
    @JSONField(name = "seller_id")
    private Integer sellerId;
    @JSONField(name = "seller_name")
    private String sellerName;
    /**
     * The status code and its display text come from separate keys. Changing one through a setter
     * does not change the other.
     */
    @JSONField(name = "service_status")
    private String serviceStatus;
    @JSONField(name = "service_status_text")
    private String serviceStatusText;
    /**
     * As with the status pair, the type code and serviceTypeText are stored independently.
     */
    @JSONField(name = "service_type")
    private String serviceType;
    @JSONField(name = "service_type_text")
    private String serviceTypeText;
    /**
     * Object here, while GoodsListDTO types sku_id as Integer, so a numeric comparison needs a
     * type check first.
     */
    @JSONField(name = "sku_id")
    private Object skuId;
    /**
     * The record's own serial string. Nested types carry a service_sn of their own, and nothing
     * here checks that they match it.
     */
    @JSONField(name = "sn")
    private String sn;
    @JSONField(name = "stock_remark")
    private Object stockRemark;

    /**
     * Returns the stored reference itself, so changes to the returned object show up in this bean.
     */
    public AllowableDTO getAllowable() {
        return allowable;
    }

    public String getApplyVouchers() {
        return applyVouchers;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public ChangeInfoDTO getChangeInfo() {
        return changeInfo;
    }

    public String getCreateChannel() {
        return createChannel;
    }

    /**
     * May return null. Assigning the result to a long unboxes it and throws NullPointerException
     * when the key was absent.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public String getDisabled() {
        return disabled;
    }

    public ExpressBean getExpressInfo() {
        return expressInfo;
    }

    public String getGoodsJson() {
        return goodsJson;
    }

    /**
     * Returns the stored list, not a copy. Adding or removing elements changes what this bean
     * holds.
     */
    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    public String getId() {
        return id;
    }

    public List<ImagesDTO> getImages() {
        return images;
    }

    public List<LogiListDTO> getLogiList() {
        return logiList;
    }

    public List<LogsDTO> getLogs() {
        return logs;
    }

    /**
     * An Integer, so unboxing to int throws NullPointerException when member_id was missing.
     */
    public Integer getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    /**
     * The value may be a String, a number or a JSON structure, depending on the payload. Test with
     * instanceof before casting.
     */
    public Object getMobile() {
        return mobile;
    }

    public String getNewOrderSn() {
        return newOrderSn;
    }

    public String getOrderPaymentType() {
        return orderPaymentType;
    }

    public String getOrderShipStatus() {
        return orderShipStatus;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Null unless refund_info was present. Callers must check it before reading any amount from
     * it.
     */
    public ReFundBean getRefundInfo() {
        return refundInfo;
    }

    public Object getRefundRemark() {
        return refundRemark;
    }

    public String getReturnAddr() {
        return returnAddr;
    }

    public Object getReturnNum() {
        return returnNum;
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

    public String getServiceStatusText() {
        return serviceStatusText;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceTypeText() {
        return serviceTypeText;
    }

    public Object getSkuId() {
        return skuId;
    }

    public String getSn() {
        return sn;
    }

    public Object getStockRemark() {
        return stockRemark;
    }

    /**
     * Setters assign as given, with no validation, so null and any value are accepted. Fastjson
     * can also use them when binding.
     */
    public void setAllowable(AllowableDTO allowable) {
        this.allowable = allowable;
    }

    public void setApplyVouchers(String applyVouchers) {
        this.applyVouchers = applyVouchers;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setChangeInfo(ChangeInfoDTO changeInfo) {
        this.changeInfo = changeInfo;
    }

    public void setCreateChannel(String createChannel) {
        this.createChannel = createChannel;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setExpressInfo(ExpressBean expressInfo) {
        this.expressInfo = expressInfo;
    }

    public void setGoodsJson(String goodsJson) {
        this.goodsJson = goodsJson;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen through
     * getGoodsList.
     */
    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<ImagesDTO> images) {
        this.images = images;
    }

    public void setLogiList(List<LogiListDTO> logiList) {
        this.logiList = logiList;
    }

    public void setLogs(List<LogsDTO> logs) {
        this.logs = logs;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public void setNewOrderSn(String newOrderSn) {
        this.newOrderSn = newOrderSn;
    }

    public void setOrderPaymentType(String orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
    }

    public void setOrderShipStatus(String orderShipStatus) {
        this.orderShipStatus = orderShipStatus;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundInfo(ReFundBean refundInfo) {
        this.refundInfo = refundInfo;
    }

    public void setRefundRemark(Object refundRemark) {
        this.refundRemark = refundRemark;
    }

    public void setReturnAddr(String returnAddr) {
        this.returnAddr = returnAddr;
    }

    /**
     * Accepts any Object, so a caller can store a type here that differs from what parsing would
     * produce.
     */
    public void setReturnNum(Object returnNum) {
        this.returnNum = returnNum;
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

    public void setServiceStatusText(String serviceStatusText) {
        this.serviceStatusText = serviceStatusText;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeText(String serviceTypeText) {
        this.serviceTypeText = serviceTypeText;
    }

    public void setSkuId(Object skuId) {
        this.skuId = skuId;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStockRemark(Object stockRemark) {
        this.stockRemark = stockRemark;
    }

    /**
     * Holds permission flags as Boolean wrappers, each one true, false or null. Null means the key
     * was absent, which is different from false.
     */
    @Keep
    public static class AllowableDTO {

        @JSONField(name = "allow_admin_refund")
        private Boolean allowAdminRefund;
        @JSONField(name = "allow_audit")
        private Boolean allowAudit;
        @JSONField(name = "allow_put_in_store")
        private Boolean allowPutInStore;
        @JSONField(name = "allow_seller_close")
        private Boolean allowSellerClose;
        @JSONField(name = "allow_seller_create_order")
        private Boolean allowSellerCreateOrder;
        @JSONField(name = "allow_seller_refund")
        private Boolean allowSellerRefund;
        @JSONField(name = "allow_ship")
        private Boolean allowShip;
        @JSONField(name = "allow_show_return_addr")
        private Boolean allowShowReturnAddr;
        @JSONField(name = "allow_show_ship_info")
        private Boolean allowShowShipInfo;
        @JSONField(name = "allow_show_storage_num")
        private Boolean allowShowStorageNum;

        /**
         * Returns a Boolean, not a boolean. Writing if (a.isAllowAdminRefund()) unboxes and throws
         * NullPointerException when the flag is null; Boolean.TRUE.equals(...) treats null as
         * false instead.
         */
        public Boolean isAllowAdminRefund() {
            return allowAdminRefund;
        }

        public Boolean isAllowAudit() {
            return allowAudit;
        }

        public Boolean isAllowPutInStore() {
            return allowPutInStore;
        }

        public Boolean isAllowSellerClose() {
            return allowSellerClose;
        }

        public Boolean isAllowSellerCreateOrder() {
            return allowSellerCreateOrder;
        }

        public Boolean isAllowSellerRefund() {
            return allowSellerRefund;
        }

        /**
         * Same null rule as the other flags: a missing allow_ship yields null here, not false.
         */
        public Boolean isAllowShip() {
            return allowShip;
        }

        public Boolean isAllowShowReturnAddr() {
            return allowShowReturnAddr;
        }

        public Boolean isAllowShowShipInfo() {
            return allowShowShipInfo;
        }

        public Boolean isAllowShowStorageNum() {
            return allowShowStorageNum;
        }

        /**
         * Setting a flag to null restores the same state as an absent key.
         */
        public void setAllowAdminRefund(Boolean allowAdminRefund) {
            this.allowAdminRefund = allowAdminRefund;
        }

        public void setAllowAudit(Boolean allowAudit) {
            this.allowAudit = allowAudit;
        }

        public void setAllowPutInStore(Boolean allowPutInStore) {
            this.allowPutInStore = allowPutInStore;
        }

        public void setAllowSellerClose(Boolean allowSellerClose) {
            this.allowSellerClose = allowSellerClose;
        }

        public void setAllowSellerCreateOrder(Boolean allowSellerCreateOrder) {
            this.allowSellerCreateOrder = allowSellerCreateOrder;
        }

        public void setAllowSellerRefund(Boolean allowSellerRefund) {
            this.allowSellerRefund = allowSellerRefund;
        }

        public void setAllowShip(Boolean allowShip) {
            this.allowShip = allowShip;
        }

        public void setAllowShowReturnAddr(Boolean allowShowReturnAddr) {
            this.allowShowReturnAddr = allowShowReturnAddr;
        }

        public void setAllowShowShipInfo(Boolean allowShowShipInfo) {
            this.allowShowShipInfo = allowShowShipInfo;
        }

        public void setAllowShowStorageNum(Boolean allowShowStorageNum) {
            this.allowShowStorageNum = allowShowStorageNum;
        }
    }


    /**
     * Holds an address as name and id pairs for province, city, county and town. Each name and its
     * id come from separate keys and are never checked against each other.
     */
    @Keep
    public static class ChangeInfoDTO {

        @JSONField(name = "city")
        private String city;
        @JSONField(name = "city_id")
        private Integer cityId;
        @JSONField(name = "county")
        private String county;
        @JSONField(name = "county_id")
        private Integer countyId;
        /**
         * An Integer id, while the outer record's id is a String. The two are read from different
         * levels of the payload.
         */
        @JSONField(name = "id")
        private Integer id;
        @JSONField(name = "province")
        private String province;
        @JSONField(name = "province_id")
        private Integer provinceId;
        /**
         * A String copied from the payload. Nothing here ties it to the outer record's sn.
         */
        @JSONField(name = "service_sn")
        private String serviceSn;
        /**
         * Free-form address text, stored apart from the structured region fields above.
         */
        @JSONField(name = "ship_addr")
        private String shipAddr;
        @JSONField(name = "ship_mobile")
        private String shipMobile;
        @JSONField(name = "ship_name")
        private String shipName;
        @JSONField(name = "town")
        private String town;
        @JSONField(name = "town_id")
        private Integer townId;

        public String getCity() {
            return city;
        }

        public Integer getCityId() {
            return cityId;
        }

        public String getCounty() {
            return county;
        }

        public Integer getCountyId() {
            return countyId;
        }

        public Integer getId() {
            return id;
        }

        public String getProvince() {
            return province;
        }

        public Integer getProvinceId() {
            return provinceId;
        }

        public String getServiceSn() {
            return serviceSn;
        }

        public String getShipAddr() {
            return shipAddr;
        }

        /**
         * The shipping mobile as a String, unlike the outer mobile field, which is Object.
         */
        public String getShipMobile() {
            return shipMobile;
        }

        public String getShipName() {
            return shipName;
        }

        public String getTown() {
            return town;
        }

        public Integer getTownId() {
            return townId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setCountyId(Integer countyId) {
            this.countyId = countyId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceId(Integer provinceId) {
            this.provinceId = provinceId;
        }

        public void setServiceSn(String serviceSn) {
            this.serviceSn = serviceSn;
        }

        public void setShipAddr(String shipAddr) {
            this.shipAddr = shipAddr;
        }

        public void setShipMobile(String shipMobile) {
            this.shipMobile = shipMobile;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public void setTownId(Integer townId) {
            this.townId = townId;
        }
    }


    /**
     * Holds courier details for the record: company name and id, tracking number and ship time,
     * each bound from its own key.
     */
    @Keep
    public static class ExpressBean {
        @JSONField(name = "courier_company")
        private String courierCompany;
        /**
         * The company id is a String here, even though ids in other nested types are Integer.
         */
        @JSONField(name = "courier_company_id")
        private String courierCompanyId;
        @JSONField(name = "courier_number")
        private String courierNumber;
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "service_sn")
        private String serviceSn;
        /**
         * An Integer, so values above 2147483647 do not fit. It is null when ship_time is absent.
         */
        @JSONField(name = "ship_time")
        private Integer shipTime;

        public String getCourierCompany() {
            return courierCompany;
        }

        public String getCourierCompanyId() {
            return courierCompanyId;
        }

        public String getCourierNumber() {
            return courierNumber;
        }

        public String getId() {
            return id;
        }

        public String getServiceSn() {
            return serviceSn;
        }

        /**
         * Unboxing a null result to int throws NullPointerException.
         */
        public Integer getShipTime() {
            return shipTime;
        }

        public void setCourierCompany(String courierCompany) {
            this.courierCompany = courierCompany;
        }

        public void setCourierCompanyId(String courierCompanyId) {
            this.courierCompanyId = courierCompanyId;
        }

        public void setCourierNumber(String courierNumber) {
            this.courierNumber = courierNumber;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setServiceSn(String serviceSn) {
            this.serviceSn = serviceSn;
        }

        public void setShipTime(Integer shipTime) {
            this.shipTime = shipTime;
        }
    }


    /**
     * Describes one logistics entry from logi_list. Its form array becomes FormDTO objects, while
     * form_items stays raw text.
     */
    @Keep
    public static class LogiListDTO {

        @JSONField(name = "code")
        private String code;
        @JSONField(name = "delete_status")
        private String deleteStatus;
        @JSONField(name = "disabled")
        private String disabled;
        /**
         * Filled independently from the form_items String below; the two are never synchronised.
         */
        @JSONField(name = "form")
        private List<FormDTO> form;
        @JSONField(name = "form_items")
        private String formItems;
        @JSONField(name = "id")
        private Integer id;
        /**
         * An Integer flag rather than a Boolean, so callers compare it numerically and must allow
         * for null.
         */
        @JSONField(name = "is_waybill")
        private Integer isWaybill;
        @JSONField(name = "kdcode")
        private String kdcode;
        @JSONField(name = "name")
        private String name;

        public String getCode() {
            return code;
        }

        public String getDeleteStatus() {
            return deleteStatus;
        }

        public String getDisabled() {
            return disabled;
        }

        /**
         * Returns the stored list directly, or null when the key was absent.
         */
        public List<FormDTO> getForm() {
            return form;
        }

        public String getFormItems() {
            return formItems;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsWaybill() {
            return isWaybill;
        }

        public String getKdcode() {
            return kdcode;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDeleteStatus(String deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public void setForm(List<FormDTO> form) {
            this.form = form;
        }

        public void setFormItems(String formItems) {
            this.formItems = formItems;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsWaybill(Integer isWaybill) {
            this.isWaybill = isWaybill;
        }

        public void setKdcode(String kdcode) {
            this.kdcode = kdcode;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * A code and name pair for one element of a logistics entry's form array.
         */
        @Keep
        public static class FormDTO {

            @JSONField(name = "code")
            private String code;
            @JSONField(name = "name")
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }


    /**
     * One log entry, bound from its own keys; nothing links its sn to the outer record's sn.
     */
    @Keep
    public static class LogsDTO {

        @JSONField(name = "id")
        private Integer id;
        @JSONField(name = "log_detail")
        private String logDetail;
        /**
         * An Integer time value, unlike the outer createTime, which is a Long. It is null when
         * log_time is absent.
         */
        @JSONField(name = "log_time")
        private Integer logTime;
        @JSONField(name = "operator")
        private String operator;
        @JSONField(name = "sn")
        private String sn;

        public Integer getId() {
            return id;
        }

        public String getLogDetail() {
            return logDetail;
        }

        /**
         * May return null, so unboxing to int needs a prior check.
         */
        public Integer getLogTime() {
            return logTime;
        }

        public String getOperator() {
            return operator;
        }

        public String getSn() {
            return sn;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLogDetail(String logDetail) {
            this.logDetail = logDetail;
        }

        public void setLogTime(Integer logTime) {
            this.logTime = logTime;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }


    /**
     * One image entry. The img value is kept exactly as the payload sent it.
     */
    @Keep
    public static class ImagesDTO {

        @JSONField(name = "id")
        private Integer id;
        @JSONField(name = "img")
        private String img;
        @JSONField(name = "service_sn")
        private String serviceSn;

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getServiceSn() {
            return serviceSn;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setServiceSn(String serviceSn) {
            this.serviceSn = serviceSn;
        }
    }


    /**
     * One goods line. Ids and counts are Integer wrappers, the price is a Double and two fields
     * are Object.
     */
    @Keep
    public static class GoodsListDTO {

        @JSONField(name = "goods_id")
        private Integer goodsId;
        @JSONField(name = "goods_image")
        private String goodsImage;
        @JSONField(name = "goods_name")
        private String goodsName;
        /**
         * Object-typed, so its runtime type follows the JSON value, whether string, number or
         * something else.
         */
        @JSONField(name = "goods_sn")
        private Object goodsSn;
        @JSONField(name = "id")
        private Integer id;
        /**
         * A binary Double, so sums can drift: 0.1 + 0.2 evaluates to 0.30000000000000004. Totals
         * built from this need rounding before display.
         */
        @JSONField(name = "price")
        private Double price;
        /**
         * An Integer here, while the outer record's return_num is an Object.
         */
        @JSONField(name = "return_num")
        private Integer returnNum;
        @JSONField(name = "service_sn")
        private String serviceSn;
        /**
         * Null when ship_num is absent; compare with returnNum only after null checks.
         */
        @JSONField(name = "ship_num")
        private Integer shipNum;
        @JSONField(name = "sku_id")
        private Integer skuId;
        @JSONField(name = "spec_json")
        private String specJson;
        /**
         * Object-typed, like the outer stockRemark, so callers must check its type.
         */
        @JSONField(name = "storage_num")
        private Object storageNum;

        public Integer getGoodsId() {
            return goodsId;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public Object getGoodsSn() {
            return goodsSn;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Returns the Double wrapper; unboxing a missing price throws NullPointerException.
         */
        public Double getPrice() {
            return price;
        }

        public Integer getReturnNum() {
            return returnNum;
        }

        public String getServiceSn() {
            return serviceSn;
        }

        public Integer getShipNum() {
            return shipNum;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public String getSpecJson() {
            return specJson;
        }

        public Object getStorageNum() {
            return storageNum;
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

        public void setGoodsSn(Object goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setReturnNum(Integer returnNum) {
            this.returnNum = returnNum;
        }

        public void setServiceSn(String serviceSn) {
            this.serviceSn = serviceSn;
        }

        public void setShipNum(Integer shipNum) {
            this.shipNum = shipNum;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public void setSpecJson(String specJson) {
            this.specJson = specJson;
        }

        public void setStorageNum(Object storageNum) {
            this.storageNum = storageNum;
        }
    }


    /**
     * Holds refund details: account and bank text, refund amounts and how the refund was made.
     * Amount types are mixed between Double and Object.
     */
    @Keep
    public static class ReFundBean {
        @JSONField(name = "account_type")
        private String accountType;
        /**
         * actualPrice and agreePrice are Object, while refundPrice and refundMemberBalancePrice
         * are Double. Code that adds them must convert the Object values first.
         */
        @JSONField(name = "actual_price")
        private Object actualPrice;
        @JSONField(name = "agree_price")
        private Object agreePrice;
        @JSONField(name = "bank_account_name")
        private String bankAccountName;
        /**
         * A String, so leading zeros and long digit runs survive exactly as sent, which a numeric
         * type could not guarantee.
         */
        @JSONField(name = "bank_account_number")
        private String bankAccountNumber;
        @JSONField(name = "bank_deposit_name")
        private String bankDepositName;
        @JSONField(name = "bank_name")
        private String bankName;
        @JSONField(name = "id")
        private Integer id;
        /**
         * Object-typed, so its runtime type follows the JSON value.
         */
        @JSONField(name = "pay_order_no")
        private Object payOrderNo;
        /**
         * A Double and may be null. Arithmetic with it carries the same floating-point drift as
         * price.
         */
        @JSONField(name = "refund_member_balance_price")
        private Double refundMemberBalancePrice;
        /**
         * Null when refund_price is absent. Unboxing it for arithmetic throws
         * NullPointerException.
         */
        @JSONField(name = "refund_price")
        private Double refundPrice;
        /**
         * Object, so a time here may arrive as a number or a string depending on the payload.
         */
        @JSONField(name = "refund_time")
        private Object refundTime;
        @JSONField(name = "refund_way")
        private String refundWay;
        @JSONField(name = "return_account")
        private String returnAccount;
        /**
         * A String copied from the payload. Nothing here compares it with the outer sn.
         */
        @JSONField(name = "service_sn")
        private String serviceSn;

        public String getAccountType() {
            return accountType;
        }

        public Object getActualPrice() {
            return actualPrice;
        }

        public Object getAgreePrice() {
            return agreePrice;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        public String getBankDepositName() {
            return bankDepositName;
        }

        public String getBankName() {
            return bankName;
        }

        public Integer getId() {
            return id;
        }

        public Object getPayOrderNo() {
            return payOrderNo;
        }

        public Double getRefundMemberBalancePrice() {
            return refundMemberBalancePrice;
        }

        /**
         * Returns the wrapper, so callers must check for null before using it in arithmetic.
         */
        public Double getRefundPrice() {
            return refundPrice;
        }

        public Object getRefundTime() {
            return refundTime;
        }

        public String getRefundWay() {
            return refundWay;
        }

        public String getReturnAccount() {
            return returnAccount;
        }

        public String getServiceSn() {
            return serviceSn;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setActualPrice(Object actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setAgreePrice(Object agreePrice) {
            this.agreePrice = agreePrice;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public void setBankDepositName(String bankDepositName) {
            this.bankDepositName = bankDepositName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPayOrderNo(Object payOrderNo) {
            this.payOrderNo = payOrderNo;
        }

        public void setRefundMemberBalancePrice(Double refundMemberBalancePrice) {
            this.refundMemberBalancePrice = refundMemberBalancePrice;
        }

        public void setRefundPrice(Double refundPrice) {
            this.refundPrice = refundPrice;
        }

        /**
         * Accepts any Object without conversion, so the stored type is whatever the caller passes.
         */
        public void setRefundTime(Object refundTime) {
            this.refundTime = refundTime;
        }

        public void setRefundWay(String refundWay) {
            this.refundWay = refundWay;
        }

        public void setReturnAccount(String returnAccount) {
            this.returnAccount = returnAccount;
        }

        /**
         * Assigns the serial as given. No format or match with other records is checked.
         */
        public void setServiceSn(String serviceSn) {
            this.serviceSn = serviceSn;
        }
    }
}
