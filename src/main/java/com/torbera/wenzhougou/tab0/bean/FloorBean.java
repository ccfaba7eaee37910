/*
 * Models one floor of a page: fastjson fills tplId and a list of blocks, and each block carries a
 * type, a value and an optional action made of opt_type and opt_value. As a MultiItemEntity, a
 * floor can be fed to a multi-type list adapter, which calls getItemType to pick each floor's view
 * from tplId.
 */
package com.torbera.wenzhougou.tab0.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

@Keep
public class FloorBean implements MultiItemEntity {
  @JSONField(name = "tpl_id")
  private Integer tplId;
  @JSONField(name = "blockList")
  private List<BlockListDTO> blockList;
  /**
   * This field is public and has no JSONField name, unlike the mapped fields, and no method of
   * this class reads or sets it.
   */
  public int position;

  public List<FloorBean.BlockListDTO> getBlockList() {
    return this.blockList;
  }

  /**
   * A missing tpl_id gives item type 0 instead of unboxing null, which would throw; for example,
   * tplId 3 gives type 3 and null gives 0.
   */
  @Override
  public int getItemType() {
    return tplId == null ? 0 : tplId;
  }

  public Integer getTplId() {
    return this.tplId;
  }

  public void setBlockList(List<FloorBean.BlockListDTO> blockList) {
    this.blockList = blockList;
  }

  public void setTplId(Integer tplId) {
    this.tplId = tplId;
  }

  @Keep
  public static class BlockListDTO {
    @JSONField(name = "block_value")
    private String blockValue;
    @JSONField(name = "block_opt")
    private FloorBean.BlockListDTO.BlockOptDTO blockOpt;
    @JSONField(name = "block_type")
    private String blockType;

    public FloorBean.BlockListDTO.BlockOptDTO getBlockOpt() {
      return this.blockOpt;
    }

    public String getBlockType() {
      return this.blockType;
    }

    public String getBlockValue() {
      return this.blockValue;
    }

    public void setBlockOpt(FloorBean.BlockListDTO.BlockOptDTO blockOpt) {
      this.blockOpt = blockOpt;
    }

    public void setBlockType(String blockType) {
      this.blockType = blockType;
    }

    public void setBlockValue(String blockValue) {
      this.blockValue = blockValue;
    }

    /**
     * Both parts of a block's action stay raw strings, so their meaning is left to whatever code
     * interprets opt_type.
     */
    @Keep
    public static class BlockOptDTO {
      @JSONField(name = "opt_value")
      private String optValue;
      @JSONField(name = "opt_type")
      private String optType;

      public String getOptType() {
        return this.optType;
      }

      public String getOptValue() {
        return this.optValue;
      }

      public void setOptType(String optType) {
        this.optType = optType;
      }

      public void setOptValue(String optValue) {
        this.optValue = optValue;
      }
    }
  }
}
