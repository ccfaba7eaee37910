/*
 * Drives the app under Robolectric as the seeded buyer and checks the message centre, answering
 * and asking questions, the about article, the fission coupon and group buy pages, and the shop
 * contact overlay. Each test gets its own AppDriver in app, sometimes after editing the server
 * seed through AppDriver.seed and useSeed. It then moves by clicking id names or visible texts and
 * reads the top page through the view-walking helpers below. Most tests check both the screen and
 * the server store, so they prove what the app sent as well as what it shows. stop() ends the
 * driver after every test.
 */
package com.torbera.wenzhougou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torbera.wenzhougou.tab1.ask.AskBean;
import com.torbera.wenzhougou.tab1.message.AskMeassageBean;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.article.ArticleFragment;
import app.ask.detail.AskListFragment;
import app.goods.detail.GoodsDetailFragment;
import app.message.ui.AskMessageFragment;
import app.message.ui.SystemMessageFragment;
import app.promotion.fission.FissionCouponFragment;
import app.promotion.group.GroupListFragment;
import app.ui.WebViewFragment;

/**
 * Area 5 jobs from the start: message centre, system and question messages, question management and answering, asking
 * about a goods item, the about article, customer-service chat, fission coupon, group buy and the shop contact overlay.
 */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {
    /**
     * Driver of the running app for the current test; it stays null if a test fails before
     * launching, which is why stop() checks it.
     */
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) app.stop();
        // Cleared after every test, whether or not a driver started, so the next test begins
        // without this property set.
        System.clearProperty("stubserver.seed");
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Launches like a returning user (consent stored). */
    private void launch() throws Exception {
        app = AppDriver.returning();
    }

    /** Signs in through the real login screen as the seeded buyer and comes back to the "me" tab. */
    private void signIn() throws Exception {
        launch();
        // testbuyer is the account the store is later queried by (asksOf, memberNamed), so a
        // different user would break those checks.
        app.signIn("testbuyer");
        app.click("navigation_me");
    }

    /** The text of the view on the top page with this id name. */
    private String text(String key) {
        // Only the top page's fragment view is searched, so a view on a page below it or in a
        // dialog outside it is not found.
        View found = find(app.page().getView(), key);
        // The failure message carries the driver's dump of the screen. A match that is not a
        // TextView fails in the cast below instead.
        if (found == null) throw new AssertionError("no '" + key + "' on " + app.page().getClass().getSimpleName() + ":\n" + app.dump());
        return String.valueOf(((TextView) found).getText());
    }

    /**
     * Depth-first, in child order, so when two shown views share an id name the earliest in the
     * tree wins.
     */
    private static View find(View v, String key) {
        // isShown is false for a view or any view with a hidden ancestor, so a hidden subtree is
        // pruned at its root.
        if (!v.isShown()) return null;
        if (key.equals(AppDriver.idName(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The visible texts of the top page. */
    private String pageText() {
        StringBuilder sb = new StringBuilder();
        texts(app.page().getView(), sb);
        return sb.toString();
    }

    /**
     * Pre-order walk with the same pruning as find. Buttons and edit fields are TextViews too, so
     * their texts are included, each followed by a newline.
     */
    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    private void assertShows(String text) {
        // contains is a substring test, so a shown text passes as long as it includes the expected
        // one, for example "0 回答" inside a longer row text.
        assertTrue("'" + text + "' not on " + app.page().getClass().getSimpleName() + ":\n" + pageText(), pageText().contains(text));
    }

    private void openMessages() throws Exception {
        signIn();
        // "message" is a view id on the "me" tab that opens the message centre.
        app.click("message");
    }

    /** Home tab → the floor block that opens the given page (fission coupon, group buy). */
    private void openFloorBlock(String block) throws Exception {
        signIn();
        // Clicks the home tab by its visible label, then the floor block by its id name, for
        // example block1 for the fission coupon.
        app.click("首页");
        app.click(block);
    }

    private void openFishCake() throws Exception {
        signIn();
        app.click("首页");
        app.click("特产 温州特产 鱼饼 500g");
        // Checked here so that a failed navigation stops the test at this step rather than at a
        // later, less clear one.
        assertTrue(app.page() instanceof GoodsDetailFragment);
    }

    // ---- message centre -----------------------------------------------------------------------

    @Test
    public void messageCentreCountsUnreadAndSystemMessagesAreReadOnceShown() throws Exception {
        openMessages();
        assertEquals("站内消息", text("title_text_452"));
        // label_one counts system messages and label_two question messages: opening system
        // messages later clears only label_one.
        assertEquals("有2条未读消息", text("label_one"));
        assertEquals("有2条未读消息", text("label_two"));

        app.click("系统消息");
        assertEquals("系统消息", text("title_text_452"));
        assertShows("欢迎注册,祝您购物愉快!");
        assertShows("您有优惠券即将到期,请及时使用。");
        // the shown unread page is now read on the server: back on the centre the count is gone
        app.back();
        // Opening the system list marked its shown unread page read on the server. Only the system
        // label changes, because the question messages were never opened.
        assertEquals("暂无未读消息", text("label_one"));
        assertEquals("有2条未读消息", text("label_two"));
        app.click("系统消息");
        app.click("已读消息");
        assertShows("欢迎注册,祝您购物愉快!");
        app.click("未读消息");
        // The welcome notice is now read, so it appears under the read tab and no longer under the
        // unread one.
        assertFalse(pageText().contains("欢迎注册,祝您购物愉快!"));
    }

    @Test
    public void customerServiceOpensTheChatPage() throws Exception {
        openMessages();
        app.click("在线客服");
        assertTrue(app.page() instanceof WebViewFragment);
        assertEquals("智能客服", text("title_text_452"));
        WebViewFragment web = (WebViewFragment) app.page();
        // The URL is the assertion message, so a failure shows what was loaded. Only the start of
        // the URL is checked, so any query the page adds does not matter.
        assertTrue(shadowOf(web.webView).getLastLoadedUrl(), shadowOf(web.webView).getLastLoadedUrl().startsWith("https://yzf.qq.com/"));
    }

    @Test
    public void questionMessagesOpenManagementWhereAnInvitationIsAnswered() throws Exception {
        openMessages();
        app.click("问答消息");
        assertEquals("问答消息", text("title_text_452"));
        assertShows("问答消息--赵**");
        assertShows("42码偏大吗?");
        // the shown unread page is now read on the server: back on the centre the count is gone
        app.back();
        // label_one is not checked here: this test leaves the system messages unopened.
        assertEquals("暂无未读消息", text("label_two"));
        app.later();
        app.click("问答消息");
        app.click("已读消息");
        // A row of the read list opens the management page, where the invitation tab lists
        // questions put to this buyer.
        app.click("鱼饼需要冷藏吗?");
        assertEquals("咨询管理", text("title_text_452"));
        app.click("邀请我答");
        assertShows("鱼饼需要冷藏吗?");
        assertShows("温州特产 鱼饼 500g");
        app.click("去回答");
        assertEquals("问答专区", text("title_text_452"));
        assertEquals("鱼饼需要冷藏吗?", text("name_text_13e"));
        assertEquals("温州特产 鱼饼 500g", text("helper_text"));

        // too short: only a notice, nothing reaches the server
        app.type("input_edit", "要");
        app.click("提交");
        assertEquals("字数请控制在3-120个", AppDriver.toast());
        // Question 1 already holds one seeded reply. That the count is still 1 shows the short
        // answer never reached the store.
        assertEquals(1, app.server.store().askNumbered(1).getJSONArray("replies").size());

        // answered under the own name (anonymous switched off)
        app.click("eye_icon");
        app.type("input_edit", "冷冻可放一个月");
        app.click("提交");
        assertEquals("提交成功", AppDriver.toast());
        JSONArray replies = app.server.store().askNumbered(1).getJSONArray("replies");
        assertEquals(2, replies.size());
        // The new reply is appended after the seeded one, at index 1.
        assertEquals("冷冻可放一个月", replies.getJSONObject(1).getString("content"));
        assertEquals(app.server.store().memberNamed("testbuyer").getString("nickname"), replies.getJSONObject(1).getString("member_name"));

        // back on the management page: the answer is among "my answers", no longer an invitation
        assertEquals("咨询管理", text("title_text_452"));
        app.click("我的回答");
        assertShows("冷冻可放一个月");
        app.click("邀请我答");
        // Once answered, the fish cake question leaves the invitation tab while question 2, still
        // unanswered, stays.
        assertFalse(pageText().contains("鱼饼需要冷藏吗?"));
        assertShows("42码偏大吗?");
    }

    @Test
    public void answerStaysAnonymousUnlessSwitchedOff() throws Exception {
        openMessages();
        app.click("问答消息");
        app.click("42码偏大吗?");
        app.click("邀请我答");
        // Several rows carry a "去回答" button. The last one in tree order is taken, and the check on
        // name_text_13e below confirms it belongs to question 2.
        List<View> buttons = app.find("去回答");
        buttons.get(buttons.size() - 1).performClick();
        // performClick bypasses the driver's click, so the driver is idled here to let the opened
        // page settle.
        app.idle();
        assertEquals("42码偏大吗?", text("name_text_13e"));
        app.type("input_edit", "正常码,不偏大");
        app.click("提交");
        JSONObject reply = app.server.store().askNumbered(2).getJSONArray("replies").getJSONObject(0);
        // The eye icon was left alone, so the stored name is the anonymous placeholder and not the
        // buyer's nickname.
        assertEquals("匿名", reply.getString("member_name"));
    }

    // ---- asking about a goods item ------------------------------------------------------------

    @Test
    public void askAboutGoodsAndFindTheQuestionAmongMyQuestions() throws Exception {
        openFishCake();
        app.click("问大家");
        assertEquals("问答专区", text("title_text_452"));
        assertEquals("温州特产 鱼饼 500g", text("helper_text"));
        // The action text says the question will be asked anonymously, which is the default that
        // the stored "YES" below confirms.
        assertEquals("匿名提问", text("action_text_320"));
        app.type("input_edit", "好");
        app.click("提交");
        assertEquals("字数请控制在3-120个", AppDriver.toast());
        // asksOf stays empty, so the one-character question was not sent.
        assertTrue(app.server.store().asksOf("testbuyer").isEmpty());

        app.type("input_edit", "开封后能放几天?");
        app.click("提交");
        assertEquals("提交成功", AppDriver.toast());
        // A successful submit closes the ask page and returns to the goods page it came from.
        assertTrue(app.page() instanceof GoodsDetailFragment);
        List<JSONObject> mine = app.server.store().asksOf("testbuyer");
        assertEquals(1, mine.size());
        assertEquals("开封后能放几天?", mine.get(0).getString("content"));
        // The question is tied to the goods page it was asked from; the store gives the fish cake
        // the id 1001.
        assertEquals(1001, mine.get(0).getIntValue("goods_id"));
        assertEquals("YES", mine.get(0).getString("anonymous"));

        // my questions (the first tab of the management page) list it with its answer count
        app.back();
        app.click("navigation_me");
        app.click("message");
        app.click("问答消息");
        // A question row opens the management page on its first tab, my questions, where the new
        // question shows no answers yet.
        app.click("鱼饼需要冷藏吗?");
        assertShows("开封后能放几天?");
        assertShows("0 回答");
    }

    // ---- article ------------------------------------------------------------------------------

    @Test
    public void aboutRowShowsTheAboutArticle() throws Exception {
        signIn();
        RecyclerView list = (RecyclerView) app.view("list_recycler_389");
        // The about row is the list's last item. It is scrolled into place and laid out by idle()
        // before it can be found and clicked.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.idle();
        app.click("关于悦享城");
        assertTrue(app.page() instanceof ArticleFragment);
        assertEquals("关于悦享城", text("title_text_452"));
        ArticleFragment article = (ArticleFragment) app.page();
        // The article body arrives through loadData, not a URL, so the last loaded data is
        // searched for a phrase of the article.
        assertTrue(shadowOf(article.webView).getLastLoadData().data.contains("温州本地好物"));
    }

    // ---- promotions ---------------------------------------------------------------------------

    @Test
    public void fissionCouponShowsPriceAndCountsDownToItsEnd() throws Exception {
        openFloorBlock("block1");
        assertEquals("红包裂变", text("title_text_452"));
        // The view with the id name time_text holds the coupon's price on this page.
        assertEquals("¥5", text("time_text"));
        // The end time is in seconds, so it is multiplied by 1000 before subtracting the current
        // time in ms. Dividing by 86400000 ms per day truncates, so 2.5 days left shows as 2.
        long days = (1893456000L * 1000 - System.currentTimeMillis()) / 86400000L;
        assertShows(days + "天");
    }

    @Test
    public void groupBuyListsGoodsByCategoryAndOpensOne() throws Exception {
        openFloorBlock("block2");
        assertEquals("团购活动", text("title_text_452"));
        assertShows("东海野生大黄鱼 礼盒");
        assertShows("头层牛皮商务男鞋");
        assertShows("已出售12件");
        assertShows("原价:¥168.00");
        app.click("服饰团");
        // The 服饰团 tab shows only clothing, so the fish gift box from the food category disappears
        // until 全部 is chosen again.
        assertFalse(pageText().contains("东海野生大黄鱼 礼盒"));
        assertShows("¥259.00");
        app.click("全部");
        assertShows("东海野生大黄鱼 礼盒");
        app.click("去团购");
        assertTrue(app.page() instanceof GoodsDetailFragment);
        // goodsId is an Integer field, so it is compared to a boxed 1002 rather than to an int.
        assertEquals(Integer.valueOf(1002), ((GoodsDetailFragment) app.page()).goodsId);
        // the goods page counts down to the group buy's end
        assertShows((1893456000L * 1000 - System.currentTimeMillis()) / 86400000L + "天");
    }

    // ---- shop contact overlay -----------------------------------------------------------------

    @Test
    public void shopContactCopiesWechatDialsAndCloses() throws Exception {
        openFishCake();
        app.click("客服");
        // On this overlay text_three holds the WeChat id and text_two the phone number.
        assertEquals("wzg-service", text("text_three"));
        assertEquals("0577-88888888", text("text_two"));

        app.click("复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wzg-service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", AppDriver.toast());

        // the dialer is no activity of the app: read the intent before the driver would try to start it
        app.view("left_layout").performClick();
        // getNextStartedActivity returns the intent the tap asked to start, without anything being
        // launched.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0577-88888888", dial.getDataString());

        app.view("image_two").performLongClick();
        app.idle();
        // Only the start of the toast is fixed, so the check uses startsWith and shows the whole
        // toast when it fails.
        assertTrue(AppDriver.toast(), AppDriver.toast().startsWith("二维码保存成功"));

        app.click("image_one");
        assertTrue(app.page() instanceof GoodsDetailFragment);
        // image_one closes the overlay: the goods page is on top again and the contact texts are
        // gone.
        assertTrue(app.find("text_three").isEmpty());
    }

    // ---- rules the jobs rest on ---------------------------------------------------------------

    @Test
    public void readSystemMessagesLoadTheNextPageAtTheEnd() throws Exception {
        // Twelve already-read notices are added, cloned from the first seeded notice with ids 101
        // to 112. Their send_time falls by one per step, so "已读通知 12" has the smallest value and
        // comes last in the list.
        JSONObject seed = AppDriver.seed();
        JSONArray notices = seed.getJSONArray("notices");
        JSONObject base = notices.getJSONObject(0);
        for (int i = 1; i <= 12; i++) {
            // The puts below change only the copy's own keys, so the base notice stays as seeded.
            JSONObject n = (JSONObject) base.clone();
            n.put("id", 100 + i);
            n.put("content", "已读通知 " + i);
            n.put("is_read", 1);
            n.put("send_time", base.getLongValue("send_time") - i);
            notices.add(n);
        }
        AppDriver.useSeed(seed);
        openMessages();
        app.click("系统消息");
        app.click("已读消息");
        SystemMessageFragment list = (SystemMessageFragment) app.page();
        // The read list loads pages of 10: 14 read notices give 10 now and 4 after one load-more.
        assertEquals(10, list.items.size());
        // a pull-up at the list's end: the refresh layout hands it to the page's load-more listener
        list.onLoadMore(list.binding.refreshLayout);
        app.idle();
        // the two seeded notices were read on the first visit: 14 read in all, the last page holds 4
        assertEquals(14, list.items.size());
        assertEquals("已读通知 12", list.items.get(13).getContent());
    }

    @Test
    public void unreadMessagesLoadTheRestAfterTheShownPageIsRead() throws Exception {
        // Thirteen notices and thirteen questions are added on top of the two seeded of each kind.
        // That makes 15 unread of each: 10 on the first page and 5 on the next.
        JSONObject seed = AppDriver.seed();
        JSONArray notices = seed.getJSONArray("notices");
        JSONArray asks = seed.getJSONArray("asks");
        for (int i = 1; i <= 13; i++) {
            JSONObject n = (JSONObject) notices.getJSONObject(0).clone();
            n.put("id", 100 + i);
            n.put("content", "未读通知 " + i);
            notices.add(n);
            JSONObject ask = (JSONObject) asks.getJSONObject(1).clone();
            ask.put("ask_id", 100 + i);
            // The copies start with no replies, so none carries over the cloned question's
            // answers.
            ask.put("replies", new JSONArray());
            asks.add(ask);
        }
        AppDriver.useSeed(seed);
        openMessages();
        assertEquals("有15条未读消息", text("label_one"));
        assertEquals("有15条未读消息", text("label_two"));
        // the first page is marked read as it is shown; the load-more brings the other five
        app.click("系统消息");
        SystemMessageFragment system = (SystemMessageFragment) app.page();
        system.onLoadMore(system.binding.refreshLayout);
        app.idle();
        // The 10 first shown plus the 5 loaded; all 15 were shown, so the count below drops to
        // none.
        assertEquals(15, system.items.size());
        app.back();
        app.click("问答消息");
        AskMessageFragment questions = (AskMessageFragment) app.page();
        questions.onLoadMore(questions.binding.refreshLayout);
        app.idle();
        assertEquals(15, questions.items.size());
        app.back();
        assertEquals("暂无未读消息", text("label_one"));
        assertEquals("暂无未读消息", text("label_two"));
    }

    @Test
    public void readQuestionMessagesAndInvitationsLoadTheNextPageAtTheEnd() throws Exception {
        JSONObject seed = AppDriver.seed();
        JSONArray asks = seed.getJSONArray("asks");
        JSONObject base = asks.getJSONObject(1);
        for (int i = 1; i <= 12; i++) {
            JSONObject ask = (JSONObject) base.clone();
            ask.put("ask_id", 100 + i);
            ask.put("content", "邀请提问 " + i);
            ask.put("replies", new JSONArray());
            // Marks each copy read for member 1 before the app starts; the read tab counting them
            // shows that member 1 is the signed-in buyer.
            ask.put("read_member_ids", JSONArray.parseArray("[1]"));
            asks.add(ask);
        }
        AppDriver.useSeed(seed);
        openMessages();
        app.click("问答消息");
        app.click("已读消息");
        AskMessageFragment messages = (AskMessageFragment) app.page();
        assertEquals(10, messages.items.size());
        // a pull-up at the list's end: the refresh layout hands it to the page's load-more listener
        messages.onLoadMore(messages.binding.refreshLayout);
        app.idle();
        // the two seeded questions were read on the first visit: 14 read in all, the last page holds 4
        assertEquals(14, messages.items.size());
        // The ids are all distinct, so the next page was appended without repeating items from the
        // first.
        assertEquals(14, messages.items.stream().map(AskMeassageBean::getId).distinct().count());
        assertEquals("邀请提问 12", messages.items.get(13).getAsk());

        // the management page pages its invitations the same way, staying on the chosen tab
        app.click("鱼饼需要冷藏吗?");
        app.click("邀请我答");
        AskListFragment management = (AskListFragment) app.page();
        assertEquals(10, management.asks.size());
        management.onLoadMore(management.binding.refreshLayout);
        app.idle();
        assertEquals(14, management.asks.size());
        assertEquals(14, management.asks.stream().map(AskBean::getAskId).distinct().count());
        // Every entry still has type 2, the invitation tab's type, so the load-more kept to the
        // chosen tab.
        assertTrue(management.asks.stream().allMatch(ask -> ask.getType() == 2));
        assertEquals("邀请提问 12", management.asks.get(13).getAskContent());
    }

    @Test
    public void fissionCouponPullShowsThePriceTheSellerChangedMeanwhile() throws Exception {
        openFloorBlock("block1");
        assertEquals("¥5", text("time_text"));
        // The server price changes after the page has shown ¥5. Only the pull-to-refresh started
        // next brings the new price.
        app.server.store().repriceCoupon(3, 8.5);
        ((FissionCouponFragment) app.page()).binding.refreshLayout.autoRefresh();
        app.later();
        // The new price shows as ¥8.5, without a trailing zero.
        assertEquals("¥8.5", text("time_text"));
    }

    @Test
    public void anAnonymousQuestionHidesItsAskerInQuestionMessages() throws Exception {
        JSONObject seed = AppDriver.seed();
        seed.getJSONArray("asks").getJSONObject(1).put("anonymous", "YES");
        AppDriver.useSeed(seed);
        openMessages();
        app.click("问答消息");
        assertShows("问答消息--有人向你提问");
        // The masked name still heads the other, non-anonymous entry, so anonymity hides the asker
        // per question, not for the whole list.
        assertShows("问答消息--赵**");
    }

    @Test
    public void askingUnderOwnNameTakesAtMostOneHundredTwentyCharacters() throws Exception {
        openFishCake();
        app.click("问大家");
        app.click("eye_icon");
        // Checks the icon by the drawable resource it was created from: after one tap it shows
        // unselected_icon, meaning not anonymous.
        assertEquals(R.drawable.unselected_icon, shadowOf(((ImageView) app.view("eye_icon")).getDrawable()).getCreatedFromResId());
        // 2 + 118 = 120 characters, the upper limit. Adding "吗" makes 121, which is rejected
        // before anything is sent.
        String question = "鱼饼" + "好".repeat(118);
        app.type("input_edit", question + "吗");
        app.click("提交");
        assertEquals("字数请控制在3-120个", AppDriver.toast());
        assertTrue(app.server.store().asksOf("testbuyer").isEmpty());

        app.type("input_edit", question);
        app.click("提交");
        assertEquals("提交成功", AppDriver.toast());
        JSONObject asked = app.server.store().asksOf("testbuyer").get(0);
        assertEquals(question, asked.getString("content"));
        // Asked with the eye switched off, the question is stored with anonymous "NO".
        assertEquals("NO", asked.getString("anonymous"));
    }

    @Test
    public void groupBuyNextPageStaysInTheChosenCategory() throws Exception {
        // Twelve copies of the first group-buy goods get ids 101 to 112 and keep its category, 1.
        // With the original that makes 13 in the food tab: 10 on the first page and 3 on the next.
        JSONObject seed = AppDriver.seed();
        JSONArray goods = seed.getJSONObject("groupbuy").getJSONArray("goods");
        for (int i = 1; i <= 12; i++) {
            JSONObject g = (JSONObject) goods.getJSONObject(0).clone();
            g.put("gb_id", 100 + i);
            goods.add(g);
        }
        AppDriver.useSeed(seed);
        openFloorBlock("block2");
        app.click("美食团");
        GroupListFragment list = (GroupListFragment) app.page();
        assertEquals(10, list.groups.size());
        // a pull-up at the list's end: the refresh layout hands it to the page's load-more listener
        list.onLoadMore(list.binding.refreshLayout);
        app.idle();
        assertEquals(13, list.groups.size());
        // Every loaded entry is of category 1, so the next page was requested within the chosen
        // tab.
        assertTrue(list.groups.stream().allMatch(group -> group.getCatId() == 1));
    }

    @Test
    public void messageCentreKeepsItsLabelsWhenTheCountFails() throws Exception {
        openMessages();
        assertEquals("有2条未读消息", text("label_one"));
        // With the server stopped, the count request on returning to the centre fails, and the
        // labels must keep the values from before.
        app.server.stop();
        app.click("系统消息");
        app.back();
        assertEquals("站内消息", text("title_text_452"));
        assertEquals("有2条未读消息", text("label_one"));
    }
}
