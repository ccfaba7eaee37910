/*
 * Wraps either an order or an after-sale record as one entry of a multi-type list, so one adapter
 * can mix both kinds of row.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Keep
public class AfterSaleListBean implements MultiItemEntity {

    public OrderBean orderBean;
    public AfterSaleRecordBean recordBean;

    public static final int APPLAY = 100;
    public static final int RECORD = 101;

    @Override
    public int getItemType() {
        // A non-null orderBean wins even if recordBean is also set, and with both null the entry
        // still reports RECORD.
        return orderBean == null ? RECORD : APPLAY ;
    }

    public void setOrderBean(OrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public OrderBean getOrderBean() {
        return orderBean;
    }

    public void setRecordBean(AfterSaleRecordBean recordBean) {
        this.recordBean = recordBean;
    }

    public AfterSaleRecordBean getRecordBean() {
        return recordBean;
    }
}
