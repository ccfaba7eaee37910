/*
 * Holds one notice record that fastjson parses from JSON, binding each field to the snake_case key
 * named in its @JSONField, with plain getters and setters and no logic or checks of its own. @Keep
 * stops code shrinking from removing or renaming the class and its members, which name-based
 * binding depends on.
 */
package com.torbera.wenzhougou.tab0.notice;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class NoticeBean {

    @JSONField(name = "content")
    private String content;
    @JSONField(name = "create_time")
    private Integer createTime;
    @JSONField(name = "end_time")
    private Integer endTime;
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "is_delete")
    private Integer isDelete;
    @JSONField(name = "start_time")
    private Integer startTime;
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "update_time")
    private Integer updateTime;

    public String getContent() {
        return content;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }
}
