/*
 * Robolectric tests that drive the whole app through AppDriver on a 360 by 640 dp screen: each
 * test clicks views found by text or id name, then checks view texts, the page or activity on top,
 * toasts and the records in the server's store. Every test gets a fresh driver in start and loses
 * it in stop; tests that need other data edit a copy of the seed and call relaunchWith, which
 * replaces the driver mid-test. The helpers share one convention: when a key matches several
 * views, the last match is taken as the one on top, and within ties a match to an ancestor's id
 * name.
 */
package com.torbera.wenzhougou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbera.wenzhougou.common.login.LoginActivity;
import com.torbera.wenzhougou.common.widget.video.SampleCoverVideo;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;
import com.torbera.wenzhougou.tab0.shop.bean.ShopNewGoodBean;
import com.youth.banner.Banner;

import app.cart.ShopCartFragment;
import app.mall.v2.HomeFragment;
import app.order.ui.OrderDetailFragment2;
import shop.promotion.summary.PromotionSummaryFragment;

/**
 * Area 2 jobs from the start (second share): goods detail and what it opens, the activity page, a shop's page,
 * flash sale, the points mall and the promotion summary, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsDetailJobsTest {
    /**
     * Reassigned by relaunchWith, so helpers read this field on each call instead of keeping their
     * own copy of the driver.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = AppDriver.returning();
    }

    @After
    public void stop() {
        // JUnit runs @After even when @Before threw, and each test has a new instance, so app is
        // null if returning() failed; the check keeps that first error from being hidden by a
        // NullPointerException.
        if (app != null) app.stop();
    }

    private void login() {
        app.signIn("testbuyer");
        // Goes back to the 首页 tab, where openFishCake and the other shortcuts look for their entry
        // views.
        app.click("首页");
    }

    /** Signs in and lets the mine tab load the member's profile (which tells an enterprise member), then goes home. */
    private void loginWithProfile(String account) {
        app.signIn(account);
        // Order matters: the mine tab must be opened before going home, because the enterprise
        // price checks depend on the profile loaded there.
        app.click("navigation_me");
        app.click("首页");
    }

    /** Starts the app again on a server seeded from this changed copy. */
    private void relaunchWith(JSONObject seed) throws Exception {
        AppDriver.useSeed(seed);
        // The old driver is stopped before the new one is created, so the field ends up holding
        // only the app started after useSeed.
        app.stop();
        app = AppDriver.returning();
    }

    /** Buys goods 1001 (500g at its flash sale's ¥29.90, ¥37.90 with shipping) at once with the member's balance switched on. */
    private void buyNowWithBalance() {
        openFishCake();
        // subtitle_text_a6 opens the buy-now SKU dialog, 500g picks that SKU, and event_meta_text
        // confirms it into checkout, as buyNowOpensCheckoutWithChosenSku shows step by step.
        app.click("subtitle_text_a6");
        app.click("500g");
        app.click("event_meta_text");
        // The balance is switched on at checkout, before 提交订单 is pressed, so the order is
        // submitted with the balance applied.
        app.click("balance_switch");
        app.click("提交订单");
    }

    /** Opens goods 1001 from the home tab's recommended grid. */
    private void openFishCake() {
        app.click("特产 温州特产 鱼饼 500g");
        // Every caller fails here, with a clear message, if the grid item did not open the detail
        // page.
        assertEquals("温州特产 鱼饼 500g", text("title_236"));
    }

    private String text(String key) {
        // String.valueOf turns the CharSequence into a String so that assertEquals can compare it
        // with string literals.
        return String.valueOf(((TextView) app.view(key)).getText());
    }

    /** The text of the last view on screen with this key: the overlay's, above the page's own. */
    private String topText(String key) {
        List<View> found = app.find(key);
        // The dump of the screen is put into the failure message, so a missing key shows what was
        // on screen instead.
        assertFalse("nothing matches " + key + ":\n" + app.dump(), found.isEmpty());
        // This relies on find listing views from bottom to top, so that a dialog's or overlay's
        // view comes after the page's view with the same key.
        return String.valueOf(((TextView) found.get(found.size() - 1)).getText());
    }

    private boolean shows(String key) {
        return !app.find(key).isEmpty();
    }

    /** Switches a tab the way a finger would: a click on the tab's own view. */
    private void clickTab(String tabLayout, int index) {
        List<View> found = app.find(tabLayout);
        ((TabLayout) found.get(found.size() - 1)).getTabAt(index).view.performClick();
        // idle lets the work posted by the tab switch run before the caller checks the screen.
        app.idle();
    }

    /** Whether a view with this text lies inside the view of that id name (e.g. a shop tab's frame). */
    private boolean showsIn(String container, String text) {
        return within(container, text) != null;
    }

    /** The first view matching the key inside the view of that id name, or null. */
    private View within(String container, String key) {
        for (View v : app.find(key)) {
            // Walks up from each match until the parent is no longer a View, which means the
            // window root has been passed; the first match that has an ancestor with the
            // container's id name is returned.
            for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
                if (container.equals(AppDriver.idName((View) p))) return v;
            }
        }
        return null;
    }

    /** Clicks the row (nearest clickable parent) of the text inside the shop's tab frame. */
    private void clickInShopTab(String text) {
        View v = within("content_frame", text);
        assertTrue(text + " not in the shop's tab:\n" + app.dump(), v != null);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    /** The list of the shop's open tab. */
    private RecyclerView shopTabList() {
        return (RecyclerView) within("content_frame", "recycler_view");
    }

    /** Pulls the shop's open tab down to refresh it. */
    private void refreshShopTab() {
        ((SmartRefreshLayout) within("content_frame", "refresh_layout")).autoRefresh();
        // later is used instead of idle because the refresh runs on timed frames, like the smooth
        // scroll in topBarFadesInWhileScrollingAndTabsJumpToSections.
        app.later();
    }

    /** The goods ids of the rows of the shop's all-goods tab, failing on a repeat. */
    private List<Integer> shopGoodsRows() {
        List<Integer> ids = ((BaseQuickAdapter<?, ?>) shopTabList().getAdapter()).getData().stream()
                .map(g -> ((GoodsBean) g).getGoodsId()).collect(Collectors.toList());
        // The distinct count equals the size only when no id repeats; for example, a second page
        // appended twice gives 20 rows but only 15 distinct ids.
        assertEquals("repeated rows: " + ids, ids.size(), ids.stream().distinct().count());
        return ids;
    }

    /** Types the keyword into the open search page and presses the keyboard's search key. */
    private void search(String keyword) {
        app.type("search_input", keyword);
        ((EditText) app.view("search_input")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle();
    }

    /** The shop page's selected tab. */
    private int shopTab() {
        List<View> found = app.find("tab_layout");
        // Takes the last tab_layout, so it reads the shop page's tabs and not those of a page
        // underneath.
        return ((TabLayout) found.get(found.size() - 1)).getSelectedTabPosition();
    }

    @Test
    public void detailShowsGoodsPriceCouponsCommentAndShop() {
        openFishCake();
        // getRealCount counts only the real images, not any copies added to make the banner loop.
        assertEquals(2, ((Banner<?, ?>) app.view("banner_8e")).getRealCount());
        assertEquals("¥39.90", text("brand_text_23e"));
        assertEquals("限时抢购", text("buy_button"));
        // the banner's flash sale is the 10 o'clock slot's: it counts to its start, from then on to midnight
        Calendar at = Calendar.getInstance();
        // The hour is read once here and used both for the label check and for the expected
        // countdown below.
        int hour = at.get(Calendar.HOUR_OF_DAY);
        assertEquals(hour < 10 ? "距离开始还剩" : "距离结束还剩", text("subtitle_text_14a"));
        int left = 0;
        for (String part : new String[] {"first_button", "second_button", "third_button"}) {
            // The three boxes are read as hours, minutes and seconds; for example, 01, 30 and 05
            // give ((0·60+1)·60+30)·60+5 = 5405 seconds.
            left = left * 60 + Integer.parseInt(String.valueOf(((TextView) within("count_down_view_14c", part)).getText()));
        }
        int sinceMidnight = hour * 3600 + at.get(Calendar.MINUTE) * 60 + at.get(Calendar.SECOND);
        // Before 10 the countdown runs to 10:00 (36000 s), otherwise to midnight (86400 s); at
        // 08:29:55, sinceMidnight is 30595, so 5405 seconds are expected, and the 60-second margin
        // allows for ticks between rendering and this check.
        assertTrue(left + "s left", Math.abs((hour < 10 ? 10 : 24) * 3600 - sinceMidnight - left) < 60);
        assertEquals("共2张", text("time_text_14e"));
        assertTrue(shows("满100减10"));
        assertEquals("全部评价(1)", text("title_text_12c"));
        assertTrue(shows("味道很正宗,还会回购。"));
        assertEquals("商城自营店", text("hint_text_3d0"));
        clickTab("tab_layout_421", 1);
        // Tab 1 hides the web view holding the goods detail, and tab 0 shows it again.
        assertFalse(shows("web_view_49a"));
        clickTab("tab_layout_421", 0);
        assertTrue(shows("web_view_49a"));
    }

    @Test
    public void galleryVideoShowsItsCoverPlaysAndOpensFullScreen() {
        app.click("自营店");
        app.click("shop_tab_new");
        clickInShopTab("礼盒 东海野生大黄鱼 礼盒");
        // The player is looked up on the current page's root view, so the cast relies on
        // video_player being a SampleCoverVideo.
        SampleCoverVideo player = app.page().getView().findViewById(R.id.video_player);
        assertTrue(player.coverImage.getDrawable() != null);
        // the play button lies in the middle, the full-screen button in the bottom right corner
        tapAt(player, 0.5f, 0.5f);
        // The tap in the middle starts playback, and the video view's uri then points at the
        // goods' own video file.
        assertTrue(playing(player).endsWith("/img/goods-1002.mp4"));
        tapAt(player, 0.97f, 0.97f);
        ViewGroup content = app.top().findViewById(android.R.id.content);
        // Full screen adds a new player as the last child of the top activity's content; it must
        // play the same uri as the small one.
        assertEquals(playing(player), playing(content.getChildAt(content.getChildCount() - 1)));
    }

    /** A finger's tap at that fraction of the view's width and height. */
    private void tapAt(View v, float x, float y) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // MotionEvent.obtain takes coordinates relative to the view, so on a view 400 pixels
            // wide a fraction of 0.97 gives x = 388; both the down and up events are sent so that
            // a click is recognised.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * v.getWidth(), y * v.getHeight(), 0));
        }
        app.idle();
    }

    /** The address the player gave its video view to play (null before playing). */
    private static String playing(View player) {
        // Reads the private mUri field of the player's first child; String.valueOf turns a missing
        // uri into the text "null".
        return String.valueOf(ReflectionHelpers.<Object>getField(((ViewGroup) player).getChildAt(0), "mUri"));
    }

    @Test
    public void collectAndUncollectGoods() {
        login();
        openFishCake();
        assertEquals("收藏", text("badge_text_2a6"));
        app.click("badge_text_2a6");
        assertEquals("已收藏", text("badge_text_2a6"));
        // image_view is the page's back button: the detail title is gone afterwards, so reopening
        // below shows the state saved on the server, not on the old page.
        app.click("image_view");
        assertFalse(shows("title_236"));
        openFishCake();
        assertEquals("已收藏", text("badge_text_2a6"));
        app.click("badge_text_2a6");
        assertEquals("收藏", text("badge_text_2a6"));
    }

    @Test
    public void skuDialogAddsChosenSkuToCart() {
        login();
        openFishCake();
        app.click("title_text_58");
        assertEquals("请选择: 规格", topText("name_text"));
        // Pressing add before any SKU is chosen must leave the cart empty.
        app.click("event_title_text");
        assertEquals(0, app.server.store().cartOf("testbuyer").size());
        app.click("1000g");
        assertEquals("已选择: 1000g", topText("name_text"));
        assertEquals("¥69.90", text("event_detail_text"));
        // tag_two_text raises the count, which the cart record below confirms as num 2.
        app.click("tag_two_text");
        app.click("event_title_text");
        List<JSONObject> cart = app.server.store().cartOf("testbuyer");
        assertEquals(1, cart.size());
        // The SKU id is the one picked by the 1000g click above, so the dialog's choice, and not a
        // default SKU, is what gets saved.
        assertEquals(10012, cart.get(0).getIntValue("sku_id"));
        assertEquals(2, cart.get(0).getIntValue("num"));
        assertEquals("加入购物车成功", AppDriver.toast());
        // close_image is the bottom bar's cart button (see cartButtonAsksLoginThenOpensTheCart),
        // so the cart now lists the goods just added.
        app.click("close_image");
        assertTrue(app.dump().contains("温州特产 鱼饼 500g"));
        assertTrue(shows("购物车"));
    }

    @Test
    public void rechargeGoodsIsBoughtAtOnceNeverCarted() {
        login();
        app.click("话费");
        assertEquals("手机话费充值 100元", topText("title_236"));
        app.click("title_text_58");
        app.click("100元");
        app.click("event_title_text");
        // The add-to-cart button of a recharge goods shows this toast and opens checkout instead,
        // which the next two checks confirm.
        assertEquals("该商品不支持添加购物车", AppDriver.toast());
        assertEquals(0, app.server.store().cartOf("testbuyer").size());
        assertEquals("确认订单", text("subtitle_text_394"));
    }

    @Test
    public void buyNowOpensCheckoutWithChosenSku() {
        login();
        openFishCake();
        app.click("subtitle_text_a6");
        app.click("500g");
        app.click("tag_one_text");
        assertEquals("1", topText("time_text"));
        app.click("event_meta_text");
        assertEquals("确认订单", text("subtitle_text_394"));
        assertEquals("温州特产 鱼饼 500g", text("score_text"));
        // The quantity shown at checkout is still one after the tag_one_text click in the dialog.
        assertEquals("x1", text("stock_text"));
        // its flash sale's 29.90 and 8.00 freight
        assertEquals("¥37.90", text("right_text"));
    }

    @Test
    public void skuDialogAsksLoginWhenSignedOut() {
        openFishCake();
        app.click("title_text_58");
        app.click("500g");
        app.click("event_title_text");
        // The add button checks sign-in before anything else and puts the login activity on top.
        assertTrue(app.top() instanceof LoginActivity);
    }

    @Test
    public void couponsCommentsAskAndServiceOpenFromDetail() {
        openFishCake();
        app.click("领券");
        assertTrue(shows("全场满100减10"));
        assertTrue(shows("特产无门槛5元"));
        app.back();
        app.click("查看全部");
        assertTrue(shows("商品评价"));
        // Two matches: the comment on the detail page underneath and the same comment on the
        // comments page.
        assertEquals(2, app.find("味道很正宗,还会回购。").size());
        // the comment's photo on the comments page opens the full-screen viewer
        List<View> photos = app.find("photo_image");
        // The last photo belongs to the comments page, which is on top.
        photos.get(photos.size() - 1).performClick();
        app.idle();
        assertTrue(shows("indicator"));
        app.back();
        assertFalse(shows("indicator"));
        app.back();
        // Each entry opens its own page, and back returns to the detail page before the next entry
        // is clicked.
        app.click("问大家");
        assertEquals("温州特产 鱼饼 500g", text("helper_text"));
        app.back();
        app.click("客服");
        assertEquals("0577-88888888", text("text_two"));
        assertEquals("wzg-service", text("text_three"));
        app.back();
        app.click("搜索");
        assertTrue(shows("search_input"));
    }

    @Test
    public void followUpCommentPhotoOpensTheViewer() throws Exception {
        JSONObject seed = AppDriver.seed();
        // clone copies the first seeded comment, so the follow-up keeps its goods, member and
        // photos; comment_id 3 and parent_id 1 attach it to that comment.
        JSONObject followUp = (JSONObject) seed.getJSONArray("comments").getJSONObject(0).clone();
        followUp.put("comment_id", 3);
        followUp.put("comments_type", "ADDITIONAL");
        followUp.put("parent_id", 1);
        followUp.put("content", "吃完又买了一箱。");
        seed.getJSONArray("comments").add(followUp);
        relaunchWith(seed);
        openFishCake();
        app.click("查看全部");
        assertTrue(shows("吃完又买了一箱。"));
        // The follow-up's photos sit in option_flexbox, so within picks that photo and not the
        // main comment's.
        within("option_flexbox", "photo_image").performClick();
        app.idle();
        assertTrue(shows("indicator"));
    }

    @Test
    public void promotionSummaryListsTheGoodsPromotionsAndCloses() {
        openFishCake();
        app.click("促销");
        assertEquals("限时抢购", text("action_button"));
        app.click("back_image");
        assertFalse(shows("action_button"));
        assertEquals("温州特产 鱼饼 500g", text("title_236"));
        // later gives the summary time to finish closing before it is opened a second time.
        app.later();
        app.click("促销");
        // the summary keeps its other close button (cancel_button_136) hidden: it is pressed on its own view
        ((PromotionSummaryFragment) app.page()).headerBinding.headerButton.performClick();
        app.idle();
        assertFalse(shows("action_button"));
        assertEquals("温州特产 鱼饼 500g", text("title_236"));
    }

    @Test
    public void sharePanelClosesAndMakesPoster() {
        openFishCake();
        app.click("arrow_image");
        assertTrue(shows("微信好友"));
        // Both share targets must be listed before 取消 is pressed, so the check below proves the
        // panel closed.
        assertTrue(shows("朋友圈"));
        app.click("取消");
        assertFalse(shows("微信好友"));
        assertEquals("温州特产 鱼饼 500g", text("title_236"));
        // later gives the share panel time to close before it is opened again for the poster.
        app.later();
        app.click("arrow_image");
        app.click("生成海报");
        assertEquals("温州特产 鱼饼 500g", text("titleText"));
        assertEquals("商城自营店为您服务", text("badgeText"));
    }

    @Test
    public void buyNowPaidWholeByBalanceOpensTheOrderWithoutPayment() {
        login();
        // the member's balance of ¥200.00 covers the ¥37.90
        buyNowWithBalance();
        assertTrue(app.page() instanceof OrderDetailFragment2);
        assertFalse(app.dump().contains("选择支付方式"));
        assertEquals("PAY_YES", app.server.store().ordersOf("testbuyer").get(0).getString("pay_status"));
        // 200.00 − 37.90 = 162.10 is left on the member after the order.
        assertEquals(162.10, app.server.store().memberNamed("testbuyer").getDoubleValue("balance"), 0.001);
        // nothing is paid beyond the balance, and only the balance part is refunded
        assertEquals("¥0.00", text("order_price_text"));
        app.click("取消订单");
        // Cancelling shows the refund amount, which is the 37.90 taken from the balance.
        assertEquals("37.90", text("form_label"));
    }

    @Test
    public void buyNowPartlyPaidByBalanceAsksPaymentOfTheRest() throws Exception {
        JSONObject seed = AppDriver.seed();
        // Only the first seeded member's balance is changed; login signs in as testbuyer, so this
        // test assumes that member is first in the seed.
        seed.getJSONArray("members").getJSONObject(0).put("balance", 20.0);
        relaunchWith(seed);
        login();
        buyNowWithBalance();
        assertTrue(app.dump(), app.dump().contains("选择支付方式"));
        // the rest to pay: ¥37.90 less the ¥20.00 taken from the balance
        assertTrue(app.dump(), app.dump().contains("17.90"));
        JSONObject order = app.server.store().ordersOf("testbuyer").get(0);
        assertEquals("PAY_NO", order.getString("pay_status"));
        assertEquals(20.0, order.getDoubleValue("member_balance_price"), 0.001);
        assertEquals(0.0, app.server.store().memberNamed("testbuyer").getDoubleValue("balance"), 0.001);
    }

    @Test
    public void pointsMallListsExchangesAndOpensGoods() {
        app.click("积分商城");
        assertTrue(shows("200积分 + ¥5.00"));
        assertTrue(shows("800积分 + ¥49.00"));
        app.click("皮具");
        // The 皮具 filter keeps only the 800-point exchange, and 全部 brings back both, so 立即兑换 then
        // hits the first exchange.
        assertFalse(shows("200积分 + ¥5.00"));
        assertTrue(shows("800积分 + ¥49.00"));
        app.click("全部");
        app.click("立即兑换");
        assertEquals("温州灯盏糕 6个装", text("title_236"));
        assertEquals("200积分 + ¥5.00", text("label2_text"));
        // the SKU dialog asks points instead of money
        app.click("title_text_58");
        // For a points goods the SKU dialog shows the price in points instead of money.
        assertEquals("200积分", text("event_detail_text"));
    }

    @Test
    public void shopOpensFromDetailAndIsCollected() {
        login();
        openFishCake();
        app.click("进店逛逛");
        assertEquals("商城自营店", text("second_label"));
        // The count is still 0 right after the collect click; it is read again only after the page
        // is reopened.
        assertEquals("自营 | 0人已收藏", text("third_label"));
        app.click("first_label");
        assertEquals("已收藏", text("first_label"));
        app.click("first_icon");
        // the bottom bar's 店铺 opens the same shop
        app.click("bottom_layout_3ce");
        assertEquals("商城自营店", text("second_label"));
        // Reopening through the bottom bar reloads the shop, and the count reads 1 after the
        // collect above.
        assertEquals("自营 | 1人已收藏", text("third_label"));
    }

    @Test
    public void shopTabsShowFloorsAllGoodsNewGoodsAndCategories() {
        app.click("自营店");
        assertEquals("商城自营店", text("second_label"));
        assertTrue(showsIn("content_frame", "热销 温州灯盏糕 6个装"));
        assertFalse(showsIn("content_frame", "礼盒 东海野生大黄鱼 礼盒"));
        clickTab("tab_layout", 1);
        assertTrue(showsIn("content_frame", "礼盒 东海野生大黄鱼 礼盒"));
        clickTab("tab_layout", 2);
        // The seconds are multiplied by 1000 because Date takes milliseconds, and the format is
        // the same date label used for each day group of the new-goods tab.
        assertTrue(showsIn("content_frame", new SimpleDateFormat("yyyy年MM月dd日").format(new Date(1700500000L * 1000))));
        app.click("shop_tab_category");
        app.click("海鲜特产");
        String results = app.dump();
        assertTrue(results.contains("东海野生大黄鱼 礼盒"));
        assertFalse(results.contains("手机话费充值"));
    }

    @Test
    public void shopTabsOpenGoodsRefreshAndLoadMore() throws Exception {
        // eleven more goods for the self-run shop: fifteen in all, two pages of ten
        JSONObject seed = AppDriver.seed();
        JSONArray goods = seed.getJSONArray("goods");
        JSONObject base = goods.getJSONObject(0);
        // Eleven clones get goods ids 5001 to 5011, create_time values rising one by one from
        // 1600000001, and one SKU each with ids 50001 to 50011, so no id clashes with the seeded
        // goods.
        for (int i = 1; i <= 11; i++) {
            JSONObject g = (JSONObject) base.clone();
            g.put("goods_id", 5000 + i);
            g.put("goods_name", "鱼丸 " + i + "号");
            g.put("create_time", 1600000000 + i);
            JSONObject sku = (JSONObject) base.getJSONArray("skus").getJSONObject(0).clone();
            sku.put("sku_id", 50000 + i);
            // Each clone gets a new list holding its own SKU, so it does not share the skus array
            // it was cloned from.
            g.put("skus", new JSONArray(List.of(sku)));
            goods.add(g);
        }
        relaunchWith(seed);
        app.click("自营店");
        int floors = shopTabList().getAdapter().getItemCount();
        refreshShopTab();
        // A refresh must replace the floors, not append them, so the count stays the same.
        assertEquals(floors, shopTabList().getAdapter().getItemCount());
        clickInShopTab("热销 温州灯盏糕 6个装");
        assertEquals("温州灯盏糕 6个装", topText("title_236"));
        app.back();
        clickTab("tab_layout", 1);
        assertEquals(10, shopGoodsRows().size());
        // scrolling near the end fetches the second page
        shopTabList().scrollBy(0, 10000);
        app.idle();
        assertEquals(15, shopGoodsRows().size());
        refreshShopTab();
        // The refresh goes back to page one, 10 rows, and removes the appended page.
        assertEquals(10, shopGoodsRows().size());
        ((SmartRefreshLayout) within("content_frame", "refresh_layout")).autoLoadMore();
        app.later();
        List<Integer> rows = shopGoodsRows();
        assertEquals(15, rows.size());
        // 5001 has the earliest create_time of the clones and must come last of the fifteen rows
        // after loading more.
        assertEquals(5001, (int) rows.get(14));
        clickInShopTab("礼盒 东海野生大黄鱼 礼盒");
        assertEquals("东海野生大黄鱼 礼盒", topText("title_236"));
        app.back();
        clickTab("tab_layout", 2);
        int days = shopTabList().getAdapter().getItemCount();
        refreshShopTab();
        assertEquals(days, shopTabList().getAdapter().getItemCount());
        int newGoods = 0;
        // The tab's rows are day groups, so the goods are counted across each group's list.
        for (Object day : ((BaseQuickAdapter<?, ?>) shopTabList().getAdapter()).getData()) newGoods += ((ShopNewGoodBean) day).getGoodlist().size();
        assertEquals(15, newGoods);
        clickInShopTab("东海野生大黄鱼 礼盒");
        assertEquals("东海野生大黄鱼 礼盒", topText("title_236"));
    }

    @Test
    public void searchInShopKeepsToTheShop() {
        app.click("自营店");
        app.click("fourth_icon");
        app.click("大黄鱼");
        String results = app.dump();
        assertTrue(results.contains("东海野生大黄鱼 礼盒"));
        // The results hold only this shop's goods; the other shop's name must not appear.
        assertFalse(results.contains("瓯海鞋业旗舰店"));
    }

    @Test
    public void flashSaleShowsSlotsAndGoods() {
        app.click("moreText");
        // it opens on the running slot: the night's 1000g, the morning's 500g or the evening's recharge
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The slot running at this hour decides the price shown: before 10, from 10 to 20, and
        // from 20 on.
        assertTrue(app.dump(), shows(hour < 10 ? "¥59.90" : hour < 20 ? "¥29.90" : "¥95.00"));
        List<View> tabs = app.find("tab_layout");
        TabLayout slots = (TabLayout) tabs.get(tabs.size() - 1);
        // the evening slot is always today's last
        int last = slots.getTabCount() - 1;
        // The 20:00 slot reads either state depending on the time, so both labels are accepted.
        assertTrue(shows("20:00\n即将开始") || shows("20:00\n正在抢购"));
        clickTab("tab_layout", last);
        assertTrue(shows("手机话费充值 100元"));
        assertTrue(shows("¥95.00"));
        assertTrue(shows("已抢25%"));
    }

    @Test
    public void activityPageFromCategoryBannerShowsFloorsAndOpensGoods() {
        app.click("分类");
        List<View> found = app.find("banner");
        Banner<?, ?> banner = (Banner<?, ?>) found.get(found.size() - 1);
        // ViewPager2's first child is its internal RecyclerView, so the view holder at the
        // banner's current item is the image actually on screen.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View image = pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
        image.performClick();
        app.idle();
        assertTrue(shows("温州美食节"));
        assertTrue(app.dump().contains("东海野生大黄鱼 礼盒"));
        app.click("礼盒 东海野生大黄鱼 礼盒");
        assertEquals("东海野生大黄鱼 礼盒", topText("title_236"));
    }

    @Test
    public void couponIsReceivedUpToItsLimit() {
        login();
        openFishCake();
        app.click("领券");
        // 特产无门槛5元 allows one per member
        List<View> buttons = app.find("receiveButton");
        // The last receive button is taken to be the one for 特产无门槛5元.
        buttons.get(buttons.size() - 1).performClick();
        app.idle();
        assertEquals("领取成功", AppDriver.toast());
        assertTrue(shows("特产无门槛5元 (已领1张)"));
        assertTrue(shows("已达上限"));
        // at the limit the button sends nothing more
        ShadowToast.reset();
        buttons = app.find("receiveButton");
        buttons.get(buttons.size() - 1).performClick();
        app.idle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(shows("特产无门槛5元 (已领1张)"));
    }

    @Test
    public void enterpriseMemberSeesEnterprisePriceOnGoodsAndSkuDialog() {
        loginWithProfile("qiyebuyer");
        openFishCake();
        assertTrue(shows("spare_layout1"));
        // spare_layout1 holds the enterprise price, and it shows only for the member signed in
        // through loginWithProfile.
        assertEquals("¥35", text("text_view"));
        app.click("title_text_58");
        assertEquals("¥35", topText("price_text"));
    }

    @Test
    public void enterpriseMemberSeesNoEnterprisePriceWhereGoodsHasNone() {
        loginWithProfile("qiyebuyer");
        app.click("searchButton");
        search("钱包");
        app.click("¥129.00");
        assertEquals("真皮男士钱包", text("title_236"));
        // The wallet found by searching has no enterprise price, so the layout stays hidden even
        // for the enterprise member.
        assertFalse(shows("spare_layout1"));
    }

    @Test
    public void enterprisePriceStaysHiddenForOtherMembers() {
        loginWithProfile("testbuyer");
        openFishCake();
        assertFalse(shows("spare_layout1"));
        app.click("title_text_58");
        assertFalse(shows("content_layout"));
    }

    @Test
    public void topBarFadesInWhileScrollingAndTabsJumpToSections() {
        openFishCake();
        assertFalse(shows("header_layout"));
        RecyclerView list = (RecyclerView) app.view("list_recycler_373");
        // A scroll of 350 pixels is enough to show the top bar at full opacity.
        list.scrollBy(0, 350);
        app.idle();
        assertTrue(shows("header_layout"));
        assertEquals(1f, app.view("header_layout").getAlpha(), 0f);
        TabLayout tabs = (TabLayout) app.view("tab_layout_422");
        assertEquals(0, tabs.getSelectedTabPosition());
        clickTab("tab_layout_422", 1);
        assertEquals(1, tabs.getSelectedTabPosition());
        clickTab("tab_layout_422", 0);
        // Tab 0 jumps back to the very top, where the bar hides again.
        assertEquals(0, list.computeVerticalScrollOffset());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertFalse(shows("header_layout"));
        list.scrollBy(0, 350);
        app.idle();
        // the detail section lies further down
        clickTab("tab_layout_422", 2);
        // the smooth scroll runs on the clock's frames
        app.later();
        assertTrue(shows("header_layout"));
        // The detail section's tab must scroll past the 350 pixels reached before it was clicked.
        assertTrue(list.computeVerticalScrollOffset() > 350);
    }

    @Test
    public void cartButtonAsksLoginThenOpensTheCart() throws Exception {
        openFishCake();
        // the cart button of the goods page's bottom bar
        app.click("close_image");
        assertTrue(app.top() instanceof LoginActivity);
        app.type("login_account_input", "testbuyer");
        app.type("login_password_input", "test123456");
        app.click("login_button");
        // Puts two of a SKU into the cart through the server's API after login, without using the
        // goods page.
        app.api("POST", "trade/carts", "sku_id=10011&num=2");
        app.click("close_image");
        assertTrue(app.page() instanceof ShopCartFragment);
        assertEquals("温州特产 鱼饼 500g", topText("title_text"));
        // The cart opened from the goods page shows the two items added through the API.
        assertEquals("共2件", text("count_view"));
    }

    @Test
    public void pullToRefreshReloadsCollectedState() throws Exception {
        login();
        openFishCake();
        assertEquals("收藏", text("badge_text_2a6"));
        // collected meanwhile on another page
        app.api("POST", "members/collection/goods", "goods_id=1001");
        ((SmartRefreshLayout) app.view("refresh_layout_378")).autoRefresh();
        app.later();
        assertEquals("已收藏", text("badge_text_2a6"));
    }

    @Test
    public void shopBottomBarSwitchesTabsAndOpensCart() {
        login();
        app.click("自营店");
        app.click("shop_tab_new");
        assertEquals(1, shopTab());
        assertTrue(showsIn("content_frame", "礼盒 东海野生大黄鱼 礼盒"));
        app.click("shop_tab_home");
        assertEquals(0, shopTab());
        assertFalse(showsIn("content_frame", "礼盒 东海野生大黄鱼 礼盒"));
        // the shop's own tabs keep the bottom bar in step: every tab after the first checks its second item
        clickTab("tab_layout", 2);
        // The shop's third tab checks the bottom bar's second item, shop_tab_new.
        assertEquals(R.id.shop_tab_new, ((HomeFragment) app.page()).binding.bottomNavigation.getSelectedItemId());
        app.click("shop_tab_home");
        app.click("shop_tab_cart");
        assertTrue(app.page() instanceof ShopCartFragment);
        app.back();
        // the cart opens as its own page and leaves the shop's item checked
        assertEquals(R.id.shop_tab_home, ((HomeFragment) app.page()).binding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void shopMenuLeadsBackToHome() {
        app.click("自营店");
        app.click("third_icon");
        assertTrue(shows("choice_sell"));
        app.click("choice_cancel");
        assertFalse(shows("choice_sell"));
        assertFalse(shows("second_label"));
        // The menu's cancel leaves the shop, and the main activity's bottom bar has the goods item
        // selected.
        assertEquals(R.id.navigation_goods, ((MainActivity) app.top()).homeFragment.binding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void shopIsUncollected() {
        login();
        app.click("自营店");
        app.click("first_label");
        assertEquals("已收藏", text("first_label"));
        app.click("first_label");
        assertEquals("收藏", text("first_label"));
        app.click("first_icon");
        app.click("自营店");
        // Reopening the shop reloads its count, which goes back to 0 after the second click
        // uncollected it.
        assertEquals("自营 | 0人已收藏", text("third_label"));
    }

    @Test
    public void shopSearchRowsOpenShopAndGoods() {
        app.click("searchButton");
        app.click("spinner");
        View item = app.view("店铺");
        ListView choices = (ListView) item.getParent();
        int position = choices.getPositionForView(item);
        // performItemClick is given the row, its position and its id, as a real touch on the
        // dropdown would, which switches the search to shops.
        choices.performItemClick(item, position, choices.getItemIdAtPosition(position));
        search("鞋业");
        assertEquals("瓯海鞋业旗舰店", text("count_text"));
        // The shop row shows how many goods the shop has and how many follow it.
        assertTrue(shows("商品数:2件 关注数:0"));
        app.click("action_button");
        assertEquals("瓯海鞋业旗舰店", text("second_label"));
        app.back();
        app.click("¥129.00");
        assertEquals("真皮男士钱包", text("title_236"));
    }
}
