package com.torbera.wenzhougou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torbera.wenzhougou.common.login.LoginActivity;
import com.torbera.wenzhougou.common.login.YinsiActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.UserStore;

/** The launch jobs: consent, remote settings, the bottom tabs, login, leaving, the quick-navigation popup. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) app.stop();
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
        TextView message = (TextView) app.view("subtitle_text_2ce");
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(message);
        app.idle();
        assertTrue(app.top() instanceof YinsiActivity);
        assertTrue(app.dump().contains("隐私政策"));
        app.back();

        links[1].onClick(message);
        app.idle();
        assertTrue(app.top() instanceof YinsiActivity);
        String agreement = AppDriver.seed().getJSONArray("articles").getJSONObject(0).getString("article_name");
        assertTrue(app.dump(), app.dump().contains(agreement));
    }

    private static void seedSettings(String key, Object value) throws Exception {
        JSONObject seed = AppDriver.seed();
        seed.getJSONObject("settings").put(key, value);
        AppDriver.useSeed(seed);
    }

    @Test
    public void remoteSettingsSuggestAnUpdate() throws Exception {
        seedSettings("av", 2);
        app = AppDriver.returning();
        assertTrue(app.dump().contains("检测到新版本"));
        app.click("否");
        assertFalse(app.dump().contains("检测到新版本"));
    }

    @Test
    public void remoteSettingsForceAnUpdateThatBackCannotDismiss() throws Exception {
        seedSettings("minv", 2);
        app = AppDriver.returning();
        assertTrue(app.dump().contains("检测到软件版本过低"));
        app.back();
        assertTrue(app.dump().contains("检测到软件版本过低"));
    }

    @Test
    public void tabsOpen_cartAndMineAskForLoginWhenSignedOut() throws Exception {
        app = AppDriver.returning();
        app.click("navigation_news");
        String category = AppDriver.seed().getJSONArray("categories").getJSONObject(0).getString("name");
        assertTrue(app.dump(), app.dump().contains(category));

        app.click("navigation_other");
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
        assertTrue(app.top() instanceof LoginActivity);
        assertEquals(null, UserStore.getUserToken());

        app.type("login_password_input", "test123456");
        app.click("login_button");
        assertTrue(app.top() instanceof MainActivity);
        assertNotNull(UserStore.getUserToken());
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
    public void backTwiceLeaves() throws Exception {
        app = AppDriver.returning();
        app.back(); // closes the announcement the home tab shows
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        app.back();
        assertEquals("再点击一次返回退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(app.top().isFinishing());
        app.back();
        assertTrue(app.top().isFinishing());
    }

    @Test
    public void quickNavigationPopupOpensHomeCartAndMine() throws Exception {
        app = AppDriver.returning();
        app.signIn("testbuyer");
        app.click("searchButton");
        app.click("鱼饼");
        app.click("image_three");
        app.click("choice_sell");
        assertEquals(R.id.navigation_other, ((MainActivity) app.top()).homeFragment.binding.bottomNavigation.getSelectedItemId());
    }
}
