/*
 * Two-field fastjson bean, the article name and its content, each read from its JSON key and
 * exposed through a getter and setter.
 */
package com.torbera.wenzhougou.tab3.acticle;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * An article page; content is HTML.
 */
@Keep
public class ArticleBean {
    @JSONField(name = "article_name")
    private String articleName;
    /**
     * Stored as received; nothing here escapes or parses the HTML.
     */
    @JSONField(name = "content")
    private String content;

    public String getArticleName() {
        return this.articleName;
    }

    public String getContent() {
        return this.content;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
