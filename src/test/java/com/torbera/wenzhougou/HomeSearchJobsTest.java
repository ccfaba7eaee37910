/*
 * Robolectric tests that launch the app and drive its home tab, search page, goods and shop
 * results, category tab, flash-sale page and points mall, then assert on what the top page shows
 * and which page each tap opens. A test that needs other data edits the seed JSON from
 * AppDriver.seed and passes it to AppDriver.useSeed before launching, because only a later launch
 * picks the edit up. Each test stores its driver in the shared app field, and stop() shuts that
 * driver down after every test. Views are found by walking the shown view tree of the top page and
 * matching resource id names or trimmed texts. The tall screen the class configures keeps the few
 * seeded rows laid out at once, and order() reduces row names to known keywords so list order is
 * checked as one short string.
 */
package com.torbera.wenzhougou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.common.login.LoginActivity;
import com.torbera.wenzhougou.tab0.bean.SeckillGoodsBean;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.goods.detail.ActivityDetailFragment;
import app.goods.detail.GoodsDetailFragment;
import app.goods.detail.HomeFragment;
import app.goods.detail.SeckillFragment;
import app.goods.search.GoodsListFragment;
import app.goods.search.SearchFragment;
import app.main.listeners.MainFragment;
import app.mall.v2.ShopListFragment;
import app.ui.TagSpan;
import app.ui.WebViewFragment;
import app.ui.binding.ItemDetailBinding;
import app.web.page.WebPageFragment;
import i.x.a.j.base.BaseActivity;
import shop.promotion.exchange.PointExchangeFragment;

