/*
 * Drives the app's launch-time flows under Robolectric through AppDriver, which starts the app
 * against a local server built from a JSON seed. Tests that change the seed do so with
 * AppDriver.seed and useSeed before launching, then tap views by text or id. They check the screen
 * dump, the activity on top, UserStore prefs, started intents and the server's store.
 * AppDriver.launch gives a first run with the consent dialog, while returning() is used wherever
 * consent is not under test. stop() runs after each test and resets a static that would otherwise
 * carry over between tests in the same JVM.
 */
package com.torbera.wenzhougou;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torbera.wenzhougou.common.login.LoginActivity;
import com.torbera.wenzhougou.common.login.YinsiActivity;
import com.torbera.wenzhougou.common.utils.YJAppSettingUtil;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.common.UserStore;
import app.main.listeners.MainFragment;
import app.ui.WebViewFragment;

/**
 * The launch jobs: consent, remote settings (update dialogs, the store, the launcher icon), the bottom tabs, login,
 * leaving, the quick-navigation popup; and the web page a floor links to, with its file chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {
    /**
     * The driver for the running app; a test that stops it itself sets it to null so that stop()
     * does not stop it twice.
     */
    private AppDriver app;

    @After
    public void stop() {
        // Null when no app was launched or the test already stopped it and cleared the field, as
        // the icon test does.
        if (app != null) app.stop();
        YJAppSettingUtil.retryCount = 0; // a new process starts with the everyday icon
    }

    @Test
    public void firstRunAsksConsent_declineCloses_agreeIsRemembered() throws Exception {
        app = AppDriver.launch();
        assertTrue(app.dump().contains("您可阅读《隐私政策》和《用户协议》"));
        app.click("取消");
        assertTrue(app.top().isFinishing());
        assertEquals(null, UserStore.getGlobalPref("isAgreed"));
        app.stop();

        app = AppDriver.launch();
        app.click("确定");
        assertEquals("1", UserStore.getGlobalPref("isAgreed"));
        assertFalse(app.dump().contains("《用户协议》"));
        app.stop();

        app = AppDriver.launch();
        assertFalse(app.dump().contains("《用户协议》"));
    }

    @Test
    public void consentLinksOpenPrivacyPolicyAndUserAgreement() throws Exception {
        app = AppDriver.launch();
        // The consent message carries exactly two clickable spans, in order: privacy policy first,
        // then user agreement.
        TextView message = (TextView) app.view("subtitle_text_2ce");
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(message);
        app.idle();
        assertTrue(app.top() instanceof YinsiActivity);
        assertTrue(app.dump().contains("隐私政策"));
        // Back returns to the consent dialog, so the second span's view is still on screen.
        app.back();

        links[1].onClick(message);
        app.idle();
        assertTrue(app.top() instanceof YinsiActivity);
        // The expected title comes from the seed's first article, so the check follows whatever
        // the seed holds rather than a fixed string.
        String agreement = AppDriver.seed().getJSONArray("articles").getJSONObject(0).getString("article_name");
        assertTrue(app.dump(), app.dump().contains(agreement));
    }

    /** The next launch's settings: key, value, key, value… */
    private static void seedSettings(Object... keysAndValues) throws Exception {
        JSONObject seed = AppDriver.seed();
        // Reads arguments in pairs, so each key must be a String and the count must be even; an
        // odd count throws at i + 1. For example ("ev", [1], "m", [0]) sets two keys.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            seed.getJSONObject("settings").put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        AppDriver.useSeed(seed);
    }

    /** A store app on the device that answers the app's market link. */
    private static void installStore(String packageName) {
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = packageName;
        store.activityInfo.name = packageName + ".Details";
        // The shadow only answers a query for an intent equal to this market link, so the app
        // finds this store for its own package id.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.torbera.wenzhougou")), store);
    }

    /** Taps a dialog button and answers the intent it starts, read before the host tries to open it. */
    private Intent tapForIntent(String button) {
        // Clicks the view directly, not through app.click, so the started intent is read straight
        // from the application shadow; it is null when nothing was started.
        app.view(button).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void remoteSettingsSuggestAnUpdate_yesOpensTheInstalledStore() throws Exception {
        installStore("com.huawei.appmarket");
        seedSettings("av", 2);
        app = AppDriver.returning();
        assertTrue(app.dump().contains("检测到新版本"));
        app.click("否");
        assertFalse(app.dump().contains("检测到新版本"));
        app.stop();

        // The settings are seeded again before the second launch, with the same value as the
        // first.
        seedSettings("av", 2);
        app = AppDriver.returning();
        Intent market = tapForIntent("是");
        // Tapping 是 aims the market link at the installed store's package and leaves the activity
        // open, unlike the forced update below.
        assertEquals("market://details?id=com.torbera.wenzhougou", market.getDataString());
        assertEquals("com.huawei.appmarket", market.getPackage());
        assertFalse(app.top().isFinishing());
    }

    @Test
    public void versionWithAnErrorMustGoToTheStore_anExcludedStoreFallsBackToTheWebPage() throws Exception {
        installStore("com.huawei.appmarket");
        // The installed store is excluded, so the intent carries no package. It opens the
        // settings' download path on the local server, and the activity finishes.
        seedSettings("ev", Arrays.asList(1), "m", Arrays.asList(0));
        app = AppDriver.returning();
        assertTrue(app.dump().contains("该版本存在错误,请更新版本后继续使用,谢谢!"));
        Intent web = tapForIntent("前往应用市场");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertNull(web.getPackage());
        // the settings' download path, as the server answers it: an address on the server
        String url = AppDriver.seed().getJSONObject("settings").getString("url");
        assertEquals("http://127.0.0.1:" + app.server.port() + url, web.getDataString());
        assertTrue(app.top().isFinishing());
        app.stop();
        // with two stores excluded, the second is passed over too
        installStore("com.bbk.appstore");
        // Both stores are now installed and both are excluded, so the intent again names no
        // package.
        seedSettings("ev", Arrays.asList(1), "m", Arrays.asList(0, 1));
        app = AppDriver.returning();
        assertNull(tapForIntent("前往应用市场").getPackage());
    }

    @Test
    public void festivalIconSettingSwitchesTheLauncherEntryWhenTheAppCloses() throws Exception {
        seedSettings("icon", 1);
        app = AppDriver.returning();
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName everyday = new ComponentName("com.torbera.wenzhougou", "com.torbera.wenzhougou.MainActivity");
        ComponentName festival = new ComponentName("com.torbera.wenzhougou", "com.torbera.wenzhougou.Festival");
        // While the app runs the festival entry keeps its default state; the switch happens only
        // when the app stops.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packages.getComponentEnabledSetting(festival));
        app.stop();
        // Cleared so the @After hook does not stop the app a second time.
        app = null;
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(everyday));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(festival));
    }

    @Test
    public void remoteSettingsForceAnUpdateThatBackCannotDismiss() throws Exception {
        seedSettings("minv", 2);
        app = AppDriver.returning();
        // With minv above the app's version, the dialog stays even after back.
        assertTrue(app.dump().contains("检测到软件版本过低"));
        app.back();
        assertTrue(app.dump().contains("检测到软件版本过低"));
    }

    @Test
    public void tabsOpen_cartAndMineAskForLoginWhenSignedOut() throws Exception {
        app = AppDriver.returning();
        app.click("navigation_news");
        // The news tab shows the seed's first category name.
        String category = AppDriver.seed().getJSONArray("categories").getJSONObject(0).getString("name");
        assertTrue(app.dump(), app.dump().contains(category));

        app.click("navigation_other");
        // Signed out, both the cart and mine tabs open LoginActivity, and its back image returns
        // to MainActivity.
        assertTrue(app.top() instanceof LoginActivity);
        app.click("login_back_image");
        assertTrue(app.top() instanceof MainActivity);
        app.click("navigation_me");
        assertTrue(app.top() instanceof LoginActivity);
    }

    @Test
    public void passwordLoginFillsTheMineTab_wrongPasswordStays() throws Exception {
        app = AppDriver.returning();
        app.click("navigation_me");
        app.type("login_account_input", "testbuyer");
        app.type("login_password_input", "wrong-password");
        app.click("login_button");
        // A wrong password keeps the login screen and stores no token.
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals(null, UserStore.getUserToken());

        app.type("login_password_input", "test123456");
        app.click("login_button");
        assertTrue(app.top() instanceof MainActivity);
        assertNotNull(UserStore.getUserToken());
        // the member is loaded with the login: a coupon is claimed before 我的 is opened
        app.click("领券中心");
        app.click("tag_text");
        assertTrue(app.top() instanceof MainActivity);
        assertEquals(1, app.server.store().couponsOf("testbuyer").size());
        app.back();
        app.click("navigation_me");
        String nickname = app.server.store().memberNamed("testbuyer").getString("nickname");
        assertTrue(app.dump(), app.dump().contains(nickname));
    }

    @Test
    public void smsLoginWithImageCaptchaAndCode() throws Exception {
        app = AppDriver.returning();
        app.click("navigation_me");
        app.click("短信验证码登录");
        app.type("login_phone_input", "13800138000");
        // The image captcha is read from the server store under captcha:<device uuid>:LOGIN, and
        // the SMS code under sms:<phone>.
        String captcha = app.server.store().lastCode("captcha:" + UserStore.getDeviceUuid() + ":LOGIN");
        app.type("login_captcha_input", captcha);
        app.click("login_send_code_button");
        String code = app.server.store().lastCode("sms:13800138000");
        assertNotNull(code);
        app.type("login_sms_code_input", code);
        app.click("login_button");
        assertTrue(app.top() instanceof MainActivity);
        assertNotNull(UserStore.getUserToken());
    }

    @Test
    public void loginCaptchaTapGetsANewCodeThatAloneIsAccepted_agreementLinkOpens() throws Exception {
        app = AppDriver.returning();
        app.click("navigation_me");
        app.click("短信验证码登录");
        String key = "captcha:" + UserStore.getDeviceUuid() + ":LOGIN";
        String old = app.server.store().lastCode(key);
        app.later(); // the image address carries the time, so a later tap is no cached image
        app.click("login_captcha_image");
        String fresh = app.server.store().lastCode(key);
        assertNotNull(fresh);
        assertNotEquals(old, fresh);

        app.type("login_phone_input", "13800138000");
        // The replaced code is refused with a toast and no SMS code is issued; only the fresh one
        // makes the server store an SMS code.
        app.type("login_captcha_input", old);
        app.click("login_send_code_button");
        assertTrue(AppDriver.toast(), AppDriver.toast().contains("图片验证码错误"));
        assertNull(app.server.store().lastCode("sms:13800138000"));
        app.type("login_captcha_input", fresh);
        app.click("login_send_code_button");
        assertNotNull(app.server.store().lastCode("sms:13800138000"));

        TextView agreement = (TextView) app.view("login_agreement_text");
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        app.idle();
        assertTrue(app.top() instanceof YinsiActivity);
        String title = AppDriver.seed().getJSONArray("articles").getJSONObject(0).getString("article_name");
        assertTrue(app.dump(), app.dump().contains(title));
    }

    @Test
    public void floorWebLinkOpensTheWebPage_whoseFileChooserHandsThePickedFileToThePage() throws Exception {
        String link = "https://m.shop.example/activity/spring";
        JSONObject seed = AppDriver.seed();
        // Rewrites the first block of the home floors' third entry into a WURL link, so tapping
        // block1 must open a WebViewFragment that loads exactly this link.
        JSONObject block = seed.getJSONObject("floors").getJSONObject("INDEX").getJSONArray("floors").getJSONObject(2)
                .getJSONArray("blockList").getJSONObject(0).getJSONObject("block_opt");
        block.put("opt_type", "WURL");
        block.put("opt_value", link);
        AppDriver.useSeed(seed);
        app = AppDriver.returning();
        app.back(); // closes the announcement the home tab shows
        app.click("block1");
        WebViewFragment page = (WebViewFragment) app.page();
        assertEquals(link, shadowOf(page.webView).getLastLoadedUrl());

        // the page's file input asks the chrome client, as the WebView does
        Uri[][] received = new Uri[1][];
        shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, files -> received[0] = files,
                new WebChromeClient.FileChooserParams() {
                    @Override public int getMode() { return MODE_OPEN; }
                    @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
                    @Override public boolean isCaptureEnabled() { return false; }
                    @Override public CharSequence getTitle() { return null; }
                    @Override public String getFilenameHint() { return null; }
                    @Override public Intent createIntent() { return null; }
                });
        // The chrome client starts a chooser for a result. Feeding back RESULT_OK with a data Uri
        // must hand the page an array holding just that Uri.
        ShadowActivity.IntentForResult chooser = shadowOf(app.top()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri file = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.top()).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        app.idle();
        assertArrayEquals(new Uri[] {file}, received[0]);
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        app = AppDriver.returning();
        app.back(); // closes the announcement the home tab shows
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // A volume key gives no toast; only back counts toward leaving.
        app.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // The first back only warns with a toast and keeps the activity. The second back finishes
        // it.
        app.back();
        assertEquals("再点击一次返回退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(app.top().isFinishing());
        app.back();
        assertTrue(app.top().isFinishing());
    }

    /** From the home tab to a goods page, whose quick-navigation popup takes the choice; answers the selected tab. */
    private int quickNavigate(String choice) {
        // Moves the clock on, as before the captcha tap, so each of the repeated runs starts later
        // than the last.
        app.later();
        app.click("navigation_goods");
        app.click("searchButton");
        app.click("鱼饼");
        app.click("image_three");
        app.click(choice);
        assertTrue(app.page() instanceof MainFragment); // the goods page is closed
        // Returns the bottom navigation item that is selected once the popup has closed the goods
        // page.
        return ((MainActivity) app.top()).homeFragment.binding.bottomNavigation.getSelectedItemId();
    }

    @Test
    public void quickNavigationPopupOpensHomeCartAndMine() throws Exception {
        app = AppDriver.returning();
        // Signed in, because the cart and mine tabs otherwise open the login screen.
        app.signIn("testbuyer");
        // choice_sell leads to the cart tab (navigation_other), choice_sell_publish to mine, and
        // choice_cancel leaves the goods tab selected.
        assertEquals(R.id.navigation_other, quickNavigate("choice_sell"));
        assertEquals(R.id.navigation_me, quickNavigate("choice_sell_publish"));
        assertEquals(R.id.navigation_goods, quickNavigate("choice_cancel"));
    }
}
