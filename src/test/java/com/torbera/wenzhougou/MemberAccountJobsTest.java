package com.torbera.wenzhougou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.account.ui.SettingsPage;
import app.common.CommonUtil;
import app.goods.search.GoodsListFragment;
import app.mall.v2.HomeFragment;

/**
 * Area 4 jobs beside MemberJobsTest: the settings page's version row, the cache-clear rows, the balance page's pull to
 * reload, a shop coupon redeemed with its password, and where a coupon and its scope label lead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class MemberAccountJobsTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    /** A returning user signs in as testbuyer and opens the mine tab. */
    private void signIn() throws Exception {
        app = AppDriver.returning();
        app.signIn("testbuyer");
        app.click("navigation_me");
    }

    private void shows(String text) {
        String screen = app.dump();
        assertTrue("'" + text + "' not on screen:\n" + screen, screen.contains(text));
    }

    /** The value a settings row shows beside its title. */
    private String detail(String row) {
        return ((TextView) ((View) app.view(row).getParent()).findViewById(R.id.item_title_text)).getText().toString();
    }

    /** The last match on screen: the page opened last lies above the ones below it. */
    private void tapLast(String key) {
        List<View> found = app.find(key);
        View v = found.isEmpty() ? app.view(key) : found.get(found.size() - 1);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    /** A file of this many bytes in the app's cache folder, as the video player or the image loader leaves it. */
    private static File cached(String folder, long bytes) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), folder);
        dir.mkdirs();
        File f = new File(dir, "cached.bin");
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
            out.setLength(bytes);
        }
        return f;
    }

    /** Taps 确定 in the clear dialog and waits until the page's clearing thread has reported back. */
    private void confirmClear() {
        ShadowToast.reset();
        app.click("确定");
        for (int i = 0; i < 20 && AppDriver.toast() == null; i++) app.idle();
        assertEquals("清理成功", AppDriver.toast());
    }

    /** Drags the view down as a finger pulls a list to reload it. */
    private void pull(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 120; y <= 700; y += 20) view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, 100, 700, 0));
        app.idle();
    }

    /** The seed with a coupon of each scope: 鞋业满300减30 is the shop's own (no scope), a fourth is for some goods. */
    private static void useScopedCoupons() throws Exception {
        JSONObject seed = AppDriver.seed();
        JSONArray coupons = seed.getJSONArray("coupons");
        coupons.getJSONObject(1).remove("use_scope");
        JSONObject some = (JSONObject) coupons.getJSONObject(0).clone();
        some.put("coupon_id", 4);
        some.put("title", "指定商品满50减8");
        some.put("coupon_price", 8.0);
        some.put("coupon_threshold_price", 50.0);
        some.put("use_scope", "SOME_GOODS");
        some.put("scope_id", "1001,1002");
        some.remove("redeem_code");
        coupons.add(some);
        AppDriver.useSeed(seed);
    }

    @Test
    public void settingsVersionRowShowsTheVersionAndOpensNothing() throws Exception {
        signIn();
        app.click("action_settings");
        assertEquals("1.4.1", detail("软件版本"));
        app.click("软件版本");
        assertTrue(app.page() instanceof SettingsPage);
    }

    @Test
    public void cacheRowsClearWhatTheyNameAfterConfirming() throws Exception {
        File video = cached("gsyvideo", 1572864);
        File image = cached("image_manager_disk_cache", 3145728);
        signIn();
        app.click("action_settings");
        app.click("清理缓存");
        // the image loader adds the pictures it shows to its own folder, a few KB
        assertEquals("1.5M", detail("视频缓存"));
        assertTrue(detail("图片缓存").startsWith("3.0"));
        app.click("视频缓存");
        shows("清除视频缓存");
        app.click("取消");
        assertTrue(video.exists());
        app.click("视频缓存");
        confirmClear();
        assertFalse(video.exists());
        assertTrue(image.exists());
        assertEquals("0.0M", detail("视频缓存"));
        assertTrue(detail("图片缓存").startsWith("3.0"));
        app.click("图片缓存");
        shows("清除图片缓存");
        confirmClear();
        assertFalse(image.exists());
        assertEquals("0.0M", detail("图片缓存"));

        video = cached("gsyvideo", 1572864);
        image = cached("image_manager_disk_cache", 3145728);
        app.click("全部");
        shows("清除视频和图片缓存");
        confirmClear();
        assertFalse(video.exists());
        assertFalse(image.exists());
    }

    @Test
    public void balancePullReloadsTheBalance() throws Exception {
        signIn();
        ((RecyclerView) app.view("list_recycler_389")).scrollToPosition(1);
        app.idle();
        app.click("我的余额");
        shows("¥200");
        // a recharge card exchanged elsewhere while the page is open
        app.api("POST", "members/balance/recharge/card/exchange?recharge_card_number=RC20240001&recharge_card_password="
                + CommonUtil.md5("123456").toLowerCase() + "&sign=" + CommonUtil.md5("YOUR_SIGN_SECRET123456RC20240001").toLowerCase(), null);
        shows("¥200");
        pull(app.view("refresh_layout"));
        shows("¥250");
    }

    @Test
    public void shopCouponRedeemsOnlyWithItsPassword() throws Exception {
        signIn();
        app.click("卡包卡券");
        app.click("兑换入口");
        app.type("phone_input", "SHOE30");
        app.type("password_input", "000000");
        app.click("立即兑换");
        assertEquals("异常", AppDriver.toast());
        assertTrue(app.server.store().couponsOf("testbuyer").isEmpty());
        app.type("password_input", "888888");
        app.click("立即兑换");
        assertEquals("兑换成功:鞋业满300减30", AppDriver.toast());
        assertEquals(2, app.server.store().couponsOf("testbuyer").get(0).getIntValue("coupon_id"));
        app.click("抵现券");
        shows("鞋业满300减30");
    }

    @Test
    public void myCouponOpensWhereItCanBeUsedFromTheReloadedList() throws Exception {
        useScopedCoupons();
        signIn();
        app.api("POST", "members/coupon/3/receive", null);
        app.click("卡包卡券");
        shows("desc_text_3a4: 品类");
        // a shop coupon claimed elsewhere comes first once the list is pulled to reload
        app.api("POST", "members/coupon/2/receive", null);
        List<View> lists = app.find("refresh_layout_378");
        pull(lists.get(lists.size() - 1));
        shows("desc_text_3a4: 瓯海鞋业旗舰店");
        app.click("鞋业满300减30");
        assertEquals(2, (int) ((HomeFragment) app.page()).selectedMenuId);
        shows("second_label: 瓯海鞋业旗舰店");
        app.back();
        app.click("特产无门槛5元");
        assertTrue(app.page() instanceof GoodsListFragment);
        shows("count_text: 全部商品");
    }

    @Test
    public void couponCentreScopeLabelsLeadWhereTheCouponApplies() throws Exception {
        useScopedCoupons();
        signIn();
        app.click("首页");
        app.click("领券中心");
        for (String[] card : new String[][]{{"全场满100减10", "全平台"}, {"鞋业满300减30", "瓯海鞋业旗舰店"}, {"特产无门槛5元", "品类"},
                {"指定商品满50减8", "部分商品"}}) {
            shows("subtitle_tag_text: " + card[0] + "\nsubtitle_text: " + card[1] + "\n");
        }
        tapLast("瓯海鞋业旗舰店");
        assertEquals(2, (int) ((HomeFragment) app.page()).selectedMenuId);
        // the label leads to the shop; only the card claims the coupon
        assertTrue(app.server.store().couponsOf("testbuyer").isEmpty());
        app.back();
        tapLast("部分商品");
        assertTrue(app.page() instanceof GoodsListFragment);
    }
}
