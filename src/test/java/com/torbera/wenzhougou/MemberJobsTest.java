/*
 * Drives the app through the member area under Robolectric: the mine tab, profile, addresses,
 * favourites, history, points, coupons, balance, settings, account security and password recovery.
 * Each test starts a fresh AppDriver, usually signs in and opens the mine tab, then taps, types
 * and scrolls on screen while reading or changing server data through app.api and
 * app.server.store(). The private helpers act on the most recently opened page by taking the last
 * matching view, look up the codes the server recorded, and read the mine tab's counters. Tests
 * that change the seed call AppDriver.seed() and useSeed before signIn, which is what starts the
 * app. tearDown stops the driver and clears the seed property after every test.
 */
package com.torbera.wenzhougou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.torbera.wenzhougou.common.login.YinsiActivity;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import app.balance.BalanceFragment;
import app.order.ui.OrderListFragment;
import app.goods.detail.GoodsDetailFragment;
import app.mall.v2.HomeFragment;
import app.member.BrowsingHistoryFragment;
import app.member.CollectionFragment;
import app.member.RegionPickerFragment;
import app.common.CommonUtil;
import app.common.UserStore;

/**
 * Area 4 jobs: the mine tab, profile, addresses, favourites, history, points, settings and account
 * security, balance, coupons and password recovery, each from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {
    /**
     * The driver of the current test; it stays null until start() runs, which is why tearDown
     * checks it.
     */
    private AppDriver app;

    @After
    public void tearDown() {
        // A test that failed before starting the app has nothing to stop.
        if (app != null) app.stop();
        // System properties outlive a single test in the same JVM, so clearing stubserver.seed
        // keeps a seed installed by one test from reaching the next.
        System.clearProperty("stubserver.seed");
    }

    /** The app as a returning user starts it: consent stored. */
    private AppDriver start() throws Exception {
        // Kept in the field as well as returned, so tearDown can stop it whichever helper started
        // it.
        app = AppDriver.returning();
        return app;
    }

    /** Signs in through the login screen and opens the mine tab. */
    private AppDriver signIn() throws Exception {
        // testbuyer is the account whose nickname, addresses, bound mobile and balance the tests
        // below check.
        return signIn("testbuyer");
    }

    private AppDriver signIn(String account) throws Exception {
        // Each sign-in starts a new driver, so a test calls signIn at most once.
        start();
        app.back(); // closes the announcement the home tab shows
        app.signIn(account);
        // Opening the mine tab last leaves later taps and counter reads on that tab.
        app.click("navigation_me");
        return app;
    }

    /** The last match on screen: the page opened last lies above the ones below it. */
    private View top(String key) {
        // Matches come back in screen order, so taking the last one targets the page stacked above
        // the others rather than a hidden page below it.
        List<View> found = app.find(key);
        if (found.isEmpty()) app.view(key);
        return found.get(found.size() - 1);
    }

    /** Taps the page opened last, the way AppDriver.click taps the first match. */
    private void tap(String key) {
        // Labels inside list rows are often not clickable themselves; the loop climbs to the
        // nearest clickable ancestor, which owns the listener, and stops at the outermost View
        // parent if none is clickable.
        View v = top(key);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Idling after the click runs the work the click posted, such as page transitions and
        // requests, before the next step reads the screen.
        app.idle();
    }

    private void typeTop(String key, String text) {
        View v = top(key);
        // The field is focused before its text is set, the way a finger selects a field before
        // typing.
        v.requestFocus();
        ((TextView) v).setText(text);
        app.idle();
    }

    /** Scrolls a list to a row, as a finger would. */
    private void scrollTo(String list, int position) {
        // Scrolling alone does not bind the rows; the idle that follows lets the list lay out so
        // the row at that position can be found and tapped.
        RecyclerView r = (RecyclerView) top(list);
        r.scrollToPosition(position);
        app.idle();
    }

    private void shows(String text) {
        String screen = app.dump();
        // On failure the message carries the whole screen dump, so the text that was shown instead
        // is visible in the report.
        assertTrue("'" + text + "' not on screen:\n" + screen, screen.contains(text));
    }

    /** The code the server "sent" for a captcha scene, an SMS or an e-mail. */
    private String code(String key) {
        // A key such as "captcha:VALIDATE_MOBILE" loses its 8-character "captcha:" prefix and is
        // looked up as "captcha:" plus this device's uuid plus ":VALIDATE_MOBILE", because
        // captchas are stored per device; keys such as "sms:13800138000" are passed through
        // unchanged.
        return app.server.store().lastCode(key.startsWith("captcha:") ? "captcha:" + UserStore.getDeviceUuid() + ":" + key.substring(8) : key);
    }

    /** Settings → a security row → the captcha, the SMS to the bound mobile and its code: the first page of each change. */
    private void verifyOwnMobile(String row) {
        app.click("action_settings");
        tap(row);
        // The captcha must be typed before the SMS button, which the server checks before it sends
        // a code.
        typeTop("login_code_input", code("captcha:VALIDATE_MOBILE"));
        tap("sms_button");
        assertEquals("发送成功,请注意查收", AppDriver.toast());
        // A wrong code is tried first so the test also proves the server rejects it before the
        // real code from the store is typed.
        typeTop("login_password_input", "000000");
        tap("login_button");
        assertEquals("短信验证码错误或已过期", AppDriver.toast());
        // 13800138000 is testbuyer's bound mobile, the one shown masked as 138****8000 on the
        // security pages.
        typeTop("login_password_input", code("sms:13800138000"));
        tap("login_button");
    }

    /** Taps the back arrow in the toolbar of the page on top. */
    private void backArrow() {
        // The first ImageButton inside the page's first Toolbar, searched depth first, is taken as
        // the navigation arrow.
        first(first(app.page().getView(), Toolbar.class), ImageButton.class).performClick();
        app.idle();
    }

    /** Pulls the mine tab down, as a finger would, and lets it reload. */
    private void pull() {
        ((SmartRefreshLayout) top("refresh_layout_378")).autoRefresh();
        app.idle();
        // Both idle and later run before returning, so the reload's reply has reached the counters
        // when the caller reads them.
        app.later();
    }

    /**
     * The mine tab's numbers: the counts under 收藏夹, 关注店铺, 足迹 and 卡包卡券, then the badges on 待付款, 待发货 and
     * 待收货 ("-" where hidden).
     */
    private String counters() {
        StringBuilder sb = new StringBuilder();
        // The count texts are appended in their on-screen order, which the expected strings in the
        // tests follow.
        for (View v : app.find("collect_count_text")) sb.append(((TextView) v).getText()).append(' ');
        for (int i = 0; i < 3; i++) {
            // Badges are read from image_btn00, image_btn01 and image_btn02; a badge that is not
            // shown adds "-", so "0 0 0 0 - - -" means four zero counts and no badges.
            TextView badge = app.view("image_btn0" + i).findViewById(R.id.title_text_87);
            sb.append(badge.isShown() ? badge.getText() : "-").append(' ');
        }
        // trim drops the trailing space left after the last badge.
        return sb.toString().trim();
    }

    /** An order for one lamp cake, bought at once as another page buys it; answers its sn. */
    private String order() throws Exception {
        // The sku is put into the buy-now slot first, because trade/create with way=BUY_NOW builds
        // the order from that slot.
        app.api("POST", "trade/carts/buy", "sku_id=10031&num=1");
        // Only the first entry of order_list is read, since one sku from one shop yields one
        // order.
        return JSON.parseObject(app.api("POST", "trade/create", "way=BUY_NOW")).getJSONArray("order_list").getJSONObject(0).getString("sn");
    }

    /** The member's one personal address as the server holds it. */
    private JSONObject ownAddress() throws Exception {
        // Callers rely on the member having exactly one personal address, so the first entry of
        // the array is that address.
        return JSON.parseArray(app.api("GET", "members/addresses", null)).getJSONObject(0);
    }

    private static String enc(String s) throws Exception {
        // Chinese names and street text must be percent-encoded in UTF-8 before they go into a
        // query string.
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void mineTabShowsProfileCountersAndLogsOut() throws Exception {
        signIn();
        shows("温州小买家");
        // Row 1 of the mine list is scrolled into view so that the balance row is on screen for
        // the check.
        scrollTo("list_recycler_389", 1);
        shows("我的余额");
        // The logout row lies further down, at row 4, and has to be scrolled into view before it
        // can be tapped.
        scrollTo("list_recycler_389", 4);
        tap("退出登录");
        shows("确定退出登录吗?");
        tap("确定");
        // Confirming the dialog clears both the cached user and the token, not just the screen.
        assertNull(UserStore.userInfo);
        assertNull(UserStore.userToken);
    }

    @Test
    public void mineOrderShortcutsAndMenuRows() throws Exception {
        signIn();
        String[] tabs = {"全部订单", "待付款", "待发货", "待收货"};
        // The shortcuts are in the same order as the order list's tabs, so shortcut i must open
        // the list with tabIndex i, for example 待发货 at index 2.
        for (int i = 0; i < tabs.length; i++) {
            tap(tabs[i]);
            assertEquals(tabs[i], i, ((OrderListFragment) app.page()).tabIndex);
            app.back();
        }
        tap("退款/售后");
        shows("title_text_452: 售后管理");
        app.back();
        tap("评论管理");
        shows("title_text_452: 评论管理");
        app.back();
        tap("我的店铺");
        // testbuyer owns no shop, so only a toast appears and no page opens, which is why no back
        // follows.
        assertEquals("您没开设店铺", AppDriver.toast());
        tap("message");
        shows("title_text_452: 站内消息");
        app.back();
        scrollTo("list_recycler_389", 2);
        tap("咨询客服");
        shows("title_text_452: 智能客服");
        app.back();
        scrollTo("list_recycler_389", 3);
        tap("关于悦享城");
        shows("title_text_452: 关于悦享城");
        // The about page fills its WebView with loadData rather than a URL, so the shadow's last
        // loaded data is checked for the page text.
        assertTrue(shadowOf(first(app.page().getView(), WebView.class)).getLastLoadData().data.contains("温州本地好物"));
    }

    @Test
    public void profileNicknameAndSex() throws Exception {
        signIn();
        app.click("avatar_image_24a");
        shows("个人信息");
        shows("testbuyer");
        shows("男");
        tap("温州小买家");
        typeTop("input", "新昵称");
        tap("确定");
        // The server store is checked before the screen, so the nickname must have been saved
        // remotely and not only displayed.
        assertEquals("新昵称", app.server.store().memberNamed("testbuyer").getString("nickname"));
        shows("新昵称");
        // Tapping the current sex opens the choice; picking 女 is stored on the server as sex 0.
        tap("男");
        tap("女");
        shows("item_title_text: 女");
        assertEquals(0, app.server.store().memberNamed("testbuyer").getIntValue("sex"));
    }

    @Test
    public void profileAvatarUploadAndBirthday() throws Exception {
        signIn();
        app.click("avatar_image_24a");
        shows("个人信息");
        tap("生日");
        // The birthday row opens a DatePickerDialog, taken here as the latest dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 0 is January and the date picked is 5 January 2000.
        picker.updateDate(2000, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        // 2000-01-05 00:00 China time, which the app reads the picked day in
        assertEquals(947001600L, app.server.store().memberNamed("testbuyer").getLongValue("birthday"));
        // The profile shows the same stored timestamp, formatted with the app's own helper, so the
        // two cannot drift apart.
        shows(CommonUtil.formatTimestamp(947001600L, "yyyy年MM月dd日"));

        // The main activity is kept because the picker and crop results are delivered back to it,
        // not to the screens that produce them.
        Activity main = app.top();
        // the person allows storage and camera when asked, picks a picture in the gallery and crops it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap("avatar_image_275");
        // With the permissions granted, the avatar tap goes straight to the gallery picker instead
        // of asking.
        assertTrue(String.valueOf(app.top()), app.top() instanceof MatisseActivity);
        File picture = picture();
        // The picker is closed by hand and its result is then fed to main, as if the person had
        // chosen the picture file.
        app.top().finish();
        app.idle();
        shadowOf(main).receiveResult(new Intent(main, MatisseActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(List.of(picture.getPath()))));
        app.idle();
        // the crop screen (uCrop) answers with the cropped square
        if (app.top() != main) {
            app.top().finish();
            app.idle();
        }
        shadowOf(main).receiveResult(new Intent(main, UCropActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(picture)));
        app.idle();
        String face = app.server.store().memberNamed("testbuyer").getString("face");
        // After the upload the member's face holds an image URL from the server, recognised by its
        // /images/ path.
        assertTrue(face, face.contains("/images/"));
    }

    /** A small square picture on the device, as the gallery holds it. */
    private static File picture() throws Exception {
        // The file is written to the app's cache directory so the picker result can point at a
        // real path.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 40 by 40 red bitmap compressed to PNG at quality 100 gives a small square image
            // that crops without resizing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    @Test
    public void addressAddWithRegionPicker() throws Exception {
        signIn();
        app.click("收货地址");
        shows("张三");
        tap("添加新地址");
        shows("添加地址");
        typeTop("third_input", "王五");
        typeTop("fourth_input", "13700137000");
        typeTop("second_input", "人民路100号");
        tap("所在地区");
        shows("地区选择");
        // The picker walks four levels, province, city, district and street, one tap each.
        tap("浙江省");
        tap("温州市");
        tap("鹿城区");
        tap("五马街道");
        // The picked names are joined with spaces on the form.
        shows("浙江省 温州市 鹿城区 五马街道");
        tap("submit_button_2b7");
        assertEquals("添加成功", AppDriver.toast());
        // The list row shows the region string followed directly by the street address, with no
        // separator.
        shows("浙江省 温州市 鹿城区 五马街道人民路100号");
        shows("王五");
    }

    @Test
    public void addressEditOpensPrefilled() throws Exception {
        signIn();
        app.click("收货地址");
        tap("编辑");
        shows("编辑地址");
        // third_input holds the consignee name, so an edit form opened prefilled already shows 张三.
        assertEquals("张三", ((TextView) top("third_input")).getText().toString());
    }

    @Test
    public void addressDefaultFlagAndDelete() throws Exception {
        signIn();
        // A second address is added through the API so the list holds two rows, with 王五 as the
        // last.
        app.api("POST", "members/address?name=" + enc("王五") + "&mobile=13700137000&region=1111&addr=" + enc("人民路100号") + "&ship_address_name=", null);
        app.click("收货地址");
        // tap takes the last 编辑 on screen, which is 王五's row, as the check that follows confirms.
        tap("编辑");
        shows("王五");
        tap("toggle_switch");
        tap("submit_button_2b7");
        assertEquals("修改成功", AppDriver.toast());
        JSONArray list = JSON.parseArray(app.api("GET", "members/addresses", null));
        assertEquals("王五", list.getJSONObject(0).getString("name"));
        // Setting the default moves 王五 to the top with def_addr 1 and clears the flag on the other
        // address.
        assertEquals(1, list.getJSONObject(0).getIntValue("def_addr"));
        assertEquals(0, list.getJSONObject(1).getIntValue("def_addr"));
        // After the reorder the last 编辑 belongs to 张三, which is therefore the address deleted
        // below.
        tap("编辑");
        tap("删除");
        shows("确定删除该地址码");
        tap("取消");
        // Cancelling the dialog must leave both addresses on the server.
        assertEquals(2, JSON.parseArray(app.api("GET", "members/addresses", null)).size());
        tap("删除");
        // The first 删除 opens the confirmation and the second taps its confirm button, which lies
        // on top.
        tap("删除");
        assertEquals("删除成功", AppDriver.toast());
        list = JSON.parseArray(app.api("GET", "members/addresses", null));
        assertEquals(1, list.size());
        assertEquals("王五", list.getJSONObject(0).getString("name"));
        assertTrue(app.find("张三").isEmpty());
    }

    @Test
    public void companyAddressesForVip() throws Exception {
        // qiyebuyer is the account with a company and company addresses, so the 公司地址 tab has rows
        // to show.
        signIn("qiyebuyer");
        app.click("收货地址");
        tap("公司地址");
        shows("公司:温州示例贸易有限公司");
        shows("可用挂账额度:50000");
        tap("编辑");
        shows("地址详情");
        shows("累进日结,隔30天结算");
        typeTop("search_input", "新仓库");
        tap("保存");
        assertEquals("修改成功", AppDriver.toast());
        // The new alias is read back from the first company address on the server, not just from
        // the screen.
        assertEquals("新仓库", JSON.parseObject(app.api("GET", "members/enterprise/address?page_no=1&page_size=20", null))
                .getJSONArray("data").getJSONObject(0).getString("address_alias"));
        shows("新仓库");
    }

    @Test
    public void favouritesListAndUnfavourite() throws Exception {
        signIn();
        // The favourites are created through the API so the page has a goods row and a shop row
        // when it opens.
        app.api("POST", "members/collection/goods?goods_id=1001", null);
        app.api("POST", "members/collection/shop?shop_id=2", null);
        app.click("收藏夹");
        shows("温州特产 鱼饼 500g");
        // In a favourite goods row, address_text is the control that asks whether to remove the
        // favourite.
        tap("address_text");
        shows("是否取消收藏该商品");
        tap("是");
        assertTrue(app.find("温州特产 鱼饼 500g").isEmpty());
        app.back();
        app.click("关注店铺");
        shows("瓯海鞋业旗舰店");
    }

    @Test
    public void historyAndPoints() throws Exception {
        signIn();
        // Fetching a goods page through the API records a browsing-history row for the member.
        app.api("GET", "goods/1002", null);
        app.click("足迹");
        shows("东海野生大黄鱼 礼盒");
        tap("清空");
        assertEquals("浏览记录已清空", AppDriver.toast());
        shows("还没有足迹?快去逛逛吧");
        app.back();
        app.click("积分");
        // The points page shows the member's consumption total and level total in one line.
        shows("消费总积分 :1200,  等级总积分: 300");
    }

    @Test
    public void couponsListAndRedeem() throws Exception {
        signIn();
        app.click("卡包卡券");
        shows("未使用");
        tap("兑换入口");
        tap("立即兑换");
        // Redeeming with an empty code is refused with a toast before any request is made for it.
        assertEquals("请输入卡号和卡密", AppDriver.toast());
        typeTop("phone_input", "WZG10");
        tap("立即兑换");
        assertEquals("兑换成功:全场满100减10", AppDriver.toast());
        tap("优惠券");
        // The redeemed coupon is listed under 抵现券, not 优惠券, and the checks hold it to that tab.
        assertTrue(app.find("全场满100减10").isEmpty());
        tap("抵现券");
        shows("全场满100减10");
        shows("订单满100.00元");
    }

    @Test
    public void settingsOpenPasswordCheck() throws Exception {
        signIn();
        app.click("action_settings");
        shows("清理缓存");
        tap("账户密码");
        shows("修改密码");
        // The password page shows the bound mobile masked, hiding all but the first three and last
        // four digits.
        shows("138****8000");
    }

    @Test
    public void accountPasswordChange() throws Exception {
        signIn();
        verifyOwnMobile("账户密码");
        shows("确认修改");
        // The change page reuses the login field ids: login_phone_input takes the new password,
        // login_code_input the repeat and login_password_input the captcha.
        typeTop("login_phone_input", "newpass1");
        typeTop("login_code_input", "newpass2");
        typeTop("login_password_input", code("captcha:MODIFY_PASSWORD"));
        tap("确认修改");
        // Mismatched passwords are caught with a toast before the captcha is checked or anything
        // is saved.
        assertEquals("两次密码输入不相同", AppDriver.toast());
        typeTop("login_code_input", "newpass1");
        tap("确认修改");
        assertEquals("修改成功", AppDriver.toast());
        // The server keeps the lowercase hex MD5 of the password, so the new password must hash to
        // the stored value.
        assertEquals(CommonUtil.md5("newpass1").toLowerCase(), app.server.store().memberNamed("testbuyer").getString("password_md5"));
    }

    @Test
    public void accountMobileChange() throws Exception {
        signIn();
        verifyOwnMobile("手机号码");
        shows("请输入新的手机号");
        typeTop("login_phone_input", "13700137000");
        // Binding a new mobile needs its own captcha scene, BIND_MOBILE, and then an SMS code sent
        // to the new number, not the old one.
        typeTop("login_code_input", code("captcha:BIND_MOBILE"));
        tap("sms_button");
        typeTop("login_password_input", code("sms:13700137000"));
        tap("确认修改");
        // The confirmation shows the new number masked the same way as the old one was.
        shows("您的手机已经成功更换为: 137****7000");
        assertEquals("13700137000", app.server.store().memberNamed("testbuyer").getString("mobile"));
    }

    @Test
    public void accountEmailChange() throws Exception {
        signIn();
        verifyOwnMobile("电子邮箱");
        shows("请输入新的电子邮箱");
        typeTop("login_phone_input", "new@shop.example");
        typeTop("login_code_input", code("captcha:BIND_EMAIL"));
        tap("sms_button");
        // For an e-mail change the code is recorded under the "email:" key of the new address.
        typeTop("login_password_input", code("email:new@shop.example"));
        tap("确认修改");
        shows("您的电子邮箱已经成功更换为: new@shop.example");
        assertEquals("new@shop.example", app.server.store().memberNamed("testbuyer").getString("email"));
    }

    @Test
    public void privacyAndAgreementPages() throws Exception {
        signIn();
        app.click("action_settings");
        tap("隐私政策");
        // The privacy policy opens as a separate activity, so the WebView is searched in that
        // activity's decor view.
        assertTrue(app.top() instanceof YinsiActivity);
        shows("隐私政策");
        // The policy loads a bundled asset by URL, while the agreement page below loads its HTML
        // as data.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(first(app.top().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        app.back();
        tap("用户协议");
        shows("用户协议");
        assertTrue(shadowOf(first(app.top().getWindow().getDecorView(), WebView.class)).getLastLoadData().data.contains("欢迎您使用本平台服务"));
    }

    /** The first view of a kind in a view tree, depth first. */
    private static <T extends View> T first(View v, Class<T> kind) {
        // Depth-first search: the view itself is checked first, then each child subtree in order,
        // and null is returned when no view of the kind exists.
        if (kind.isInstance(v)) return kind.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T w = first(((ViewGroup) v).getChildAt(i), kind);
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void cacheSettings() throws Exception {
        signIn();
        app.click("action_settings");
        tap("清理缓存");
        // The cache page lists video and image caches as separate rows.
        shows("视频缓存");
        shows("图片缓存");
    }

    @Test
    public void balanceShown() throws Exception {
        signIn();
        scrollTo("list_recycler_389", 1);
        tap("我的余额");
        // testbuyer starts with a balance of 200.
        shows("¥200");
        tap("avatar_view");
        // avatar_view is tapped on the balance page, which must then be gone from the top, leaving
        // the mine tab with its balance row.
        assertFalse(app.page() instanceof BalanceFragment);
        assertTrue(app.find("¥200").isEmpty());
        shows("我的余额");
    }

    @Test
    public void balanceCardLookupExchangeAndBill() throws Exception {
        signIn();
        scrollTo("list_recycler_389", 1);
        tap("我的余额");
        tap("充值");
        shows("充值兑换");
        tap("查询充值卡");
        typeTop("clear_input", "RC20240001");
        tap("查询");
        // Looking up the card shows its face value and that it is still unredeemed, without using
        // it.
        shows("¥50.00");
        shows("未兑换");
        tap("icon_view");
        typeTop("phone_input", "RC20240001");
        typeTop("password_input", "000000");
        tap("立即兑换");
        // A wrong card password is refused, and the balance must not change.
        assertEquals("充值卡密码错误", AppDriver.toast());
        typeTop("password_input", "123456");
        tap("立即兑换");
        assertEquals("兑换成功", AppDriver.toast());
        // Redeeming the 50 card raises the balance from 200 to 250, checked on the server to
        // within 0.001.
        assertEquals(250.0, app.server.store().memberNamed("testbuyer").getDoubleValue("balance"), 0.001);
        shows("¥250");
        tap("账单");
        shows("余额账单");
        shows("充值卡充值 RC20240001");
        // The bill lists the top-up under the card number, with a signed amount.
        shows("+50.00");
    }

    @Test
    public void findPassword() throws Exception {
        // No sign-in: recovery starts from the login screen the mine tab shows to a signed-out
        // user.
        start();
        app.click("navigation_me");
        app.click("login_forgot_text");
        shows("找回密码");
        shows("图片验证码");
        typeTop("login_phone_input", "testbuyer");
        // The first step asks for the account and a FIND_PASSWORD captcha; the same scene is
        // fetched again below, because the SMS step asks for a captcha of its own.
        typeTop("login_code_input", code("captcha:FIND_PASSWORD"));
        tap("下一步");
        shows("138****8000");
        typeTop("login_code_input", code("captcha:FIND_PASSWORD"));
        tap("sms_button");
        assertEquals("发送成功,请注意查收", AppDriver.toast());
        typeTop("login_password_input", code("sms:13800138000"));
        tap("下一步");
        shows("重复密码");
        typeTop("login_phone_input", "findpass1");
        typeTop("login_code_input", "findpass2");
        tap("确认修改");
        // The mismatch message here differs in wording from the one on the change-password page.
        assertEquals("两次输入的密码不一致", AppDriver.toast());
        typeTop("login_code_input", "findpass1");
        tap("确认修改");
        assertEquals("修改成功", AppDriver.toast());
        assertEquals(CommonUtil.md5("findpass1").toLowerCase(), app.server.store().memberNamed("testbuyer").getString("password_md5"));
        // After the reset the recovery screen closes, leaving the login fields ready for the new
        // password.
        assertTrue(app.find("找回密码").isEmpty());
        app.type("login_account_input", "testbuyer");
        app.type("login_password_input", "findpass1");
        app.click("login_button");
        // Signing in with the new password yields a token, which proves the reset worked end to
        // end.
        assertNotNull(UserStore.userToken);
    }

    @Test
    public void mineCountersAndBadgesFollowTheServer() throws Exception {
        signIn("qiyebuyer");
        // qiyebuyer starts with no favourites, shops, history or coupons and no orders, so every
        // count is 0 and no badge shows.
        assertEquals("0 0 0 0 - - -", counters());
        for (String goods : new String[]{"1001", "1002", "1003", "2001"}) app.api("POST", "members/collection/goods?goods_id=" + goods, null);
        app.api("POST", "members/collection/shop?shop_id=1", null);
        app.api("POST", "members/collection/shop?shop_id=2", null);
        // Four goods and two shops favourited, three goods viewed and one coupon received give the
        // first four counts: 4 2 3 1.
        for (String goods : new String[]{"1001", "1002", "1003"}) app.api("GET", "goods/" + goods, null);
        app.api("POST", "members/coupon/3/receive", null);
        // six orders: three left unpaid, three paid on the agreement account, one of these shipped
        for (int i = 0; i < 6; i++) {
            String sn = order();
            // Orders 3, 4 and 5 are paid on the agreement account and order 5 is also shipped, so
            // the badges read 3 unpaid, 2 to ship and 1 to receive.
            if (i >= 3) app.api("POST", "order/pay/enterprise/agreement/account/order/" + sn, "");
            if (i == 5) app.api("POST", "trade/orders/" + sn + "/delivery", null);
        }
        pull();
        assertEquals("4 2 3 1 3 2 1", counters());
        // a hundred unpaid orders no longer fit the badge; the tab reloads when a page above it closes
        for (int i = 0; i < 97; i++) order();
        app.api("DELETE", "members/collection/goods/1001", null);
        // The mine tab does not reload on its own, so opening and closing the history page
        // triggers the reload that shows the new counts.
        app.click("足迹");
        shows("东海野生大黄鱼 礼盒");
        app.back();
        // Removing goods 1001 drops the favourites count from 4 to 3.
        assertEquals("3 2 3 1 99+ 2 1", counters());
    }

    @Test
    public void addressFormBackAndLeaveWithUnsavedEdits() throws Exception {
        signIn();
        app.click("收货地址");
        tap("添加新地址");
        // a form left as it opened closes at once; an edited one asks first
        backArrow();
        assertTrue(app.find("添加地址").isEmpty());
        assertTrue(app.find("是否保存本次编辑结果?").isEmpty());
        // later runs after each closed form so the list's reload settles before the next tap.
        app.later();
        tap("编辑");
        typeTop("third_input", "李四");
        backArrow();
        shows("是否保存本次编辑结果?");
        tap("不保存");
        // 不保存 leaves the server copy unchanged and still closes the form.
        assertEquals("张三", ownAddress().getString("name"));
        assertTrue(app.find("编辑地址").isEmpty());
        app.later();
        tap("编辑");
        // A change to first_input on its own also counts as an edit that prompts on leaving.
        typeTop("first_input", "公司");
        backArrow();
        shows("是否保存本次编辑结果?");
        tap("不保存");
        app.later();
        tap("编辑");
        typeTop("third_input", "李四");
        backArrow();
        tap("保存");
        assertEquals("修改成功", AppDriver.toast());
        assertEquals("李四", ownAddress().getString("name"));
        assertTrue(app.find("编辑地址").isEmpty());
        // the form leaves without waiting for the save, so the list it returns to may load before it: a pull shows it
        ((SmartRefreshLayout) first(app.page().getView(), SmartRefreshLayout.class)).autoRefresh();
        app.later();
        shows("李四");
    }

    @Test
    public void companyAddressTransportTypeSavedOnLeaving() throws Exception {
        signIn("qiyebuyer");
        app.click("收货地址");
        tap("公司地址");
        tap("编辑");
        tap("自提配送(商户配送)");
        tap("快递");
        // The chosen transport type shows beside its label.
        shows("label_five: 快递");
        backArrow();
        shows("是否保存本次编辑结果?");
        tap("保存");
        assertEquals("修改成功", AppDriver.toast());
        // Saving from the prompt stores the express choice on the server as
        // enterprise_transport_type 2.
        assertEquals(2, JSON.parseObject(app.api("GET", "members/enterprise/address?page_no=1&page_size=20", null))
                .getJSONArray("data").getJSONObject(0).getIntValue("enterprise_transport_type"));
        // After the save the page returns to the company address list.
        shows("公司:温州示例贸易有限公司");
    }

    @Test
    public void favouritesOpenGoodsAndShopAndUnfollowShop() throws Exception {
        signIn();
        app.api("POST", "members/collection/goods?goods_id=1001", null);
        app.api("POST", "members/collection/shop?shop_id=2", null);
        app.click("收藏夹");
        tap("温州特产 鱼饼 500g");
        assertTrue(String.valueOf(app.page()), app.page() instanceof GoodsDetailFragment);
        // Tapping a favourite opens the goods detail for the same goods id, 1001.
        assertEquals(1001, (int) ((GoodsDetailFragment) app.page()).goodsId);
        app.back();
        tap("收藏的店铺");
        shows("瓯海鞋业旗舰店");
        tap("进入店铺");
        assertTrue(String.valueOf(app.page()), app.page() instanceof HomeFragment);
        // Entering the shop opens HomeFragment with the shop's id, 2, as its selected menu.
        assertEquals(2, (int) ((HomeFragment) app.page()).selectedMenuId);
        app.back();
        tap("取消关注");
        shows("是否取消收藏该店铺");
        tap("是");
        assertTrue(app.find("瓯海鞋业旗舰店").isEmpty());
        // Unfollowing removes the shop on the server too, so the shop list reports a total of 0.
        assertEquals("0", JSON.parseObject(app.api("GET", "members/collection/shops", null)).getString("data_total"));
    }

    @Test
    public void historyDeleteOneAndOpenGoods() throws Exception {
        signIn();
        app.api("GET", "goods/1001", null);
        app.api("GET", "goods/1002", null);
        app.click("足迹");
        // app.click takes the first match; the newest view, 1002, is listed first, so its row is
        // the one deleted.
        app.click("删除"); // the row looked at last comes first
        assertTrue(app.find("东海野生大黄鱼 礼盒").isEmpty());
        shows("温州特产 鱼饼 500g");
        JSONObject page = JSON.parseObject(app.api("GET", "members/history/list", null));
        // The server's history page now holds a single row, the one for goods 1001.
        assertEquals(1, page.getJSONArray("data").getJSONObject(0).getJSONArray("history").size());
        tap("温州特产 鱼饼 500g");
        assertTrue(String.valueOf(app.page()), app.page() instanceof GoodsDetailFragment);
        assertEquals(1001, (int) ((GoodsDetailFragment) app.page()).goodsId);
    }

    @Test
    public void historyPagesByDay() throws Exception {
        // goods looked at on twelve days, two of them today; only the oldest day has the phone top-up
        JSONObject seed = AppDriver.seed();
        JSONArray history = new JSONArray();
        long now = System.currentTimeMillis() / 1000;
        // Row 0 and row 1 both fall on day 0, and row r falls on day r minus 1, so 13 rows span 12
        // days, from today back to eleven days ago.
        for (int row = 0; row < 13; row++) {
            int day = Math.max(0, row - 1);
            // Rows 0 to 11 cycle through the first five seed goods, while row 12, the oldest, uses
            // goods index 5.
            JSONObject goods = seed.getJSONArray("goods").getJSONObject(row < 12 ? row % 5 : 5);
            // The ordered JSONObject keeps the fields in the order they are put.
            JSONObject h = new JSONObject(true);
            h.put("id", "h" + row);
            h.put("member_id", 1);
            h.put("goods_id", goods.getString("goods_id"));
            h.put("goods_name", goods.getString("goods_name"));
            h.put("goods_img", goods.getString("thumbnail"));
            h.put("goods_price", goods.getDouble("price"));
            // Each day back is 86400 seconds earlier than now.
            h.put("update_time", now - day * 86400L);
            history.add(h);
        }
        seed.put("history", history);
        AppDriver.useSeed(seed);
        signIn();
        app.click("足迹");
        BrowsingHistoryFragment page = (BrowsingHistoryFragment) app.page();
        // historyList holds one entry per day, and the first page brings 10 of them.
        assertEquals(10, page.historyList.size());
        page.binding.refreshLayout.autoLoadMore();
        app.later();
        // Loading more adds the two remaining days, so entry 11 is the day eleven days back.
        assertEquals(12, page.historyList.size());
        assertEquals(CommonUtil.formatTimestamp(now - 11 * 86400L, "yyyy-MM-dd"),
                CommonUtil.formatTimestamp(page.historyList.get(11).getTime(), "yyyy-MM-dd"));
        scrollTo("list_recycler_373", 11);
        // Only the oldest day holds the top-up, so it is reachable only after the second page has
        // loaded.
        tap("手机话费充值 100元");
        assertEquals(3001, (int) ((GoodsDetailFragment) app.page()).goodsId);
    }

    @Test
    public void myShopOpensForAShopOwner() throws Exception {
        signIn("shoeseller");
        // For a shop owner the 我的店铺 row opens the owner's shop home instead of showing the no-shop
        // toast.
        tap("我的店铺");
        assertTrue(String.valueOf(app.page()), app.page() instanceof HomeFragment);
        assertEquals(2, (int) ((HomeFragment) app.page()).selectedMenuId);
        shows("瓯海鞋业旗舰店");
        shows("头层牛皮商务男鞋");
    }

    @Test
    public void addressFormChecksInOrderAndRegionPickerFinishes() throws Exception {
        // a city with nothing below it: picking it ends the picker on an empty level
        JSONObject seed = AppDriver.seed();
        // Region 13 is added under parent 1 with no children, so picking it leaves nothing further
        // to choose.
        seed.getJSONArray("regions").add(JSON.parseObject("{\"id\": 13, \"local_name\": \"舟山市\", \"parent_id\": 1}"));
        AppDriver.useSeed(seed);
        signIn();
        app.click("收货地址");
        tap("添加新地址");
        tap("submit_button_2b7");
        // Each submit reports only the first failing field, in the order name, mobile, region and
        // then street address.
        assertEquals("收货人长度需要在2-25个字符之间,不能包含特殊字符", AppDriver.toast());
        typeTop("third_input", "王五");
        tap("submit_button_2b7");
        assertEquals("请填写11位手机号", AppDriver.toast());
        typeTop("fourth_input", "13700137000");
        tap("submit_button_2b7");
        assertEquals("请填选择完整行政区划信息", AppDriver.toast());
        tap("所在地区");
        RegionPickerFragment picker = (RegionPickerFragment) app.page();
        tap("back_image"); // the first tap only steps back a level
        shows("地区选择");
        tap("浙江省");
        tap("舟山市");
        assertTrue(app.find("地区选择").isEmpty());
        shows("浙江省 舟山市");
        typeTop("second_input", "人民路");
        tap("submit_button_2b7");
        // 人民路 is only three characters, under the five the street address needs, so nothing is
        // added and the count stays 1.
        assertEquals("详细地址长度需要在5-120个字符之间,不能包含特殊字符", AppDriver.toast());
        assertEquals(1, JSON.parseArray(app.api("GET", "members/addresses", null)).size());
        // opened again it stays open: its reload meets the empty level below 舟山市 and steps back a level;
        // after a tab tap the back image hands over the regions
        app.later();
        tap("所在地区");
        shows("地区选择");
        // The picker reopens on the city level, index 1, after stepping back from the empty level
        // below 舟山市.
        assertEquals(1, picker.selectedIndex);
        tap("浙江省");
        // Tapping 浙江省 again lists cities, among them 上海市, rather than closing the picker.
        shows("上海市");
        tap("back_image");
        // back_image on this level closes the picker and keeps the region picked earlier.
        assertTrue(app.find("地区选择").isEmpty());
        shows("浙江省 舟山市");
    }

    @Test
    public void favouritesLoadMore() throws Exception {
        // six more goods on sale: twelve favourites fill a page of ten and two rows of the next
        JSONObject seed = AppDriver.seed();
        JSONArray goods = seed.getJSONArray("goods");
        for (int i = 1; i <= 6; i++) {
            // Each copy is a deep copy of the first goods, made by a round trip through JSON, with
            // a new id from 5001 to 5006 and an empty sku list.
            JSONObject g = JSON.parseObject(goods.getJSONObject(0).toJSONString());
            g.put("goods_id", 5000 + i);
            g.put("goods_name", "鱼饼礼包 " + i);
            g.put("skus", new JSONArray());
            goods.add(g);
        }
        AppDriver.useSeed(seed);
        signIn();
        // Every goods entry is favourited, the six copies included.
        for (Object g : goods) app.api("POST", "members/collection/goods?goods_id=" + ((JSONObject) g).getString("goods_id"), null);
        app.click("收藏夹");
        CollectionFragment page = (CollectionFragment) app.page();
        // The first page holds 10 favourites, and loading more brings in the last 2.
        assertEquals(10, page.collectionList.size());
        page.binding.refreshLayout.autoLoadMore();
        app.later();
        assertEquals(12, page.collectionList.size());
        // The goods favourited first ends up near the bottom, so the list is scrolled to row 10 to
        // reach it.
        scrollTo("list_recycler_373", 10); // the last favourites come first
        shows("东海野生大黄鱼 礼盒");
    }

    @Test
    public void pointsRowsAfterAReceivedOrder() throws Exception {
        signIn("qiyebuyer");
        // One order is taken through payment, delivery and receipt (rog), and the receipt is what
        // earns points.
        String sn = order();
        app.api("POST", "order/pay/enterprise/agreement/account/order/" + sn, "");
        app.api("POST", "trade/orders/" + sn + "/delivery", null);
        app.api("POST", "trade/orders/" + sn + "/rog", null);
        // The newest points log entry is read from the server to learn the amount awarded.
        JSONObject log = JSON.parseObject(app.api("GET", "members/points", null)).getJSONArray("data").getJSONObject(0);
        int points = log.getIntValue("consum_point");
        // The amount must be positive, or the screen check below would not prove that points were
        // earned.
        assertTrue(points > 0);
        app.click("积分");
        shows("订单" + sn + "确认收货");
        shows(CommonUtil.formatTimestamp(log.getLong("time")));
        // Consumption and experience rise by the same amount, both shown with a plus sign.
        shows("消费: +" + points + ",经验: +" + points);
    }
}
