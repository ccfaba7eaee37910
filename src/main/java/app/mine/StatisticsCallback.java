/*
 * Parses the statistics response and writes its numbers into the header: three order-status badges
 * on the image buttons and four counters on the first-row buttons. Each view is addressed by list
 * position, so MineFragment must have built personalButtons and orderButtons in label order.
 */
package app.mine;

import app.util.ImageUtils;
import android.widget.TextView;

import com.torbera.wenzhougou.tab3.bean.UserStatisticsBean;

import app.common.CommonUtil;
import com.android.volley.Response;

public final class StatisticsCallback implements Response.Listener {
    public final MineFragment fragment;

    public StatisticsCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj) {
        // The response is cast to String, so the request must deliver the body as text.
        String str = (String) obj;
        // When parsing yields null, the stored statistics become null and the header keeps its
        // previous values.
        UserStatisticsBean bean = ImageUtils.parseObject(str, UserStatisticsBean.class);
        fragment.statistics = bean;
        fragment.statistics = bean;
        if (bean != null) {
            // Indexes follow the label order built in MineFragment.onCreateView. Personal buttons 0-2 are the
            // three order states and order buttons 0-3 are the collection row, so both lists must
            // already be built.
            fragment.setBadgeCount((TextView) fragment.personalButtons.get(0).findViewById(2131361927), bean.getConfirmCount());
            // Badges go through setBadgeCount, so a 0 or null count hides the badge and 120 shows
            // as "99+"; the counters below are set as uncapped text through toStringSafe.
            fragment.setBadgeCount((TextView) fragment.personalButtons.get(1).findViewById(2131361927), bean.getPaidOffCount());
            fragment.setBadgeCount((TextView) fragment.personalButtons.get(2).findViewById(2131361927), bean.getShippedCount());
            ((TextView) fragment.orderButtons.get(0).findViewById(2131362449)).setText(CommonUtil.toStringSafe(bean.getGoodsCollectCount()));
            ((TextView) fragment.orderButtons.get(1).findViewById(2131362449)).setText(CommonUtil.toStringSafe(bean.getShopCollectCount()));
            ((TextView) fragment.orderButtons.get(2).findViewById(2131362449)).setText(CommonUtil.toStringSafe(bean.getHistoryCount()));
            ((TextView) fragment.orderButtons.get(3).findViewById(2131362449)).setText(CommonUtil.toStringSafe(bean.getCouponCount()));
        }
    }
}
