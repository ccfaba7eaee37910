/*
 * Maps one shipment's JSON as fastjson beans: the courier name, courier_num and a data list of
 * time and context entries. The isFirst field in DataDTO is skipped in both directions, so it is
 * still false after parsing. Whatever builds the list has to set it on the newest entry.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * One shipment with its tracking entries.
 */
@Keep
public class LogisticsBean {
    /**
     * Courier company name.
     */
    @JSONField(name = "name")
    private String name;
    @JSONField(name = "courier_num")
    private String courierNum;
    /**
     * Tracking entries, newest first.
     */
    @JSONField(name = "data")
    private List<DataDTO> data;

    public String getName() {
        return name;
    }

    public String getCourierNum() {
        return courierNum;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCourierNum(String courierNum) {
        this.courierNum = courierNum;
    }

    /**
     * The given list is stored, not copied, so setting isFirst on its entries changes the entries
     * this bean holds.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    @Keep
    public static class DataDTO {
        /**
         * time is kept as the server's string and is never parsed into a date here.
         */
        @JSONField(name = "time")
        private String time;
        @JSONField(name = "context")
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * Set on the newest entry only, which the list shows highlighted.
         */
        @JSONField(serialize = false, deserialize = false)
        public boolean isFirst = false;
    }
}
