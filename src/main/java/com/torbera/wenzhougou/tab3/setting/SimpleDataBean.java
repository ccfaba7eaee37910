/*
 * Holds a title and a detail string for one row of a multi-type list adapter, and returns type as
 * the view type that the adapter reads through getItemType.
 */
package com.torbera.wenzhougou.tab3.setting;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Keep
public class SimpleDataBean implements MultiItemEntity {

    public String title;
    public String detail;
    /**
     * Starts at 0, and init never changes it, so every bean built by init reports view type 0
     * until setType is called.
     */
    public int type = 0;

    public static SimpleDataBean init(String title, String detail) {
        SimpleDataBean simpleDataBean = new SimpleDataBean();
        simpleDataBean.setTitle(title);
        simpleDataBean.setDetail(detail);
        return simpleDataBean;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
