package com.torbera.wenzhougou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.common.UserStore;

/** The order list with its actions, order detail, after-sales, comments and logistics, used from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderJobsTest {
    private AppDriver app;

    @Before
    public void start() throws IOException {
        RuntimeEnvironment.getApplication().getSharedPreferences("global_sharePreferences", 0).edit()
                .putString("isAgreed", "1").commit();
        app = AppDriver.launch();
    }

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    /** Signs in through the real login screen (我的 → login) and comes back to 我的. */
    private void signIn(String user) {
        app.click("navigation_me");
        app.type("login_account_input", user);
        app.type("login_password_input", "test123456");
        app.click("login_button");
        app.click("navigation_me");
    }

    /** A request to the stand-in server with the signed-in member's token, as the app's other screens send it. */
    private String api(String method, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + app.server.port() + "/buyer/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", UserStore.getUserToken());
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        for (int b; in != null && (b = in.read()) >= 0; ) buf.write(b);
        String body = buf.toString("UTF-8");
        assertEquals(path + ": " + body, 200, c.getResponseCode());
        return body;
    }

    /** An order made the way checkout makes it: the goods go into the cart, then trade/create. Answers the order sn. */
    private String order(int skuId, int num) throws IOException {
        api("POST", "trade/carts", "sku_id=" + skuId + "&num=" + num);
        JSONObject trade = JSON.parseObject(api("POST", "trade/create", "way=CART"));
        return trade.getJSONArray("order_list").getJSONObject(0).getString("sn");
    }

    /** An enterprise order paid on the agreement account (the one way the stand-in marks orders paid). */
    private String paidOrder(int skuId, int num) throws IOException {
        String sn = order(skuId, num);
        api("POST", "order/pay/enterprise/agreement/account/order/" + sn, "");
        return sn;
    }

    private JSONObject stored(String user, String sn) {
        return app.server.store().ordersOf(user).stream().filter(o -> sn.equals(o.getString("sn"))).findFirst().get();
    }

    private void assertShown(String key) {
        assertTrue("'" + key + "' not on screen:\n" + app.dump(), !app.find(key).isEmpty());
    }

    /** The text of the last toast, plain or with its own view. */
    private static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        List<View> all = new ArrayList<>();
        collect(t.getView(), all);
        StringBuilder sb = new StringBuilder();
        for (View v : all) if (v instanceof TextView) sb.append(((TextView) v).getText());
        return sb.toString();
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void orderListShowsEachStatusTabWithItsActionsAndPrices() throws IOException {
        signIn("qiyebuyer");
        order(10011, 1);
        paidOrder(20011, 1);
        app.click("待付款");
        assertShown("等待支付");
        assertShown("订单付款");
        assertShown("取消订单");
        // 39.90 of goods below the free-freight line: 8.00 freight is added
        assertShown("总价 \u00A5 39.90");
        assertShown(", 运费 \u00A5 8.00");
        assertShown("实付款 \u00A5 47.90");
        assertTrue(app.find("头层牛皮商务男鞋").isEmpty());
        app.back();
        app.click("待发货");
        assertShown("等待卖家发货");
        assertShown("提醒发货");
        assertShown("实付款 \u00A5 299.00");
        assertTrue(app.find("温州特产 鱼饼 500g").isEmpty());
    }

    @Test
    public void unpaidOrderIsCancelledWithTheTypedReason() throws IOException {
        signIn("qiyebuyer");
        String sn = order(10011, 2);
        app.click("待付款");
        app.click("取消订单");
        app.type("input", "不想要了");
        app.click("确定");
        assertEquals("CANCELLED", stored("qiyebuyer", sn).getString("order_status"));
        assertEquals("不想要了", stored("qiyebuyer", sn).getString("cancel_reason"));
        // the tab reloads without it
        assertTrue(app.find("等待支付").isEmpty());
        app.back();
        app.click("全部订单");
        assertShown("交易关闭");
    }

    @Test
    public void remindDeliveryThenConfirmReceipt() throws IOException {
        signIn("qiyebuyer");
        String sn = paidOrder(20021, 1);
        app.click("待发货");
        app.click("提醒发货");
        assertShown("已提醒发货");
        assertEquals("已提醒卖家发货", toast());
        assertEquals("SHIPPED", stored("qiyebuyer", sn).getString("order_status"));
        app.back();
        app.click("待收货");
        assertShown("卖家已发货");
        app.click("确认收货");
        assertShown("请确认是否收到货物,否则可能会钱财两空!");
        app.click("确定");
        assertEquals("ROG", stored("qiyebuyer", sn).getString("order_status"));
        assertTrue(app.find("卖家已发货").isEmpty());
        app.back();
        app.click("全部订单");
        assertShown("交易成功");
        assertShown("去评论");
    }

    @Test
    public void detailPageAndPaymentPageOpenFromTheList() throws IOException {
        signIn("qiyebuyer");
        String sn = order(10011, 1);
        app.click("待付款");
        app.click("查看详情");
        assertShown("订单详情");
        assertShown("待付款");
        assertShown(sn);
        assertShown("\u00A547.90");
        app.back();
        app.click("订单付款");
        assertShown("选择支付方式");
        assertShown("47.90");
    }

    /** Receives an order through the list (remind delivery ships it, then confirm receipt). */
    private String receivedOrder(int skuId) throws IOException {
        String sn = paidOrder(skuId, 1);
        api("POST", "trade/orders/" + sn + "/delivery", "");
        api("POST", "trade/orders/" + sn + "/rog", "");
        return sn;
    }

    @Test
    public void receivedOrderIsCommentedThenCommentedAgain() throws IOException {
        signIn("qiyebuyer");
        String sn = receivedOrder(20021);
        app.click("全部订单");
        app.click("去评论");
        assertShown("订单评价");
        app.type("search_input", "皮质柔软,做工好");
        app.click("发表评论");
        assertEquals("WAIT_CHASE", stored("qiyebuyer", sn).getString("comment_status"));
        app.click("全部订单");
        app.click("追加评论");
        assertShown("订单追评");
        app.type("search_input", "用了一个月,还很好");
        app.click("发表评论");
        assertEquals("FINISHED", stored("qiyebuyer", sn).getString("comment_status"));
    }

    @Test
    public void aBadGradeNeedsAReason() throws IOException {
        signIn("qiyebuyer");
        String sn = receivedOrder(20021);
        app.click("全部订单");
        app.click("去评论");
        app.click("差评");
        app.click("发表评论");
        assertEquals("请告诉我们您不满意的原因,我们愿尽最大努力!", toast());
        assertEquals("UNFINISHED", stored("qiyebuyer", sn).getString("comment_status"));
    }

    @Test
    public void paidOrderIsCancelledThroughTheCancelForm() throws IOException {
        signIn("qiyebuyer");
        String sn = paidOrder(20011, 1);
        app.click("待发货");
        app.click("取消订单");
        assertShown("299.00");
        assertShown("原路返回");
        app.click("提交");
        assertEquals("请选择取消原因", toast());
        app.click("请选择取消原因");
        app.click("不想要了");
        app.type("请输入手机号", "1390013900");
        app.click("提交");
        assertEquals("请输入有效手机号", toast());
        assertEquals("PAID_OFF", stored("qiyebuyer", sn).getString("order_status"));
        app.type("请输入手机号", "13900139000");
        app.click("提交");
        assertEquals("提交成功", toast());
        assertEquals("CANCELLED", stored("qiyebuyer", sn).getString("order_status"));
        assertEquals("不想要了", stored("qiyebuyer", sn).getString("cancel_reason"));
    }

    @Test
    public void afterSaleIsAppliedForAReceivedItem() throws IOException {
        signIn("qiyebuyer");
        String sn = receivedOrder(20021);
        app.click("退款/售后");
        assertShown("售后管理");
        assertShown("真皮男士钱包");
        app.click("superTextView");
        assertShown("选择售后类型");
        assertShown("本次销售服务将由瓯海鞋业旗舰店为您提供");
        assertShown("单价: \u00A5129.00  购买数量: 1");
        app.click("退货退款");
        app.click("提交");
        assertEquals("请选择申请原因", toast());
        app.click("请选择申请原因");
        app.click("质量问题");
        app.click("提交");
        assertEquals("请填写问题描述", toast());
        app.type("问题描述", "鞋底开胶");
        app.type("手机号", "13900139000");
        app.click("提交");
        assertEquals("提交成功", toast());
        JSONObject item = stored("qiyebuyer", sn).getJSONArray("items").getJSONObject(0);
        assertEquals("APPLY", item.getString("service_status"));
    }
}
