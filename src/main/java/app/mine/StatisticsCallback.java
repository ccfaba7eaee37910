package app.mine;

import android.widget.TextView;

import com.torbera.wenzhougou.tab3.bean.UserStatisticsBean;

import app.common.CommonUtil;
import i.c.b.p_2;

/**
 * Fills the order-status badges and the collection-row counts from the statistics response.
 */
public final class StatisticsCallback implements p_2.b {
    public final MineFragment fragment;

    public StatisticsCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        String str = (String) obj;
        UserStatisticsBean bean = i.v.b.b.c.f(str, UserStatisticsBean.class);
        fragment.statistics = bean;
        fragment.statistics = bean;
        // If parsing yields null, statistics becomes null and the views keep their last values.
        if (bean != null) {
            // Indexes follow the label order built in MineFragment.P. Personal buttons 0-2 are the
            // three order states and order buttons 0-3 are the collection row, so both lists must
            // already be built.
            fragment.setBadgeCount((TextView) fragment.personalButtons.get(0).findViewById(2131361927), bean.getConfirmCount());
            fragment.setBadgeCount((TextView) fragment.personalButtons.get(1).findViewById(2131361927), bean.getPaidOffCount());
            fragment.setBadgeCount((TextView) fragment.personalButtons.get(2).findViewById(2131361927), bean.getShippedCount());
            ((TextView) fragment.orderButtons.get(0).findViewById(2131362449)).setText(CommonUtil.toStringSafe(bean.getGoodsCollectCount()));
            ((TextView) fragment.orderButtons.get(1).findViewById(2131362449)).setText(CommonUtil.toStringSafe(bean.getShopCollectCount()));
            ((TextView) fragment.orderButtons.get(2).findViewById(2131362449)).setText(CommonUtil.toStringSafe(bean.getHistoryCount()));
            ((TextView) fragment.orderButtons.get(3).findViewById(2131362449)).setText(CommonUtil.toStringSafe(bean.getCouponCount()));
        }
    }
}
