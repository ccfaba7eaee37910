/*
 * Describes one payment method, mapped by fastjson from plugin_id, is_retrace, image, method_name
 * and selected, with a factory for building entries in code. The selected flag is a plain field
 * that setSelected changes in place.
 */
package com.torbera.wenzhougou.tab0.confirmOrder.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

        @Keep//防止被混淆
        public class PaymethodBean {
            @JSONField(name = "plugin_id")
            private String pluginId;
            @JSONField(name = "is_retrace")
            private Integer isRetrace;
            @JSONField(name = "image")
            private String image;
            @JSONField(name = "method_name")
            private String methodName;
            /**
             * Primitive boolean, so it reads false when the key is absent and on any bean made by
             * getBean.
             */
            @JSONField(name="selected")
            private boolean selected;
            public String getImage() {
                return image;
            }

            public Integer getIsRetrace() {
                return isRetrace;
            }

            public String getMethodName() {
                return methodName;
            }

            public String getPluginId() {
                return pluginId;
            }



            public boolean getSelected() {
                return selected;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsRetrace(Integer isRetrace) {
                this.isRetrace = isRetrace;
            }

            public void setMethodName(String methodName) {
                this.methodName = methodName;
            }

            public void setPluginId(String pluginId) {
                this.pluginId = pluginId;
            }


            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * Builds an entry from a name and an image URL only. pluginId and isRetrace stay null,
             * so code that needs a plugin id must set it before use.
             */
            public static PaymethodBean getBean(String methodName, String imageUrl){
                PaymethodBean bean = new PaymethodBean();
                bean.setMethodName(methodName);
                bean.setImage(imageUrl);
                return bean;
            }
        }
