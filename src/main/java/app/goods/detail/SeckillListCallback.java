package app.goods.detail;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.bean.SeckillGoodsBean;

import java.util.List;
import java.util.Objects;

/**
 * Fills the home seckill strip. There is no try here, so a parse exception propagates to the
 * caller.
 */
public final class SeckillListCallback implements i.c.b.p_2.b {
    public final HomeFragment fragment;

    @Override
    public final void a(Object obj) {
        HomeFragment fragment = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(fragment);
        CommonPageBean bean = ImageUtils.parseObject(str, CommonPageBean.class);
        if (bean == null) {
            ToastUtil.showMessage("数据异常");
            return;
        }
        List<SeckillGoodsBean> seckillList = (List) ImageUtils.parseList(bean.getData(), SeckillGoodsBean.class);
        // An empty list hides the strip (8 is View.GONE).
        if (seckillList.size() > 0) {
            fragment.floorBinding.seckillLayout.setVisibility(0);
            // A positive pageIndex is used as the countdown to the next session. Otherwise the
            // countdown runs until midnight.
            if (fragment.pageIndex > 0) {
                fragment.floorBinding.seckillTitle.setText("距离下一场开始");
                fragment.floorBinding.countdown.setDistanceTime(fragment.pageIndex);
            } else {
                fragment.floorBinding.seckillTitle.setText("距离本场结束");
                fragment.floorBinding.countdown.setDistanceTime(CommonUtil.getSecondsUntilMidnight());
            }
            i.g.a.a.a.b navAdapter = fragment.navAdapter;
            // The adapter is made once and kept in navAdapter. Later lists go to q() on it.
            if (navAdapter == null) {
                SeckillAdapter adapter = new SeckillAdapter(seckillList);
                fragment.navAdapter = adapter;
                adapter.fragment = fragment;
                fragment.floorBinding.seckillRecycler.setAdapter(adapter);
            } else {
                navAdapter.q(seckillList);
            }
        } else {
            fragment.floorBinding.seckillLayout.setVisibility(8);
        }
    }

    public SeckillListCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
