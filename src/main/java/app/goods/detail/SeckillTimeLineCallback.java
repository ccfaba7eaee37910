/*
 * Handles the seckill time-line response by parsing it into TimeLineBean entries and choosing a
 * session time text. It then requests up to four goods for that session, and hides the content
 * layout when the list is empty. pageIndex is reset to 0 first and ends holding the smallest
 * non-zero distance seen.
 */
package app.goods.detail;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.util.ImageUtils;

import com.torbera.wenzhougou.tab0.bean.TimeLineBean;

import java.util.List;

public final class SeckillTimeLineCallback implements com.android.volley.Response.Listener {
    public final HomeFragment seckill;

    @Override
    public final void onResponse(Object obj) {
        HomeFragment seckill = this.seckill;
        String json = (String) obj;
        List list = ImageUtils.parseList(json, TimeLineBean.class);
        seckill.pageIndex = 0;
        if (list.size() > 0) {
            String timeText = "";
            boolean running = false;
            // Prefer the running session (distance 0), otherwise the nearest upcoming one
            for (TimeLineBean bean : (List<TimeLineBean>) list) {
                // Entries with a null distance are ignored entirely.
                if (bean.getDistanceTime() != null) {
                    if (bean.getDistanceTime().intValue() == 0) {
                        timeText = bean.getTimeText();
                        running = true;
                        continue;
                    }
                    // Keeps the smallest non-zero distance. For example, distances 3600 then 1800
                    // leave pageIndex at 1800 and take its text, unless a running session has
                    // already set the text.
                    if (seckill.pageIndex.intValue() != 0
                            && seckill.pageIndex.intValue() <= bean.getDistanceTime().intValue()) {
                        continue;
                    }
                    seckill.pageIndex = bean.getDistanceTime();
                    if (!running) {
                        timeText = bean.getTimeText();
                    }
                }
            }
            // HideViewCallback receives any failure of the goods request.
            HttpApi.getBuyerWithHeaders("promotions/seckill/goods-list?page_no=1&page_size=4&range_time=" + timeText, null,
                    CommonUtil.mapOf("KEY_QUEST_QUIET ", "1"), new SeckillListCallback(seckill),
                    new HideViewCallback(seckill));
        } else {
            seckill.floorBinding.contentLayout.setVisibility(View.GONE);
        }
    }

    public SeckillTimeLineCallback(HomeFragment seckill) {
        this.seckill = seckill;
    }

}
