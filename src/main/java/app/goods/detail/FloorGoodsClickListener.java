/*
 * Click handler for a goods item in a floor list. It wraps the goods id in a GOODS-type option DTO
 * and hands that type and value to FloorAdapter.jump together with the adapter's page.
 */
package app.goods.detail;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.FloorBean;
import com.torbera.wenzhougou.tab0.bean.FloorGoodsBean;

import app.common.CommonUtil;

import java.util.Objects;

public final class FloorGoodsClickListener implements View.OnClickListener {
    public final FloorGoodsBean goods;
    public final FloorAdapter owner;

    public FloorGoodsClickListener(FloorAdapter floorAdapter, FloorGoodsBean floorGoodsBean) {
        this.owner = floorAdapter;
        this.goods = floorGoodsBean;
    }

    @Override
    public void onClick(View view) {
        FloorAdapter floorAdapter = this.owner;
        FloorGoodsBean floorGoodsBean = this.goods;
        Objects.requireNonNull(floorAdapter);
        FloorBean.BlockListDTO.BlockOptDTO blockOptDTO = new FloorBean.BlockListDTO.BlockOptDTO();
        blockOptDTO.setOptType("GOODS");
        // getGoodsId() must be non-null, or toString() throws before the safe conversion runs.
        blockOptDTO.setOptValue(CommonUtil.toStringSafe(floorGoodsBean.getGoodsId().toString()));
        // With no page set on the adapter, the click does nothing.
        if (floorAdapter.page != null) {
            FloorAdapter.jump(blockOptDTO.getOptType(), blockOptDTO.getOptValue(), floorAdapter.page);
        }
    }
}
