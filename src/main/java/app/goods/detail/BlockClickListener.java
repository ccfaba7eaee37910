/*
 * Handles a tap on one floor block by reading the block's operation type and value and handing
 * them, with the adapter's host page, to FloorAdapter.jump. Navigation for every block therefore
 * goes through that one static method.
 */
package app.goods.detail;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.FloorBean;

import java.util.Objects;

import i.x.a.j.base.BaseFragment;

public final class BlockClickListener implements View.OnClickListener {
    public final FloorBean.BlockListDTO block;
    public final FloorAdapter owner;

    public BlockClickListener(FloorAdapter floorAdapter, FloorBean.BlockListDTO blockListDTO) {
        this.owner = floorAdapter;
        this.block = blockListDTO;
    }

    @Override
    public final void onClick(View view) {
        FloorAdapter floorAdapter = this.owner;
        FloorBean.BlockListDTO blockListDTO = this.block;
        Objects.requireNonNull(floorAdapter);
        FloorBean.BlockListDTO.BlockOptDTO blockOpt = blockListDTO.getBlockOpt();

        // With no host page set on the adapter, the tap is dropped and jump is never called.
        BaseFragment homeFragment = floorAdapter.page;
        if (homeFragment != null) {
            FloorAdapter.jump(blockOpt.getOptType(), blockOpt.getOptValue(), homeFragment);
        }
    }
}
