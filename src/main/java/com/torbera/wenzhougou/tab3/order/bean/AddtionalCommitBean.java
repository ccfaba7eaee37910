/*
 * Request bean for a follow-up comment: the comment id it belongs to, its text and a list of image
 * strings, written by fastjson under their JSON keys.
 */
package com.torbera.wenzhougou.tab3.order.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * One follow-up posted to members/comments/additional.
 */
@Keep
public class AddtionalCommitBean {
    @JSONField(name = "comment_id")
    private String commentId;
    @JSONField(name = "content")
    private String content;
    /**
     * The setter stores the list it is given, not a copy, so later changes to that list show in
     * the bean.
     */
    @JSONField(name = "images")
    private List<String> images;

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
