/*
 * Fills HomeFragment's seckill strip from a page response. The response is parsed into
 * SeckillGoodsBean items, and when any exist the strip is shown with a countdown. The items are
 * displayed through a SeckillAdapter kept in navAdapter.
 */
package app.goods.detail;

import android.view.View;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.bean.SeckillGoodsBean;

import java.util.List;
import java.util.Objects;

public final class SeckillListCallback implements com.android.volley.Response.Listener {
    public final HomeFragment fragment;

    @Override
    public final void onResponse(Object obj) {
        HomeFragment fragment = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(fragment);
        // A null parse shows a toast and returns, leaving the strip's visibility and adapter as
        // they were.
        CommonPageBean bean = ImageUtils.parseObject(str, CommonPageBean.class);
        if (bean == null) {
            ToastUtil.showMessage("数据异常");
            return;
        }
        // The items come from the page bean's data field, which is parsed a second time as a list.
        List<SeckillGoodsBean> seckillList = (List) ImageUtils.parseList(bean.getData(), SeckillGoodsBean.class);
        // An empty list hides the strip.
        if (seckillList.size() > 0) {
            fragment.floorBinding.contentLayout.setVisibility(View.VISIBLE);
            // A positive pageIndex sets the first title and is passed directly as the countdown's
            // distance time. Otherwise the other title is used and the countdown runs for
            // CommonUtil.getSecondsUntilMidnight().
            if (fragment.pageIndex > 0) {
                fragment.floorBinding.titleText.setText("距离下一场开始");
                fragment.floorBinding.countDownView.setDistanceTime(fragment.pageIndex);
            } else {
                fragment.floorBinding.titleText.setText("距离本场结束");
                fragment.floorBinding.countDownView.setDistanceTime(CommonUtil.getSecondsUntilMidnight());
            }
            com.chad.library.adapter.base.BaseQuickAdapter navAdapter = fragment.navAdapter;
            // The adapter is made once and kept in navAdapter. Later lists go to setNewInstance() on it.
            if (navAdapter == null) {
                SeckillAdapter adapter = new SeckillAdapter(seckillList);
                fragment.navAdapter = adapter;
                // Sets the adapter's fragment field before the adapter is attached to firstList.
                adapter.fragment = fragment;
                fragment.floorBinding.firstList.setAdapter(adapter);
            } else {
                navAdapter.setNewInstance(seckillList);
            }
        } else {
            fragment.floorBinding.contentLayout.setVisibility(View.GONE);
        }
    }

    public SeckillListCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
