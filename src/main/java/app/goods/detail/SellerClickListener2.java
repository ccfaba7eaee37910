/*
 * Opens the seller's shop page from a goods detail screen: a click builds a HomeFragment whose
 * selectedMenuId is the current goods' seller id and pushes it onto the hosting activity with
 * slide-left animations.
 */
package app.goods.detail;

import android.view.View;

import app.common.ToastUtil;
import app.mall.v2.HomeFragment;

import com.torbera.wenzhougou.R;

import java.util.Objects;

public final class SellerClickListener2 implements View.OnClickListener {
    public final GoodsDetailFragment fragment;

    public SellerClickListener2(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GoodsDetailFragment fragment = this.fragment;

        Objects.requireNonNull(fragment);
        // Any exception here, for example goodsInfo not being loaded yet, is caught, so the click
        // only logs it and shows a data-error toast.
        try {
            HomeFragment fr = new HomeFragment();
            fr.selectedMenuId = fragment.goodsInfo.getSellerId();
            fragment.getBaseActivity().addFragment(fr, R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("数据异常");
        }
    }
}
