/*
 * Parses the announcement response and opens its HTML in a WebPageFragment, but only when the
 * current time lies strictly between its start and end times in epoch seconds. Paragraph margins
 * are removed from the HTML first. Any failure while parsing or showing the notice is caught and
 * only logged.
 */
package app.goods.detail;

import com.torbera.wenzhougou.tab0.notice.NoticeBean;

import java.util.Objects;

import i.x.a.j.base.BaseFragment;
import app.util.ImageUtils;
import app.web.page.WebPageFragment;

public final class NoticeCallback implements com.android.volley.Response.Listener {
    public final HomeFragment owner;

    public NoticeCallback(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        BaseFragment baseFragment = this.owner;
        String str = (String) obj;
        Objects.requireNonNull(baseFragment);
        try {
            NoticeBean noticeBean = ImageUtils.parseObject(str, NoticeBean.class);
            // Start and end are compared as whole seconds. With now at 1000, a notice with start
            // 900 and end 1100 shows, while start 1000 or end 1000 does not.
            int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);

            String startTimeText = "bean.getStartTime():" + noticeBean.getStartTime();
            String endTimeText = "bean.getEndTime():" + noticeBean.getEndTime();
            if (noticeBean.getStartTime().intValue() >= currentTimeMillis || noticeBean.getEndTime().intValue() <= currentTimeMillis) {
                return;
            }
            WebPageFragment webPageFragment = new WebPageFragment();
            // Every <p> tag gets an inline zero margin, so the paragraphs sit without the default
            // gap.
            webPageFragment.htmlContent = noticeBean.getContent().replace("<p>", "<p style=\"margin: 0px\">");
            baseFragment.getBaseActivity().addFragment(webPageFragment, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
