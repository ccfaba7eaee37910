package com.torbera.wenzhougou.tab0.confirmOrder.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Body of the error answer to trade/create when goods are no longer available.
 */
@Keep
public class NoGoodBean {
    @JSONField(name = "message")
    private String message;
    /**
     * The goods that can not be bought, kept as JSON text and parsed into goodBean items by the reader.
     */
    @JSONField(name = "data")
    private String data;
    @JSONField(name = "code")
    private String code;

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Keep
    public static class goodBean {
        @JSONField(name = "image")
        private String image;
        @JSONField(name = "name")
        private String name;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
