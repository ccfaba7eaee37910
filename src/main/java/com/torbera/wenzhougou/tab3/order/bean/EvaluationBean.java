/*
 * Holds one sku's rating state as a fastjson bean: sku_id, image_url, grade, content and images
 * map to fixed JSON keys, while imageFiles and commentsBean are marked to be skipped in both
 * directions, so they exist only in memory. Every setter stores the given reference as is, and
 * every getter hands back that same object. The picked files and the uploaded urls sit in separate
 * lists that this class never links.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.File;
import java.util.List;

/**
 * One sku being rated on the comment page.
 */
@Keep
public class EvaluationBean {
    @JSONField(name = "sku_id")
    private String skuId;
    @JSONField(name = "image_url")
    private String imageUrl;
    /**
     * 0 good, 1 neutral, 2 bad.
     */
    @JSONField(name = "grade")
    private int grade;
    @JSONField(name = "content")
    private String content;
    /**
     * Picked photos, not yet uploaded.
     */
    @JSONField(serialize = false, deserialize = false)
    private List<File> imageFiles;
    /**
     * Urls of the uploaded photos.
     */
    @JSONField(name = "images")
    private List<String> images;
    /**
     * The existing comment when adding a follow-up or showing a comment; null for a new rating.
     */
    @JSONField(serialize = false, deserialize = false)
    private CommentsBean commentsBean;

    public String getSkuId() {
        return skuId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * grade is a primitive int, so when the JSON has no grade key it stays 0, which reads as good.
     */
    public int getGrade() {
        return grade;
    }

    public String getContent() {
        return content;
    }

    /**
     * fastjson never fills this list, so it is null until setImageFiles is called, and the
     * caller's own list comes back, not a copy.
     */
    public List<File> getImageFiles() {
        return imageFiles;
    }

    public List<String> getImages() {
        return images;
    }

    public CommentsBean getCommentsBean() {
        return commentsBean;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageFiles(List<File> imageFiles) {
        this.imageFiles = imageFiles;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setCommentsBean(CommentsBean commentsBean) {
        this.commentsBean = commentsBean;
    }
}
