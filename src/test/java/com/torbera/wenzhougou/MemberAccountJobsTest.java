package com.torbera.wenzhougou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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

import com.torbera.wenzhougou.common.login.LoginActivity;

import app.account.ui.SettingsPage;
import app.coupon.GoodsCouponFragment;
import app.common.CommonUtil;
import app.common.UserStore;
import app.goods.search.GoodsListFragment;
import app.mall.v2.HomeFragment;

/**
 * Area 4 jobs beside MemberJobsTest: the settings page's version row, the cache-clear rows, the balance page's pull to
 * reload, a shop coupon redeemed with its password, and where a coupon and its scope label lead; the security rows
 * with no bound mobile, the captcha images tapped for a new code, my coupons by kind and state, claiming signed out or
 * sold out, and the goods page's coupon overlay closing.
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

    /** Types into the last match on screen: the page opened last lies above the ones below it. */
    private void typeLast(String key, String text) {
        List<View> found = app.find(key);
        View v = found.isEmpty() ? app.view(key) : found.get(found.size() - 1);
        v.requestFocus();
        ((TextView) v).setText(text);
        app.idle();
    }

    /** The code the server issued last for this device's captcha of a scene. */
    private String captcha(String scene) {
        return app.server.store().lastCode("captcha:" + UserStore.getDeviceUuid() + ":" + scene);
    }

    /** Taps the captcha image of the page on top for a new code; answers the code it replaced. */
    private String newCaptcha(String scene) {
        String old = captcha(scene);
        tapLast("logo_image");
        assertNotEquals(old, captcha(scene));
        return old;
    }

    /** Types the code into the captcha field, taps the button, and answers the toast it gave. */
    private String tryCaptcha(String field, String code, String button) {
        ShadowToast.reset();
        typeLast(field, code);
        tapLast(button);
        return AppDriver.toast();
    }

    /** Settings → a security row → a new captcha (the replaced one refused), the SMS to the bound mobile and its code. */
    private void verifyOwnMobile(String row) {
        tapLast(row);
        String old = newCaptcha("VALIDATE_MOBILE");
        assertEquals("图片验证码错误", tryCaptcha("login_code_input", old, "sms_button"));
        assertEquals("发送成功,请注意查收", tryCaptcha("login_code_input", captcha("VALIDATE_MOBILE"), "sms_button"));
        typeLast("login_password_input", app.server.store().lastCode("sms:13800138000"));
        tapLast("login_button");
    }

    /** The titles of the coupon cards on screen, in order. */
    private String cards() {
        StringBuilder sb = new StringBuilder();
        for (View v : app.find("title_text_188")) sb.append(((TextView) v).getText()).append(';');
        return sb.toString();
    }

    /**
     * The seed with coupons the member holds: 全场满100减10 used, 特产无门槛5元 (the last one left) as a red packet,
     * and 店庆满50减5, whose time has passed.
     */
    private static void useHeldCoupons() throws Exception {
        JSONObject seed = AppDriver.seed();
        JSONArray coupons = seed.getJSONArray("coupons");
        coupons.getJSONObject(2).put("create_num", 1);
        JSONObject past = (JSONObject) coupons.getJSONObject(0).clone();
        past.put("coupon_id", 4);
        past.put("title", "店庆满50减5");
        past.put("end_time", 1700086400);
        past.remove("redeem_code");
        coupons.add(past);
        JSONArray held = new JSONArray();
        for (Object[] row : new Object[][]{{1, 1, "FREE_GET"}, {3, 0, "RED_PACKET"}, {4, 0, "FREE_GET"}}) {
            JSONObject mc = new JSONObject(true);
            mc.put("mc_id", row[0]);
            mc.put("coupon_id", row[0]);
            mc.put("member_id", 1);
            mc.put("member_name", "testbuyer");
            mc.put("create_time", 1700000000 + (int) row[0]);
            mc.put("used_status", row[1]);
            mc.put("type", row[2]);
            held.add(mc);
        }
        seed.put("member_coupons", held);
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
    @Test
    public void securityRowsGoBackWithNoBoundMobile() throws Exception {
        JSONObject seed = AppDriver.seed();
        seed.getJSONArray("members").getJSONObject(0).remove("mobile");
        AppDriver.useSeed(seed);
        signIn();
        app.click("action_settings");
        for (String row : new String[]{"账户密码", "手机号码", "电子邮箱"}) {
            ShadowToast.reset();
            app.click(row);
            assertEquals("没有绑定手机,不能修改", AppDriver.toast());
            assertTrue(app.page() instanceof SettingsPage);
            app.later();
        }
    }

    @Test
    public void accountCaptchaImagesGiveANewCodeOnTap() throws Exception {
        signIn();
        app.click("action_settings");
        verifyOwnMobile("账户密码");
        typeLast("login_phone_input", "newpass1");
        typeLast("login_code_input", "newpass1");
        String old = newCaptcha("MODIFY_PASSWORD");
        assertEquals("图片验证码错误", tryCaptcha("login_password_input", old, "确认修改"));
        assertEquals("修改成功", tryCaptcha("login_password_input", captcha("MODIFY_PASSWORD"), "确认修改"));
        app.later();
        verifyOwnMobile("手机号码");
        typeLast("login_phone_input", "13700137000");
        old = newCaptcha("BIND_MOBILE");
        assertEquals("图片验证码错误", tryCaptcha("login_code_input", old, "sms_button"));
        assertEquals("发送成功,请注意查收", tryCaptcha("login_code_input", captcha("BIND_MOBILE"), "sms_button"));
        app.back();
        app.back();
        app.later();
        verifyOwnMobile("电子邮箱");
        typeLast("login_phone_input", "new@shop.example");
        old = newCaptcha("BIND_EMAIL");
        assertEquals("图片验证码错误", tryCaptcha("login_code_input", old, "sms_button"));
        assertEquals("发送成功,请注意查收", tryCaptcha("login_code_input", captcha("BIND_EMAIL"), "sms_button"));
    }

    @Test
    public void findPasswordCaptchaImagesGiveANewCodeOnTap() throws Exception {
        app = AppDriver.returning();
        app.click("navigation_me");
        app.click("login_forgot_text");
        typeLast("login_phone_input", "testbuyer");
        String old = newCaptcha("FIND_PASSWORD");
        assertEquals("图片验证码错误", tryCaptcha("login_code_input", old, "下一步"));
        tryCaptcha("login_code_input", captcha("FIND_PASSWORD"), "下一步");
        shows("138****8000");
        old = newCaptcha("FIND_PASSWORD");
        assertEquals("图片验证码错误", tryCaptcha("login_code_input", old, "sms_button"));
        assertEquals("发送成功,请注意查收", tryCaptcha("login_code_input", captcha("FIND_PASSWORD"), "sms_button"));
    }

    @Test
    public void myCouponsByKindAndState() throws Exception {
        useHeldCoupons();
        signIn();
        app.click("卡包卡券");
        assertEquals("", cards());
        app.click("红包");
        assertEquals("特产无门槛5元;", cards());
        app.click("已使用");
        assertEquals("", cards());
        app.click("优惠券");
        assertEquals("全场满100减10;", cards());
        app.click("已过期");
        assertEquals("店庆满50减5;", cards());
        app.click("抵现券");
        assertEquals("", cards());
    }

    @Test
    public void claimingSignedOutOpensLoginAndGivesNothing() throws Exception {
        app = AppDriver.returning();
        app.click("特产 温州特产 鱼饼 500g");
        app.click("领券");
        tapLast("receiveButton");
        assertTrue(app.top() instanceof LoginActivity);
        app.back();
        app.back();
        app.back();
        app.click("领券中心");
        app.click("立即\n领取");
        assertTrue(app.top() instanceof LoginActivity);
        // signing in there claims nothing of what was tapped before
        app.type("login_account_input", "testbuyer");
        app.type("login_password_input", "test123456");
        app.click("login_button");
        assertTrue(app.server.store().couponsOf("testbuyer").isEmpty());
    }

    @Test
    public void soldOutCouponIsMarkedAndGivesNothing() throws Exception {
        useHeldCoupons();
        app = AppDriver.returning();
        app.signIn("qiyebuyer");
        app.click("navigation_me");
        app.click("首页");
        app.click("领券中心");
        shows("全场满100减10\nsubtitle_text: 全平台\ntitle_text: 立即 领取");
        // the last 特产无门槛5元 is held by testbuyer
        shows("特产无门槛5元\nsubtitle_text: 品类\ntitle_text: 已领完");
        app.click("已领完");
        assertEquals("优惠券已领完", AppDriver.toast());
        assertTrue(app.server.store().couponsOf("qiyebuyer").isEmpty());
        app.click("立即\n领取");
        assertEquals("领取成功", AppDriver.toast());
        assertEquals(1, app.server.store().couponsOf("qiyebuyer").size());
    }

    @Test
    public void goodsCouponOverlayClosesFromItsBackImageAndHeaderButton() throws Exception {
        app = AppDriver.returning();
        app.click("特产 温州特产 鱼饼 500g");
        for (String close : new String[]{"back_image", "cancel_button_136"}) {
            app.click("领券");
            shows("特产无门槛5元");
            tapLast(close);
            assertFalse(app.page() instanceof GoodsCouponFragment);
            assertTrue(app.find("特产无门槛5元").isEmpty());
            app.later();
        }
    }
}
