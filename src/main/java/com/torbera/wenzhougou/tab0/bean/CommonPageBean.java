/*
 * Holds one page of a paged JSON response as fastjson maps it through the JSONField names, and
 * @Keep keeps the class and its members through code shrinking so that reflective mapping still
 * finds them.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class CommonPageBean {
  @JSONField(name = "data_total")
  private Integer dataTotal;
  @JSONField(name = "page_no")
  private Integer pageNo;
  @JSONField(name = "page_size")
  private Integer pageSize;
  /**
   * The payload is held as a String, not a typed list, so any structure inside it has to be parsed
   * by the caller in a second step.
   */
  @JSONField(name = "data")
  private String data;

  public String getData() {
    return this.data;
  }

  public Integer getDataTotal() {
    return this.dataTotal;
  }

  public Integer getPageNo() {
    return this.pageNo;
  }

  public Integer getPageSize() {
    return this.pageSize;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setDataTotal(Integer dataTotal) {
    this.dataTotal = dataTotal;
  }

  public void setPageNo(Integer pageNo) {
    this.pageNo = pageNo;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }
}
