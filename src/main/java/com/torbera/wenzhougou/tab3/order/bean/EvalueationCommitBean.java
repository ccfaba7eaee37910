/*
 * Models the request body for members/comments as fastjson beans: order_sn and three integer shop
 * scores at the top level, plus a list of CommentsDTO entries, one per sku, each holding text,
 * image urls and a grade. Every field has an explicit JSON key, so renaming a Java field leaves
 * the wire format unchanged. The grade here is a String holding a word, unlike the int grade of
 * EvaluationBean, so that number has to become one of the words before sending.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Body posted to members/comments: the shop scores and one comment per sku.
 */
@Keep
public class EvalueationCommitBean {
    /**
     * The scores are primitive ints, so an unset score is sent as 0 and is never left out.
     */
    @JSONField(name = "description_score")
    private int descriptionScore;
    @JSONField(name = "service_score")
    private int serviceScore;
    @JSONField(name = "delivery_score")
    private int deliveryScore;
    @JSONField(name = "order_sn")
    private String orderSn;
    /**
     * With fastjson's default settings a null list is dropped from the output, while an empty list
     * is written as [].
     */
    @JSONField(name = "comments")
    private List<CommentsDTO> comments;

    public int getDescriptionScore() {
        return descriptionScore;
    }

    public int getServiceScore() {
        return serviceScore;
    }

    public int getDeliveryScore() {
        return deliveryScore;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public List<CommentsDTO> getComments() {
        return comments;
    }

    public void setDescriptionScore(int descriptionScore) {
        this.descriptionScore = descriptionScore;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setDeliveryScore(int deliveryScore) {
        this.deliveryScore = deliveryScore;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setComments(List<CommentsDTO> comments) {
        this.comments = comments;
    }

    @Keep
    public static class CommentsDTO {
        @JSONField(name = "sku_id")
        private String skuId;
        @JSONField(name = "content")
        private String content;
        /**
         * These are url strings, not files, so any picked photo has to be uploaded before its url
         * can go here.
         */
        @JSONField(name = "images")
        private List<String> images;
        /**
         * good, neutral or bad.
         */
        @JSONField(name = "grade")
        private String grade;

        public String getSkuId() {
            return skuId;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }

        public String getGrade() {
            return grade;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * The list reference is kept as given, so changes to that list before serializing show up
         * in the body.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }
}
