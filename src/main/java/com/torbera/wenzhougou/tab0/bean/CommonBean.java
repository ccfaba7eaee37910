package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class CommonBean {
  @JSONField(name = "success")
  private boolean success;
  /**
   * The payload is held as a String, so callers must parse it themselves.
   */
  @JSONField(name = "data")
  private String data;

  public String getData() {
    return this.data;
  }

  public boolean isSuccess() {
    return this.success;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }
}
