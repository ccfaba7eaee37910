/*
 * Parses the seckill time-line response into TimeLineBean items and hands them to the seckill
 * fragment to display. Only the showTimeLines call sits inside the try, so its exceptions are
 * swallowed while the parse itself is unguarded.
 */
package app.goods.detail;

import com.torbera.wenzhougou.tab0.bean.TimeLineBean;

import java.util.List;
import java.util.Objects;

import app.util.ImageUtils;

public final class TimeLineCallback implements com.android.volley.Response.Listener {
    public final SeckillFragment owner;

    public TimeLineCallback(SeckillFragment seckillFragment) {
        this.owner = seckillFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        SeckillFragment seckillFragment = this.owner;
        String str = (String) obj;
        Objects.requireNonNull(seckillFragment);
        List parseList = ImageUtils.parseList(str, TimeLineBean.class);
        try {
            seckillFragment.showTimeLines(parseList);
        } catch (Exception ignored) {
        }
    }
}