/**
 * Area 2 jobs of the home tab, search and the category tab, from the app's start against the stand-in server:
 * banners, navigation, floors and every route their taps take, flash-sale strip, announcement, recommended goods,
 * back-to-top; the flash-sale page's paging; search with history, hot keywords, suggestions, the clear button; results
 * with sort, pull-to-refresh and the filter panel; shop results' paging; the category tab; the points mall's paging.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class HomeSearchJobsTest {
    /**
     * Driver of the running app, set by home() or by a test's own launch; it stays null until
     * then, which is why stop() checks it before stopping.
     */
    private AppDriver app;

    @After
    public void stop() {
        // A test that fails before it launches leaves app null, so there is nothing to stop.
        if (app != null) app.stop();
        // Clears the stubserver.seed system property so that a seed edited by one test does not
        // reach the next test's launch.
        System.clearProperty("stubserver.seed");
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Launches like a returning user (consent given) and closes the announcement the home tab opens. */
    private void home() throws Exception {
        // A returning user's launch can put the announcement on top as a WebPageFragment; one back
        // leaves the home page, and the assertion fails at once if a web page is still on top
        // after that.
        app = AppDriver.returning();
        if (app.page() instanceof WebPageFragment) app.back();
        assertFalse(app.page() instanceof WebPageFragment);
    }

    /**
     * Searches the top page's child fragments on every call instead of keeping a reference, so
     * callers always get the home tab instance that is current; it throws when the top page hosts
     * no HomeFragment, e.g. while a route has another page open.
     */
    private HomeFragment homeTab() {
        for (Fragment f : app.page().getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Depth-first walk that adds each view before its children; a view that is not shown is
     * skipped together with its whole subtree, because isShown is false for every descendant of a
     * hidden parent, so GONE views never reach onPage or pageText.
     */
    private static void collect(View v, List<View> out) {
        if (!v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Views of the top page that match an id name or a text. */
    private List<View> onPage(String key) {
        List<View> all = new ArrayList<>();
        collect(app.page().getView(), all);
        List<View> found = new ArrayList<>();
        for (View v : all) {
            // A view matches either on the resource entry name AppDriver.idName gives or, for text
            // views only, on its trimmed text, and matches are kept in tree order; one key can
            // therefore hit several views, such as a hot keyword and a history tag with the same
            // text.
            if (key.equals(AppDriver.idName(v))
                    || v instanceof TextView && key.equals(String.valueOf(((TextView) v).getText()).trim())) found.add(v);
        }
        return found;
    }

    private View pageView(String key) {
        List<View> found = onPage(key);
        // On failure the message names the page class and lists every visible text, so the screen
        // can be read from the test report; when several views match, the first in tree order is
        // used.
        if (found.isEmpty()) throw new AssertionError("nothing on " + app.page().getClass().getSimpleName() + " matches '" + key + "':\n" + pageText());
        return found.get(0);
    }

    /** The visible texts of the top page, one a line. */
    private String pageText() {
        List<View> all = new ArrayList<>();
        collect(app.page().getView(), all);
        StringBuilder sb = new StringBuilder();
        for (View v : all) {
            // Blank texts are skipped and line breaks inside a text become spaces, so each view
            // gives exactly one line; callers search the result with contains, so a key can also
            // match part of a longer text.
            if (v instanceof TextView && String.valueOf(((TextView) v).getText()).trim().length() > 0) {
                sb.append(String.valueOf(((TextView) v).getText()).trim().replace('\n', ' ')).append('\n');
            }
        }
        return sb.toString();
    }

    /** Taps a view of the top page (or its nearest clickable parent). */
    private void tap(String key) {
        tap(pageView(key));
    }

    private void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Idles after the click so the caller asserts on whatever page or state the click led to.
        app.idle();
    }

    private void typeOnPage(String key, String text) {
        // The cast fails if the key matches a view that is not an EditText; focus is taken first,
        // as it would be when a user types.
        EditText e = (EditText) pageView(key);
        e.requestFocus();
        // Replaces the whole text instead of appending to it, so passing an empty string clears
        // the field.
        e.setText(text);
        app.idle();
    }

    /** Presses the keyboard's search key in the search field. */
    private void pressSearch() {
        ((EditText) pageView("search_input")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idles so a search that opens the results page has done so before the caller checks the
        // page.
        app.idle();
    }

    /** Names of the goods rows the results list shows, top to bottom. */
    private List<String> rows() {
        List<String> names = new ArrayList<>();
        // Only rows shown in the tree are read, so a row scrolled out of its RecyclerView is not
        // in the list.
        for (View v : onPage("labelTwo")) names.add(((TextView) v).getText().toString());
        return names;
    }

    /**
     * For each row in order, appends every given keyword the row contains, in the order of parts.
     * E.g. rows [东海野生大黄鱼 礼盒, 温州特产 鱼饼 500g] with parts 鱼饼, 大黄鱼 give "大黄鱼 鱼饼"; a row that matches no
     * keyword adds nothing, and a row that matches two adds both.
     */
    private static String order(List<String> rows, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String row : rows) {
            for (String p : parts) if (row.contains(p)) sb.append(p).append(' ');
        }
        return sb.toString().trim();
    }

    /** Picks an entry of the drop-down list on top. */
    private void pick(String text) {
        // The entry is looked up through app.view instead of onPage, because a drop-down opens in
        // a popup outside the page fragment's view tree; the entry's direct parent must be the
        // ListView, or the cast fails.
        View item = app.view(text);
        android.widget.ListView list = (android.widget.ListView) item.getParent();
        int position = list.getPositionForView(item);
        // performItemClick goes through the list's item-click path, as a real pick does, passing
        // the entry's position and id.
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        app.idle();
    }

    private void openSearch() {
        // Fails here when the top page after the tap is not the search page, so later steps do not
        // run against the wrong page.
        tap("searchButton");
        assertTrue(app.page() instanceof SearchFragment);
    }

    /** The next launch's server holds this many more goods: fish balls 1..count, older than the seeded goods. */
    private static void moreGoods(int count) throws Exception {
        // Each added goods is a clone of the first seeded goods with a new id, name, sn and
        // creation time; for count 3 the ids are 5001 to 5003, the sku ids 50001 to 50003 and the
        // create_time values 1600000001 to 1600000003.
        JSONObject seed = AppDriver.seed();
        JSONArray goods = seed.getJSONArray("goods");
        JSONObject base = goods.getJSONObject(0);
        for (int i = 1; i <= count; i++) {
            JSONObject g = (JSONObject) base.clone();
            g.put("goods_id", 5000 + i);
            g.put("goods_name", "鱼丸 " + i + "号");
            g.put("sn", "G500" + i);
            g.put("create_time", 1600000000 + i);
            // Each copy gets a new skus array holding one cloned sku, so changing sku_id on the
            // copy does not change the base goods' sku.
            JSONArray skus = new JSONArray();
            JSONObject sku = (JSONObject) base.getJSONArray("skus").getJSONObject(0).clone();
            sku.put("sku_id", 50000 + i);
            skus.add(sku);
            g.put("skus", skus);
            goods.add(g);
        }
        // Only a launch that comes after this call sees the edited seed, so callers call it before
        // home().
        AppDriver.useSeed(seed);
    }

    /**
     * The next launch's server runs one flash-sale slot all day (from 0 o'clock) with this many goods, the seeded
     * flash-sale goods over and over in their order.
     */
    private static void allDayFlashSale(int count) throws Exception {
        // Goods i of the slot is a clone of seeded flash-sale goods i % size, so with count 12 and
        // 5 seeded entries the sequence is 0,1,2,3,4,0,1,2,3,4,0,1; seckill_id runs from 100 to
        // 111, so every entry is distinct even when goods repeat.
        JSONObject seed = AppDriver.seed();
        JSONObject seckill = seed.getJSONObject("seckill");
        JSONArray seeded = seckill.getJSONArray("goods");
        JSONArray goods = new JSONArray();
        for (int i = 0; i < count; i++) {
            JSONObject g = (JSONObject) seeded.getJSONObject(i % seeded.size()).clone();
            g.put("seckill_id", 100 + i);
            g.put("time_slot", 0);
            goods.add(g);
        }
        // One slot starting at hour 0 is the only slot of the day, so at any hour the test runs
        // that slot has begun.
        seckill.put("slots", new JSONArray(List.of(0)));
        seckill.put("goods", goods);
        AppDriver.useSeed(seed);
    }

    /**
     * Sends the list up by half a screen as a short swipe does and lets it come to rest and load what it asks for
     * (a finger's touch events and flings stop in RecyclerView 1.3.2 here: it calls EdgeEffectCompat.getDistance,
     * which androidx core 1.6.0 lacks).
     */
    private void swipeUp(RecyclerView list) {
        // Scrolls by 500 pixels as an animation, so the list's offset and any page load it
        // triggers only change once app.later has let time pass.
        list.smoothScrollBy(0, 500);
        app.later();
    }

    private void signIn() {
        // Signing in ends back on MainActivity; tests that then need the home tab click its tab
        // again.
        app.signIn("testbuyer");
        assertTrue(app.top() instanceof MainActivity);
    }

    // ---- home tab -----------------------------------------------------------------------------

    @Test
    public void homeShowsBannerNavigationTabsFloorsAndRecommendedGoods() throws Exception {
        home();
        // Every expected label is checked with contains against the page's visible texts, so a
        // label that sits inside a longer text still counts.
        String text = pageText();
        for (String s : new String[]{"全部商品", "海鲜水产", "自营店", "积分商城", "特产", "鞋靴", "话费",
                "温州特产 鱼饼 500g", "头层牛皮商务男鞋", "为你推荐"}) {
            assertTrue(s + " missing:\n" + text, text.contains(s));
        }
        Banner<?, ?> banner = (Banner<?, ?>) pageView("banner");
        // getRealCount counts only the real banner entries, without the extra pages the banner
        // adds for looping, so it equals the number of banners in the seed.
        assertEquals(AppDriver.seed().getJSONArray("banners").size(), banner.getRealCount());
        // the recommended grid holds every goods once, newest first
        RecyclerView grid = homeTab().homeBinding.recyclerView;
        // Scrolling to the last adapter position makes the grid load any further page of goods
        // before the data size is checked.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        app.idle();
        assertEquals(AppDriver.seed().getJSONArray("goods").size(), homeTab().goodsAdapter.getData().size());
        // a goods' tag stands before its name, in white on a blue box
        int header = homeTab().goodsAdapter.getHeaderLayoutCount(), tagged = 0;
        while (TextUtils.isEmpty(((GoodsBean) homeTab().goodsAdapter.getItem(tagged)).getTag())) tagged++;
        // getItem takes a data index, but RecyclerView positions also count the adapter's headers,
        // so the first tagged goods sits at header + tagged; e.g. one header and a tag on the
        // third goods gives position 3.
        grid.scrollToPosition(header + tagged);
        app.idle();
        // The holder's binding is cast to reach the name text, whose Spanned text carries a
        // TagSpan in front of the name.
        TextView name = ((ItemDetailBinding) ((YJBaseViewHolder) grid.findViewHolderForAdapterPosition(header + tagged)).binding).dateText;
        Spanned named = (Spanned) name.getText();
        // drawn[0] receives the paint colour of the box and drawn[1] the paint colour of the text;
        // each is overwritten by the last call of its kind.
        int[] drawn = new int[2];
        // Draws the span onto a Canvas whose drawRoundRect and drawText only record the paint
        // colour, passing start 0, end 2, x 0, top 0, y 40, bottom 50 and the name view's own
        // paint.
        named.getSpans(0, named.length(), TagSpan.class)[0].draw(new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                drawn[0] = paint.getColor();
            }

            @Override
            public void drawText(CharSequence chars, int start, int end, float x, float y, Paint paint) {
                drawn[1] = paint.getColor();
            }
        }, named, 0, 2, 0, 0, 40, 50, name.getPaint());
        // Colours are compared as ARGB ints resolved from the resources through the top activity.
        assertEquals(app.top().getColor(R.color.blue), drawn[0]);
        assertEquals(app.top().getColor(R.color.white), drawn[1]);
    }

    @Test
    public void announcementShowsOnlyInsideItsTimeWindow() throws Exception {
        // Launches without home() so that the announcement page the launch opens can be checked
        // before it is closed.
        app = AppDriver.returning();
        assertTrue(app.page() instanceof WebPageFragment);
        assertTrue(((WebPageFragment) app.page()).htmlContent.contains("新用户领券满100减10"));
        app.back();
        assertFalse(app.page() instanceof WebPageFragment);
        // The first run is stopped so the next launch starts from the edited seed.
        app.stop();

        JSONObject seed = AppDriver.seed();
        // Sets end_time, which is in seconds since the epoch, to one minute ago, so the
        // announcement's window has already closed at the next launch.
        seed.getJSONObject("announcement").put("end_time", System.currentTimeMillis() / 1000 - 60);
        AppDriver.useSeed(seed);
        app = AppDriver.launch();
        assertFalse(app.page() instanceof WebPageFragment);
    }

    @Test
    public void bannerTapsRouteByOperationType() throws Exception {
        home();
        Banner<?, ?> banner = (Banner<?, ?>) pageView("banner");
        // first banner: an activity page
        tap(currentBannerImage(banner));
        assertTrue(app.page() instanceof ActivityDetailFragment);
        // The first banner's activity id arrives in ActivityDetailFragment as the string "1".
        assertEquals("1", ((ActivityDetailFragment) app.page()).activityId);
        app.back();
        // second: goods detail
        banner.setCurrentItem(2, false);
        app.idle();
        tap(currentBannerImage(banner));
        assertTrue(app.page() instanceof GoodsDetailFragment);
        assertEquals(Integer.valueOf(1001), ((GoodsDetailFragment) app.page()).goodsId);
        app.back();
        // fourth: a keyword, searched as a tag
        banner.setCurrentItem(4, false);
        app.idle();
        tap(currentBannerImage(banner));
        assertTrue(app.page() instanceof GoodsListFragment);
        // A keyword banner opens results filtered by tag, so only the tagged goods shows, its tag
        // text in front of its name.
        assertEquals("[新品 头层牛皮商务男鞋]", rows().toString());
    }

    @Test
    public void floorBlocksShopBannerAndNavigationRouteEveryWay() throws Exception {
        // Each route holds opt_type, opt_value and the where() text expected after tapping it;
        // opt_value also serves as the assertion message.
        String[][] routes = {
                {"CATEGORY", "21", "results 搜索商品: 男鞋"},
                {"TAG", "特产", "results 特产: 鱼饼"},
                {"WURL", "https://m.shop.example/goods?seller_id=2&shop_cat_id=202", "results 搜索商品: 钱包"},
                {"WURL", "https://m.shop.example/help", "web https://m.shop.example/help"},
                {"URL", "/goods", "results 搜索商品: 钱包 男鞋 灯盏糕 大黄鱼 鱼饼 话费"},
                {"URL", "/goods?category=11", "results 搜索商品: 大黄鱼 鱼饼"},
                {"URL", "/goods/2001", "goods 2001"},
                {"URL", "/shop/2", "shop 2"},
                {"URL", "/points-mall", "PointExchangeFragment"},
                {"URL", "/coupons", "AllCouponsFragment"},
                {"URL", "/custdomActivity/1", "activity 1"},
                {"URL", "/category", "tab 1"},
                // a shop goods link needs both of its two parameters; an unknown path opens nothing
                {"WURL", "https://m.shop.example/goods?seller_id=2", "tab 0"},
                {"URL", "/shops", "tab 0"}};
        JSONObject seed = AppDriver.seed();
        JSONArray floors = seed.getJSONObject("floors").getJSONObject("INDEX").getJSONArray("floors");
        // The seeded floors take adapter positions 0 to first - 1, so the added floors start at
        // position first.
        int first = floors.size();
        // Packs three routes per floor, one per image block: the 14 routes make five floors
        // holding 3, 3, 3, 3 and 2 blocks.
        for (int i = 0; i < routes.length; i += 3) {
            JSONArray blocks = new JSONArray();
            for (int j = i; j < Math.min(i + 3, routes.length); j++) {
                blocks.add(new JSONObject().fluentPut("block_type", "IMAGE").fluentPut("block_value", "/img/route-" + j + ".png")
                        .fluentPut("block_opt", new JSONObject().fluentPut("opt_type", routes[j][0]).fluentPut("opt_value", routes[j][1])));
            }
            floors.add(new JSONObject().fluentPut("tpl_id", 25).fluentPut("blockList", blocks));
        }
        // Adds two navigation entries, with ids 9 and 10, whose names are tapped at the end of the
        // test.
        for (String[] nav : new String[][]{{"9", "美食节", "/custdomActivity/1"}, {"10", "分类", "/category"}}) {
            seed.getJSONArray("navigations").add(new JSONObject().fluentPut("navigation_id", nav[0]).fluentPut("client_type", "MOBILE")
                    .fluentPut("navigation_name", nav[1]).fluentPut("image", "/img/nav-" + nav[0] + ".png").fluentPut("url", nav[2]).fluentPut("sort", 6));
        }
        AppDriver.useSeed(seed);
        home();
        Banner<?, ?> banner = (Banner<?, ?>) pageView("banner");
        // Item 3 is the third banner, which leads to shop 2.
        banner.setCurrentItem(3, false);
        app.idle();
        tap(currentBannerImage(banner));
        assertEquals("shop 2", where());
        leave();
        for (int i = 0; i < routes.length; i++) {
            // Route i sits on floor first + i / 3 in block i % 3; e.g. route 7, /shop/2, is block2
            // of floor first + 2.
            View floor = homeTab().floorBinding.secondList.findViewHolderForAdapterPosition(first + i / 3).itemView;
            tap(floor.findViewById(new int[]{R.id.block1, R.id.block2, R.id.block3}[i % 3]));
            // The expected text comes second and the actual where() text third, with opt_value as
            // the message.
            assertEquals(routes[i][1], routes[i][2], where());
            leave();
        }
        // the last floor has two blocks: its third image is hidden
        View last = homeTab().floorBinding.secondList.findViewHolderForAdapterPosition(first + routes.length / 3).itemView;
        assertEquals(View.GONE, last.findViewById(R.id.block3).getVisibility());
        tap("美食节");
        assertEquals("activity 1", where());
        leave();
        tap("分类");
        assertEquals("tab 1", where());
    }

    /** What the page on top is and what it shows, in a few words. */
    private String where() {
        Fragment page = app.page();
        // The mall HomeFragment is looked for among all of the activity's fragments instead of
        // only the page app.page returns, and it wins over every other case.
        for (Fragment f : ((BaseActivity) app.top()).getFragments()) {
            if (f instanceof app.mall.v2.HomeFragment) return "shop " + ((app.mall.v2.HomeFragment) f).selectedMenuId;
        }
        if (page instanceof GoodsListFragment) {
            // Results are summed up as the heading text and the rows' keyword order, e.g. "results
            // 搜索商品: 钱包".
            return "results " + ((TextView) pageView("count_text")).getText() + ": "
                    + order(rows(), "鱼饼", "大黄鱼", "灯盏糕", "男鞋", "钱包", "话费");
        }
        if (page instanceof GoodsDetailFragment) return "goods " + ((GoodsDetailFragment) page).goodsId;
        if (page instanceof ActivityDetailFragment) return "activity " + ((ActivityDetailFragment) page).activityId;
        if (page instanceof WebViewFragment) return "web " + ((WebViewFragment) page).url;
        if (page instanceof MainFragment) return "tab " + ((MainFragment) page).currentIndex;
        // Any other page is named by its simple class name, which is what the points mall and
        // coupons routes expect.
        return page.getClass().getSimpleName();
    }

    /** Goes back to the home tab from wherever a route led, and lets the next page open. */
    private void leave() {
        // A route to a main tab stays inside MainFragment, so the home tab is clicked instead of
        // going back; app.later then lets the switch or the return settle before the next tap.
        if (app.page() instanceof MainFragment) app.click("首页");
        else app.back();
        app.later();
    }

    private View currentBannerImage(Banner<?, ?> banner) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the holder at the
        // banner's current item is the page that shows.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(banner.getCurrentItem());
        // The holder is null when that page is not laid out yet, e.g. right after setCurrentItem
        // without an idle.
        assertNotNull(holder);
        return holder.itemView;
    }

    @Test
    public void navigationIconsAndTextTabsOpenTheirPages() throws Exception {
        home();
        tap("海鲜水产");
        assertTrue(app.page() instanceof GoodsListFragment);
        // Only the category's goods show, in the order the results list gives them.
        assertEquals("大黄鱼 鱼饼", order(rows(), "鱼饼", "大黄鱼", "男鞋"));
        app.back();
        tap("鞋靴");
        assertEquals("男鞋", order(rows(), "鱼饼", "大黄鱼", "男鞋"));
        app.back();
        tap("特产");
        assertEquals("特产", ((TextView) pageView("count_text")).getText().toString());
        assertEquals("[特产 温州特产 鱼饼 500g]", rows().toString());
        app.back();
        tap("话费");
        assertTrue(app.page() instanceof GoodsDetailFragment);
        assertEquals(Integer.valueOf(3001), ((GoodsDetailFragment) app.page()).goodsId);
        app.back();
        tap("积分商城");
        assertTrue(app.page() instanceof PointExchangeFragment);
        app.back();
        tap("自营店");
        // The shop page is found among the activity's fragments, as in where(); the last match is
        // kept.
        app.mall.v2.HomeFragment shop = null;
        for (Fragment f : ((BaseActivity) app.top()).getFragments()) {
            if (f instanceof app.mall.v2.HomeFragment) shop = (app.mall.v2.HomeFragment) f;
        }
        assertNotNull(shop);
        // The self-run shop navigation opens the shop with menu id 1 selected.
        assertEquals(Integer.valueOf(1), shop.selectedMenuId);
    }

    @Test
    public void floorBlocksOpenTheirGoods() throws Exception {
        home();
        // A floor block shows its tag and name as one text, and that text is the key tapped.
        tap("新品 头层牛皮商务男鞋");
        assertTrue(app.page() instanceof GoodsDetailFragment);
        assertEquals(Integer.valueOf(2001), ((GoodsDetailFragment) app.page()).goodsId);
    }

    @Test
    public void textFloorShowsItsTextAndVideoFloorPlaysItsVideo() throws Exception {
        home();
        assertTrue(pageText().contains("产地直发 · 看大黄鱼出海"));
        ViewGroup player = (ViewGroup) pageView("video_player");
        // the player's last control is its play button; its first child the video view
        tap(player.getChildAt(player.getChildCount() - 1));
        // mUri is a private field of the video view, read by reflection; after the play tap it
        // ends with the floor's video path.
        assertTrue(String.valueOf(ReflectionHelpers.<Object>getField(player.getChildAt(0), "mUri")).endsWith("/img/floor-video-1.mp4"));
    }

    @Test
    public void flashSaleStripShowsTheRunningSlotAndMoreOpensFlashSale() throws Exception {
        home();
        JSONObject seckill = AppDriver.seed().getJSONObject("seckill");
        // Mirrors the strip's choice of running slot: the last listed slot hour that is not after
        // the current hour, else 0; e.g. slots 0, 10 and 20 at 15 o'clock give slot 10.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int slot = 0;
        for (Object s : seckill.getJSONArray("slots")) if ((Integer) s <= hour) slot = (Integer) s;
        List<String> prices = new ArrayList<>();
        for (Object o : seckill.getJSONArray("goods")) {
            JSONObject g = (JSONObject) o;
            // Formats prices as the strip shows them: 29.90 becomes ¥29.9, and toPlainString
            // avoids the exponent form stripTrailingZeros gives for values such as 100, which
            // would print as 1E+2.
            if (g.getIntValue("time_slot") == slot) prices.add("¥" + g.getBigDecimal("seckill_price").stripTrailingZeros().toPlainString());
        }
        // the seed gives every slot goods, so the strip shows at any hour
        assertEquals(View.VISIBLE, homeTab().floorBinding.contentLayout.getVisibility());
        String text = pageText();
        for (String p : prices) assertTrue(p + " missing:\n" + text, text.contains(p));
        // Which countdown shows depends on the hour the test runs, so either text is accepted.
        assertTrue(text, text.contains("距离下一场开始") || text.contains("距离本场结束"));
        tap("更多");
        assertTrue(app.page() instanceof SeckillFragment);
    }

    @Test
    public void pullToRefreshReloadsTheAnnouncement() throws Exception {
        home();
        // autoRefresh starts the refresh as a pull would; the reload fetches the announcement
        // again and its page opens on top.
        homeTab().homeBinding.refreshLayout.autoRefresh();
        app.idle();
        assertTrue(app.page() instanceof WebPageFragment);
    }

    @Test
    public void backToTopShowsOnceTheGridIsFarDownAndTakesItBackToTheTop() throws Exception {
        // 30 extra goods make the grid long enough to scroll well down.
        moreGoods(30);
        home();
        RecyclerView grid = homeTab().homeBinding.recyclerView;
        View backToTop = homeTab().homeBinding.backToTop;
        assertEquals(View.INVISIBLE, backToTop.getVisibility());
        // the grid's offset is estimated from the rows laid out, so it is swiped until the button shows
        for (int i = 0; i < 12 && backToTop.getVisibility() != View.VISIBLE; i++) swipeUp(grid);
        // Checks the grid really scrolled far, printing the offset when it did not.
        assertTrue(String.valueOf(grid.computeVerticalScrollOffset()), grid.computeVerticalScrollOffset() > 2000);
        assertEquals(View.VISIBLE, backToTop.getVisibility());
        tap(backToTop);
        // The tap idles once; app.later lets the scroll back finish, so the offset then reads 0.
        app.later();
        assertEquals(0, grid.computeVerticalScrollOffset());
        assertEquals(View.INVISIBLE, backToTop.getVisibility());
    }

    @Test
    public void flashSaleCardOnHomeOpensItsGoods() throws Exception {
        // With one slot running all day, the strip shows the end-of-slot countdown.
        allDayFlashSale(3);
        home();
        assertTrue(pageText().contains("距离本场结束"));
        // The card at adapter position 1 of the strip list shows its price in error_text_354, and
        // tapping avatar_image_275 opens its goods.
        View card = homeTab().floorBinding.firstList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("¥29.9", ((TextView) card.findViewById(R.id.error_text_354)).getText().toString());
        tap(card.findViewById(R.id.avatar_image_275));
        assertTrue(app.page() instanceof GoodsDetailFragment);
        assertEquals(Integer.valueOf(1001), ((GoodsDetailFragment) app.page()).goodsId);
    }

    @Test
    public void flashSalePageLoadsMoreRefreshesToItsFirstPageAndOpensGoods() throws Exception {
        // 12 goods make one page of 10 and a second page of 2, as the sizes checked below show.
        allDayFlashSale(12);
        home();
        tap("更多");
        SeckillFragment flashSale = (SeckillFragment) app.page();
        assertEquals(10, flashSale.adapter.getData().size());
        // autoLoadMore asks for the next page through the layout's footer, as reaching the end
        // would.
        flashSale.binding.refreshLayout.autoLoadMore();
        app.later();
        assertEquals(12, flashSale.adapter.getData().size());
        // A refresh drops the appended page and shows page 1 again.
        flashSale.binding.refreshLayout.autoRefresh();
        app.later();
        assertEquals(10, flashSale.adapter.getData().size());
        // a refresh lets the list grow again, page by page
        flashSale.binding.refreshLayout.autoLoadMore();
        app.later();
        assertEquals(12, flashSale.adapter.getData().size());
        // seckill_id values 100 to 111 all differ, so 12 distinct ids prove that page 2 repeated
        // nothing after the refresh reset paging.
        assertEquals(12, flashSale.adapter.getData().stream().map(g -> ((SeckillGoodsBean) g).getSeckillId()).distinct().count());
        // Seeded goods repeat in the slot, so several rows can share this name; the first one
        // opens goods 3001.
        tap(onPage("手机话费充值 100元").get(0));
        assertTrue(app.page() instanceof GoodsDetailFragment);
        assertEquals(Integer.valueOf(3001), ((GoodsDetailFragment) app.page()).goodsId);
    }

    @Test
    public void flashSaleStripHidesOnADayWithNoSlots() throws Exception {
        JSONObject seed = AppDriver.seed();
        // An empty slot list means no flash sale runs that day.
        seed.getJSONObject("seckill").put("slots", new JSONArray());
        AppDriver.useSeed(seed);
        home();
        assertEquals(View.GONE, homeTab().floorBinding.contentLayout.getVisibility());
    }

    @Test
    public void flashSalePullThatFailsSettlesAndKeepsTheList() throws Exception {
        allDayFlashSale(12);
        home();
        tap("更多");
        SeckillFragment flashSale = (SeckillFragment) app.page();
        // With the server stopped, the refresh request fails.
        app.server.stop();
        flashSale.binding.refreshLayout.autoRefresh();
        app.later();
        // RefreshState.None shows the header finished instead of staying busy, and the 10 rows
        // loaded before stay.
        assertEquals(RefreshState.None, flashSale.binding.refreshLayout.getState());
        assertEquals(10, flashSale.adapter.getData().size());
    }

    @Test
    public void faceOpensMineTabOnlyWhenSignedIn() throws Exception {
        home();
        // Signed out, the face opens the login screen instead of a tab.
        tap("badgeImage");
        assertTrue(app.top() instanceof LoginActivity);
        app.back();
        signIn();
        app.click("navigation_goods");
        tap("badgeImage");
        // Signed in, the same tap from another tab switches MainActivity's home fragment to index
        // 3.
        assertEquals(3, ((MainActivity) app.top()).homeFragment.currentIndex);
    }

    // ---- search -------------------------------------------------------------------------------

    @Test
    public void hotKeywordSearchesAndIsRememberedInHistory() throws Exception {
        home();
        openSearch();
        String text = pageText();
        assertTrue(text, text.contains("鱼饼") && text.contains("男鞋") && text.contains("话费"));
        // The history section only appears once a search has been made.
        assertFalse(text, text.contains("历史搜索"));
        tap("男鞋");
        assertTrue(app.page() instanceof GoodsListFragment);
        assertEquals("男鞋", ((TextView) pageView("count_text")).getText().toString());
        assertEquals("男鞋", order(rows(), "鱼饼", "男鞋", "钱包"));
        app.back();
        assertTrue(app.page() instanceof SearchFragment);
        assertTrue(pageText().contains("历史搜索"));
        // Two views match: the hot keyword and the new history tag.
        assertEquals(2, onPage("男鞋").size());
        // the history tag, not the hot keyword beside it, searches again
        app.later();
        tap(((SearchFragment) app.page()).binding.selectedFlexbox.getChildAt(0));
        assertEquals("男鞋", ((TextView) pageView("count_text")).getText().toString());
        assertEquals("男鞋", order(rows(), "鱼饼", "男鞋", "钱包"));
        // searching the newest keyword again does not store it twice
        app.back();
        // After searching 男鞋 twice, history holds one tag, so a repeated keyword is not stored
        // twice.
        assertEquals(1, ((SearchFragment) app.page()).binding.selectedFlexbox.getChildCount());
    }

    @Test
    public void typedKeywordSearchesOnTheSearchKey_blankDoesNothing() throws Exception {
        home();
        openSearch();
        // Three spaces count as blank, so the search key keeps the search page open.
        typeOnPage("search_input", "   ");
        pressSearch();
        assertTrue(app.page() instanceof SearchFragment);
        typeOnPage("search_input", "钱包");
        pressSearch();
        assertTrue(app.page() instanceof GoodsListFragment);
        assertEquals("[真皮男士钱包]", rows().toString());
    }

    @Test
    public void suggestionsFollowTheTypedText() throws Exception {
        home();
        openSearch();
        // Typing 鱼 lists matching goods names and a count line below them.
        typeOnPage("search_input", "鱼");
        String text = pageText();
        assertTrue(text, text.contains("温州特产 鱼饼 500g") && text.contains("东海野生大黄鱼 礼盒") && text.contains("约1个商品"));
        tap("东海野生大黄鱼 礼盒");
        assertTrue(app.page() instanceof GoodsListFragment);
        assertEquals("大黄鱼", order(rows(), "鱼饼", "大黄鱼"));
        app.back();
        // The suggestion list is reached through the root view because, once GONE, it is no longer
        // in the tree onPage walks.
        typeOnPage("search_input", "");
        assertEquals(View.GONE, pageView("search_input").getRootView().findViewById(R.id.recycler_list).getVisibility());
    }

    @Test
    public void shopModeSearchesShopsAndKeepsItsOwnHistory() throws Exception {
        home();
        openSearch();
        // This goods search puts 钱包 into the goods history.
        typeOnPage("search_input", "钱包");
        pressSearch();
        app.back();
        tap("spinner");
        // In shop mode the goods history is not shown.
        pick("店铺");
        assertTrue(onPage("历史搜索").isEmpty());
        typeOnPage("search_input", "鞋业");
        pressSearch();
        assertTrue(app.page() instanceof ShopListFragment);
        app.back();
        // Back from shop results, the shop search term is in the page's texts.
        assertTrue(pageText().contains("鞋业"));
        tap("arrow_image");
        assertTrue(onPage("历史搜索").isEmpty());
        tap("spinner");
        pick("商品");
        assertFalse(onPage("历史搜索").isEmpty());
        // Switching back to goods shows the goods history again, with 钱包 once.
        assertEquals(1, onPage("钱包").size());
    }

    @Test
    public void shopResultsLoadMoreWithoutRepeatsAndPullBackToTheFirstPage() throws Exception {
        JSONObject seed = AppDriver.seed();
        JSONArray shops = seed.getJSONArray("shops");
        // Adds 11 copies of the second seeded shop, ids 101 to 111; together with the seeded shop
        // the search finds they give the 12 rows the paging checks expect, 10 and then 2.
        for (int i = 1; i <= 11; i++) {
            shops.add(((JSONObject) shops.getJSONObject(1).clone()).fluentPut("shop_id", 100 + i).fluentPut("shop_name", "瓯海鞋业 " + i + "号店"));
        }
        AppDriver.useSeed(seed);
        home();
        openSearch();
        tap("spinner");
        pick("店铺");
        typeOnPage("search_input", "鞋业");
        pressSearch();
        ShopListFragment results = (ShopListFragment) app.page();
        assertEquals(10, results.adapter.getData().size());
        results.binding.refreshLayout.autoLoadMore();
        app.later();
        assertEquals(12, results.adapter.getData().size());
        // 12 distinct names prove page 2 did not repeat a shop from page 1.
        assertEquals(12, results.adapter.getData().stream().map(shop -> shop.getShopName()).distinct().count());
        results.binding.refreshLayout.autoRefresh();
        app.later();
        assertEquals(10, results.adapter.getData().size());
        // After a refresh the seeded shop is first again, so paging restarted at page 1.
        assertEquals("瓯海鞋业旗舰店", results.adapter.getData().get(0).getShopName());
        // a failed page settles the footer and keeps the rows
        app.server.stop();
        results.binding.refreshLayout.autoLoadMore();
        app.later();
        // app.later runs twice before the footer's state is read.
        app.later();
        assertEquals(RefreshState.None, results.binding.refreshLayout.getState());
        assertEquals(10, results.adapter.getData().size());
    }

    @Test
    public void clearButtonEmptiesTheSearchField() throws Exception {
        home();
        openSearch();
        // The clear button is reached through the root view because, while GONE, it is not in the
        // tree onPage walks.
        View clear = pageView("search_input").getRootView().findViewById(R.id.clear_image);
        assertEquals(View.GONE, clear.getVisibility());
        typeOnPage("search_input", "鱼");
        assertEquals(View.VISIBLE, clear.getVisibility());
        tap(clear);
        assertEquals("", ((EditText) pageView("search_input")).getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals(View.GONE, pageView("search_input").getRootView().findViewById(R.id.recycler_list).getVisibility());
    }

    @Test
    public void cancelLeavesSearch() throws Exception {
        home();
        openSearch();
        tap("取消");
        assertFalse(app.page() instanceof SearchFragment);
    }

    // ---- results --------------------------------------------------------------------------------

    @Test
    public void resultsSortByDefaultSalesAndToggledPrice() throws Exception {
        home();
        // 全部商品 opens results for all goods under the heading 搜索商品.
        tap("全部商品");
        assertEquals("搜索商品", ((TextView) pageView("count_text")).getText().toString());
        String[] names = {"鱼饼", "大黄鱼", "灯盏糕", "男鞋", "钱包", "话费"};
        // Default order of the six seeded goods, reduced to their keywords.
        assertEquals("钱包 男鞋 灯盏糕 大黄鱼 鱼饼 话费", order(rows(), names));
        tap("销量");
        assertEquals("话费 灯盏糕 鱼饼 男鞋 大黄鱼 钱包", order(rows(), names));
        // 价格 toggles: the first tap sorts one way and the second gives the exact reverse order.
        tap("价格");
        assertEquals("灯盏糕 鱼饼 话费 钱包 大黄鱼 男鞋", order(rows(), names));
        tap("价格");
        assertEquals("男鞋 大黄鱼 钱包 话费 鱼饼 灯盏糕", order(rows(), names));
        tap("综合");
        assertEquals("钱包 男鞋 灯盏糕 大黄鱼 鱼饼 话费", order(rows(), names));
        // a tab tapped while the next page loads keeps the sort, and a tap after it sorts
        ((GoodsListFragment) app.page()).loadGoods(false);
        tap("销量");
        assertEquals("操作太快,请稍后再试", AppDriver.toast());
        tap("销量");
        assertEquals("话费 灯盏糕 鱼饼 男鞋 大黄鱼 钱包", order(rows(), names));
    }

    @Test
    public void filterPanelNarrowsByCategoryAndPriceAndResets() throws Exception {
        home();
        tap("全部商品");
        GoodsListFragment results = (GoodsListFragment) app.page();
        tap("筛选");
        String panel = pageText();
        assertTrue(panel, panel.contains("食品生鲜") && panel.contains("鞋服箱包") && panel.contains("生活服务"));
        tap("鞋服箱包");
        // The two price fields get 100 and 200 as the range.
        typeOnPage("password_input_2d5", "100");
        typeOnPage("account_input", "200");
        tap("确定");
        // Confirming closes the panel on the same results fragment, and only the wallet remains.
        assertTrue(app.page() == results);
        assertEquals("[真皮男士钱包]", rows().toString());
        // title_text shows red004 after the filter is applied.
        assertEquals(app.top().getResources().getColor(R.color.red004), ((TextView) pageView("title_text")).getCurrentTextColor());
        tap("筛选");
        // 重置 clears the filter; back then closes the panel and leaves all six goods.
        tap("重置");
        app.back();
        assertTrue(app.page() == results);
        assertEquals(6, rows().size());
    }

    @Test
    public void pullToRefreshShowsWhatWasBoughtMeanwhileAndBackLeavesResults() throws Exception {
        home();
        signIn();
        app.click("首页");
        openSearch();
        typeOnPage("search_input", "钱包");
        pressSearch();
        // The wallet row first shows 77 buyers.
        assertTrue(pageText(), pageText().contains("77人已购买"));
        // another page of the app buys three wallets
        app.api("POST", "trade/carts/buy", "sku_id=20021&num=3");
        app.api("POST", "trade/create", "way=BUY_NOW");
        ((GoodsListFragment) app.page()).binding.refreshLayout.autoRefresh();
        app.later();
        assertTrue(pageText(), pageText().contains("80人已购买"));
        // image_one leads back to the search page.
        tap("image_one");
        assertTrue(app.page() instanceof SearchFragment);
    }

    @Test
    public void filterCategoryTappedAgainIsDroppedAndATapBesideThePanelClosesIt() throws Exception {
        home();
        tap("全部商品");
        GoodsListFragment results = (GoodsListFragment) app.page();
        tap("筛选");
        tap("鞋服箱包");
        // A category tap filters at once: 2 of the 6 goods remain.
        assertEquals(2, results.goods.size());
        tap("鞋服箱包");
        // Tapping the same category again drops it, back to 6.
        assertEquals(6, results.goods.size());
        // the dimmed overlay around the panel
        tap(app.page().getView());
        // The results page stays, with all rows shown.
        assertTrue(app.page() == results);
        assertEquals(6, rows().size());
    }

    @Test
    public void resultRowOpensGoodsDetailAndSearchBarReturnsToSearch() throws Exception {
        home();
        openSearch();
        typeOnPage("search_input", "鱼饼");
        pressSearch();
        // Tapping the heading returns to the search page, where the search key reruns the typed
        // keyword.
        tap("count_text");
        assertTrue(app.page() instanceof SearchFragment);
        pressSearch();
        tap(onPage("labelTwo").get(0));
        assertTrue(app.page() instanceof GoodsDetailFragment);
        assertEquals(Integer.valueOf(1001), ((GoodsDetailFragment) app.page()).goodsId);
    }

    @Test
    public void longListsLoadTheNextPageOnScrollWithoutRepeats() throws Exception {
        // 9 more goods make 15 in all, so the seeded goods number 6.
        moreGoods(9);
        home();
        // home grid: 15 goods come in two pages as the grid is scrolled
        RecyclerView grid = homeTab().homeBinding.recyclerView;
        // Five scrolls of 3000 pixels reach the grid's end, which loads its second page.
        for (int i = 0; i < 5; i++) {
            grid.scrollBy(0, 3000);
            app.idle();
        }
        // Equal distinct and total counts show that no page was appended twice.
        assertEquals(15, homeTab().goodsList.stream().map(g -> g.getGoodsId()).distinct().count());
        assertEquals(15, homeTab().goodsList.size());
        // results: the second page is appended when scrolled near the end
        grid.scrollToPosition(0);
        app.idle();
        openSearch();
        // 鱼 matches the 9 fish balls and the 2 seeded fish goods, 11 results over two pages.
        typeOnPage("search_input", "鱼");
        pressSearch();
        GoodsListFragment results = (GoodsListFragment) app.page();
        // Each scroll to the last item can ask for another page; the loop runs three times.
        for (int i = 0; i < 3; i++) {
            results.binding.listView.scrollToPosition(results.adapter.getItemCount() - 1);
            app.idle();
        }
        assertEquals(11, results.goods.size());
        assertEquals(11, results.goods.stream().map(g -> g.getGoodsId()).distinct().count());
    }

    // ---- category tab -------------------------------------------------------------------------

    @Test
    public void categoryTabShowsTopCategoriesAndTheChildTreeOfTheSelectedOne() throws Exception {
        home();
        // navigation_news opens the category tab.
        app.click("navigation_news");
        String text = pageText();
        for (String s : new String[]{"商品分类", "食品生鲜", "鞋服箱包", "生活服务", "海鲜水产", "鱼糜制品", "海鱼", "休闲零食", "传统糕点"}) {
            assertTrue(s + " missing:\n" + text, text.contains(s));
        }
        tap("鞋服箱包");
        text = pageText();
        assertTrue(text, text.contains("商务皮鞋") && text.contains("钱包"));
        // The first top category's children are gone once another top category is selected.
        assertFalse(text, text.contains("鱼糜制品"));
    }

    @Test
    public void categoryChildParentAndMoreOpenGoodsLists() throws Exception {
        home();
        app.click("navigation_news");
        tap("海鱼");
        assertTrue(app.page() instanceof GoodsListFragment);
        assertEquals("海鱼", ((TextView) pageView("count_text")).getText().toString());
        assertEquals("大黄鱼", order(rows(), "鱼饼", "大黄鱼", "灯盏糕"));
        app.back();
        // The first 查看全部 belongs to the first child category, 海鲜水产.
        tap(onPage("查看全部").get(0));
        assertEquals("海鲜水产", ((TextView) pageView("count_text")).getText().toString());
        assertEquals("大黄鱼 鱼饼", order(rows(), "鱼饼", "大黄鱼", "灯盏糕"));
        app.back();
        // 查看全部商品 lists the whole selected top category, 食品生鲜.
        tap("查看全部商品");
        assertEquals("食品生鲜", ((TextView) pageView("count_text")).getText().toString());
        assertEquals("灯盏糕 大黄鱼 鱼饼", order(rows(), "鱼饼", "大黄鱼", "灯盏糕"));
    }

    @Test
    public void categoryBannerOpensItsActivity() throws Exception {
        home();
        app.click("navigation_news");
        Banner<?, ?> banner = (Banner<?, ?>) pageView("banner");
        tap(currentBannerImage(banner));
        assertTrue(app.page() instanceof ActivityDetailFragment);
        assertEquals("1", ((ActivityDetailFragment) app.page()).activityId);
    }

    @Test
    public void categoryTabSurvivesAFailedRequest() throws Exception {
        home();
        // With the server stopped, the tab shows its title but no categories.
        app.server.stop();
        app.click("navigation_news");
        assertTrue(pageText().contains("商品分类"));
        assertFalse(pageText().contains("食品生鲜"));
    }

    // ---- points mall --------------------------------------------------------------------------

    @Test
    public void pointsMallLoadsMoreAndRefreshesToItsFirstPage() throws Exception {
        JSONObject seed = AppDriver.seed();
        JSONArray exchanges = seed.getJSONObject("exchange").getJSONArray("goods");
        // Tops the exchange goods up to 12 by cloning the first two in turn, i from the current
        // size to 11, each with exchange_id 100 + i.
        for (int i = exchanges.size(); i < 12; i++) {
            JSONObject e = (JSONObject) exchanges.getJSONObject(i % 2).clone();
            e.put("exchange_id", 100 + i);
            exchanges.add(e);
        }
        AppDriver.useSeed(seed);
        home();
        tap("积分商城");
        PointExchangeFragment mall = (PointExchangeFragment) app.page();
        // The first page holds 10 of the 12.
        assertEquals(10, mall.adapter.getData().size());
        mall.binding.refreshLayout.autoLoadMore();
        app.later();
        assertEquals(12, mall.adapter.getData().size());
        mall.binding.refreshLayout.autoRefresh();
        app.later();
        assertEquals(10, mall.adapter.getData().size());
    }

    @Test
    public void pointsMallLoadMoreAfterAFailedFirstPageSettles() throws Exception {
        home();
        // The first page fails, and load more must still settle afterwards.
        app.server.stop();
        tap("积分商城");
        PointExchangeFragment mall = (PointExchangeFragment) app.page();
        mall.binding.refreshLayout.autoLoadMore();
        app.later();
        // RefreshState.None shows the footer finished instead of staying busy.
        assertEquals(RefreshState.None, mall.binding.refreshLayout.getState());
    }
}
