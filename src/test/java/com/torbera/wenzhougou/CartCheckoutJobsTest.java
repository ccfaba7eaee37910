/*
 * Drives the app's cart, checkout and payment screens from a fresh launch for each test and checks
 * both what the screen shows and what the server's store holds afterwards. Each test signs a buyer
 * in through the real login screen, seeds the cart through the app's own API call, then taps
 * through the screens by id name or visible text. The private helpers find views relative to a
 * row's text, scroll lists and press toolbar arrows, while row, orders and the store's member and
 * coupon lookups read the server's state directly. AppDriver is shared state: it is created in
 * start, used by every helper, and stopped in stop.
 */
package com.torbera.wenzhougou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zhihu.matisse.ui.MatisseActivity;

/** The cart tab, checkout and the payment page, used from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CartCheckoutJobsTest {
    /**
     * Set anew before each test and shared by all the helpers; every test works through it.
     */
    private AppDriver app;

    @Before
    public void start() throws IOException {
        // The app and its server come up again for each test, so one test's cart, orders and
        // coupons do not carry into the next.
        app = AppDriver.returning();
    }

    @After
    public void stop() {
        // Guarded because start may have failed before assigning app, and a second exception here
        // would hide the first.
        if (app != null) app.stop();
    }

    // ---- helpers ----------------------------------------------------------------------------------

    /** Signs in through the real login screen (我的 → login), then opens 我的, which loads the member's details. */
    private void signIn(String user) {
        // The sign-in alone leaves the app on whatever screen follows login; opening the me tab
        // afterwards loads the member's details before any cart work begins.
        app.signIn(user);
        app.click("navigation_me");
    }

    /** Puts goods in the member's cart as the goods page does (POST trade/carts with the member's token). */
    private void addToCart(int skuId, int num) throws IOException {
        // Goes straight to the API with the signed-in member's token, so the cart tab shows these
        // goods only once it loads or is pulled down again.
        app.api("POST", "trade/carts", "sku_id=" + skuId + "&num=" + num);
    }

    /** Signs in, fills the cart and opens the cart tab. */
    private void cartWith(String user, int... skuAndNum) throws IOException {
        signIn(user);
        // Arguments come in (sku, quantity) pairs, so the index steps by two: (10011, 2, 20011, 1)
        // gives two POSTs. An odd count throws ArrayIndexOutOfBoundsException on the missing
        // quantity.
        for (int i = 0; i < skuAndNum.length; i += 2) addToCart(skuAndNum[i], skuAndNum[i + 1]);
        app.click("购物车");
    }

    /** Cart → 结算 → 确认订单 → 提交订单: the payment page of the new trade. */
    private void payPageFor(String user, int... skuAndNum) throws IOException {
        // The cart is filled before the cart tab opens, so the tab's first load already holds the
        // goods and no refresh is needed.
        cartWith(user, skuAndNum);
        app.click("结算");
        app.click("提交订单");
        // The dump is also the assertion message, so a failure prints the whole screen.
        assertTrue(app.dump(), app.dump().contains("选择支付方式"));
    }

    /** The view with this id name in the same row (or card) as the view showing the text. */
    private View near(String text, String id) {
        // Walks outward from the view showing the text, searching each ancestor's whole subtree in
        // turn, so the smallest container holding both wins and the match comes from that text's
        // own row rather than another row with the same id. The loop ends at the root, whose
        // parent is not a View.
        for (View v = app.view(text); v.getParent() instanceof View; v = (View) v.getParent()) {
            View found = byId(v, id);
            if (found != null) return found;
        }
        // Reached when no ancestor up to the root holds a shown view with that id.
        throw new AssertionError("no " + id + " near " + text);
    }

    /**
     * Depth-first, parent before children, returning the first match; views that are not shown are
     * skipped, so hidden copies of an id are passed over.
     */
    private static View byId(View v, String id) {
        if (id.equals(AppDriver.idName(v)) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byId(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        // Null lets near move up one level and search a wider subtree.
        return null;
    }

    /** Scrolls every list on screen to its end, as a person would to reach the rows below. */
    private void scrollToEnd() {
        // Every view with this id is cast to RecyclerView, so a different view type with the same
        // id name would throw ClassCastException.
        for (View v : app.find("list_view")) {
            RecyclerView list = (RecyclerView) v;
            // Lists with no adapter or no rows are skipped, since the last position would be -1
            // and not a valid target.
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        // Letting the main looper run is what lays out and binds the rows brought into view, so
        // later lookups by id can find them.
        app.idle();
    }

    /** The up arrow of the page whose title bar shows this title. */
    private void navigateUp(String title) {
        // Climbs from the title's view to the Toolbar holding it, so the arrow pressed belongs to
        // that page even when more than one title bar is on screen.
        for (View v = app.view(title); v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v instanceof Toolbar) {
                for (int i = 0; i < ((Toolbar) v).getChildCount(); i++) {
                    // Only the Toolbar's direct children are checked, and the first ImageButton
                    // among them is taken as the up arrow.
                    if (((Toolbar) v).getChildAt(i) instanceof ImageButton) {
                        press(((Toolbar) v).getChildAt(i));
                        return;
                    }
                }
            }
        }
        // Thrown when no ancestor is a Toolbar or the Toolbar has no ImageButton child.
        throw new AssertionError("no up arrow on " + title);
    }

    private void press(View v) {
        // performClick calls the click listener without touch events, so views inside lists can be
        // pressed even when no on-screen position is known for them.
        v.performClick();
        // Without idling, work the click posts to the main looper, such as a server reply or a
        // dialog, would not have run before the next assertion.
        app.idle();
    }

    private String text(String key) {
        // Throws ClassCastException if the view found for the key is not a TextView.
        return String.valueOf(((TextView) app.view(key)).getText());
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text null, so an assertion then fails with
        // a readable message instead of a NullPointerException.
        return String.valueOf(AppDriver.toast());
    }

    private JSONObject row(String user, int skuId) {
        // A linear search of the server's cart; null means no row has that sku, which tests use to
        // confirm a deletion reached the server.
        for (JSONObject r : app.server.store().cartOf(user)) if (r.getIntValue("sku_id") == skuId) return r;
        return null;
    }

    private List<JSONObject> orders(String user) {
        // Read straight from the server's store, so tests see orders whether the app or a direct
        // API call made them.
        return app.server.store().ordersOf(user);
    }

    /** The SKU dialog of a goods page opened from the home tab: 首页 → the goods → the button → the spec. */
    private void skuDialog(String goods, String button, String spec) {
        // Starts from the home tab so the goods title is visible; each click waits on the one
        // before, so the order cannot change.
        app.click("首页");
        app.click(goods);
        app.click(button);
        app.click(spec);
    }

    // ---- cart tab -----------------------------------------------------------------------------------

    @Test
    public void cartListsGoodsByShopWithTotal() throws IOException {
        // Two shops: the fish cakes, and the shoes from the shoe shop.
        cartWith("testbuyer", 10011, 2, 20011, 1);
        String screen = app.dump();
        assertTrue(screen, screen.contains("瓯海鞋业旗舰店"));
        assertTrue(screen, screen.contains("头层牛皮商务男鞋"));
        assertTrue(screen, screen.contains("黑色 - 41"));
        // 2 × 39.90 + 299.00 + 8.00 freight of the shop below 99
        assertEquals("¥386.80", text("price_view"));
        assertEquals("共3件", text("count_view"));
    }

    @Test
    public void checkingOneSkuAndAllChangesTheServerCart() throws IOException {
        cartWith("testbuyer", 20011, 1);
        press(near("头层牛皮商务男鞋", "icon"));
        // The press unchecks the row, and the server's cart row shows checked 0, so the app sent
        // the change rather than only redrawing.
        assertEquals(0, row("testbuyer", 20011).getIntValue("checked"));
        // With nothing checked the count falls to zero even though one item stays in the cart.
        assertEquals("共0件", text("count_view"));
        // Checking all puts the single row back to checked 1 and the count to one.
        app.click("全选");
        assertEquals(1, row("testbuyer", 20011).getIntValue("checked"));
        assertEquals("共1件", text("count_view"));
    }

    @Test
    public void quantityStepsAndTypedValueGoToTheServer() throws IOException {
        cartWith("testbuyer", 20013, 9);
        // One step up from 9 gives 10 and one step down gives 9 again, each read back from the
        // server's row.
        press(near("头层牛皮商务男鞋", "plus_text"));
        assertEquals(10, row("testbuyer", 20013).getIntValue("num"));
        press(near("头层牛皮商务男鞋", "minus_text"));
        assertEquals(9, row("testbuyer", 20013).getIntValue("num"));
        // a typed quantity is applied when the field loses focus, held to the 10 in stock
        View field = near("头层牛皮商务男鞋", "content_layout");
        // Focus first, then the new text, then focus away: the quantity is written only on losing
        // focus, so setting text alone would leave the server at 9.
        field.requestFocus();
        ((TextView) field).setText("99");
        field.clearFocus();
        app.idle();
        assertEquals(10, row("testbuyer", 20013).getIntValue("num"));
        // The field shows the capped 10, not the typed 99, so the app rewrote its own field after
        // the server answered.
        assertEquals("10", text("content_layout"));
    }

    @Test
    public void deleteAsksThenRemovesTheGoods() throws IOException {
        cartWith("testbuyer", 10011, 1, 20011, 1);
        press(near("头层牛皮商务男鞋", "delete_text"));
        // Deleting is a two-step action: the press only opens the confirm dialog.
        assertTrue(app.dump(), app.dump().contains("确定要删除这个货品吗?"));
        app.click("确定");
        // Only the shoe row is gone; the fish cakes row from the other shop is kept.
        assertEquals(null, row("testbuyer", 20011));
        assertNotNull(row("testbuyer", 10011));
        assertFalse(app.dump().contains("头层牛皮商务男鞋"));
    }

    @Test
    public void checkingAShopChecksAllItsGoodsAndNoOther() throws IOException {
        cartWith("testbuyer", 10011, 1, 20011, 1, 20021, 1);
        // The shop's check box covers only its own goods: the first press unchecks the two
        // shoe-shop rows and leaves the fish cakes, so the count is 1.
        press(near("瓯海鞋业旗舰店", "icon_image"));
        assertEquals(0, row("testbuyer", 20011).getIntValue("checked"));
        assertEquals(0, row("testbuyer", 20021).getIntValue("checked"));
        assertEquals(1, row("testbuyer", 10011).getIntValue("checked"));
        assertEquals("共1件", text("count_view"));
        app.later();
        // A second press on the same shop box checks both its rows again, bringing the count back
        // to all three items.
        press(near("瓯海鞋业旗舰店", "icon_image"));
        assertEquals(1, row("testbuyer", 20011).getIntValue("checked"));
        assertEquals(1, row("testbuyer", 20021).getIntValue("checked"));
        assertEquals("共3件", text("count_view"));
    }

    @Test
    public void enterpriseBuyerCannotCheckAShopThatMixesEnterpriseAndNormalGoods() throws IOException {
        // the fish cakes are enterprise goods; the shoe shop sells enterprise shoes and a normal wallet
        cartWith("qiyebuyer", 10011, 1, 20011, 1, 20021, 1);
        // The first press unchecks the whole shop just as it does for a normal buyer.
        press(near("瓯海鞋业旗舰店", "icon_image"));
        assertEquals(0, row("qiyebuyer", 20011).getIntValue("checked"));
        app.later();
        // Checking the shop again would mix enterprise shoes with the normal wallet, so the app
        // shows the warning and leaves all three rows as they were.
        press(near("瓯海鞋业旗舰店", "icon_image"));
        assertTrue(app.dump(), app.dump().contains("企业购商品和普通商品请分开结算"));
        assertEquals(0, row("qiyebuyer", 20011).getIntValue("checked"));
        assertEquals(0, row("qiyebuyer", 20021).getIntValue("checked"));
        assertEquals(1, row("qiyebuyer", 10011).getIntValue("checked"));
    }

    @Test
    public void checkoutWithNothingCheckedStays() throws IOException {
        cartWith("testbuyer", 20011, 1);
        press(near("头层牛皮商务男鞋", "icon"));
        app.click("结算");
        // With nothing checked the app refuses with a toast and never opens the confirm page.
        assertEquals("未选中商品", toast());
        assertFalse(app.dump().contains("确认订单"));
    }

    @Test
    public void pullingTheCartDownShowsGoodsAddedElsewhere() throws IOException {
        cartWith("testbuyer", 20011, 1);
        // put in the cart on another page meanwhile
        addToCart(10011, 2);
        // Before the pull the fish cakes are absent, which shows the cart tab does not pick up
        // changes by itself.
        assertTrue(app.find("温州特产 鱼饼 500g").isEmpty());
        ((SmartRefreshLayout) app.view("refresh_layout")).autoRefresh();
        app.later();
        assertFalse(app.dump(), app.find("温州特产 鱼饼 500g").isEmpty());
        // One shoe plus the two fish cakes gives three items.
        assertEquals("共3件", text("count_view"));
    }

    // ---- checkout and payment -------------------------------------------------------------------------

    @Test
    public void checkoutShowsAddressGoodsAndSubmitsTheOrder() throws IOException {
        cartWith("testbuyer", 10011, 2, 20011, 1);
        app.click("结算");
        String screen = app.dump();
        assertTrue(screen, screen.contains("确认订单"));
        assertTrue(screen, screen.contains("张三"));
        assertTrue(screen, screen.contains("浙江省 温州市 鹿城区 五马街道 解放街88号"));
        // The confirm page's total is the same 386.80 the cart tab showed, freight included.
        assertEquals("¥386.80", text("right_text"));
        app.click("提交订单");
        // The goods come from two shops and become two orders, and the cart is emptied once they
        // are made.
        assertEquals(2, orders("testbuyer").size());
        assertTrue(app.server.store().cartOf("testbuyer").isEmpty());
        screen = app.dump();
        // After submitting, the app lands on the payment page offering both payment methods for
        // the same total.
        assertTrue(screen, screen.contains("386.80"));
        assertTrue(screen, screen.contains("支付宝"));
        assertTrue(screen, screen.contains("微信支付"));
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() throws IOException {
        payPageFor("testbuyer", 20011, 1);
        app.click("立即支付");
        // In this test environment the Alipay call answers as cancelled, and the order stays
        // unpaid on the server.
        assertEquals("支付已取消", toast());
        assertEquals("PAY_NO", orders("testbuyer").get(0).getString("pay_status"));
    }

    @Test
    public void wechatWithoutTheAppTellsSo() throws IOException {
        payPageFor("testbuyer", 20011, 1);
        app.click("微信支付");
        app.click("立即支付");
        // No WeChat app is installed in the test environment, so starting that payment fails with
        // a toast and the order stays unpaid.
        assertEquals("微信支付初始化失败", toast());
        assertEquals("PAY_NO", orders("testbuyer").get(0).getString("pay_status"));
    }

    @Test
    public void receiptIsCheckedSavedAndGoesWithTheOrder() throws IOException {
        cartWith("testbuyer", 20011, 1);
        app.click("结算");
        // The receipt row sits at the bottom of the confirm page's list, so it is brought into
        // view before it can be tapped.
        scrollToEnd();
        app.click("receipt_layout");
        app.click("增值税普通发票");
        app.click("单位");
        app.type("row_two_input", "温州示例贸易有限公司");
        // This tax number has 17 characters and is rejected; the 18-character one below is
        // accepted.
        app.type("row_ten_input", "91330300MA2H12345");
        app.click("确定");
        assertEquals("请输入18位税号", toast());
        app.type("row_ten_input", "91330300MA2H123456");
        app.click("确定");
        scrollToEnd();
        // The row summarises type, title and content joined by dashes.
        assertEquals("增值税普通发票-温州示例贸易有限公司-商品明细", text("receipt_text"));
        app.click("提交订单");
        JSONObject receipt = orders("testbuyer").get(0).getJSONObject("receipt");
        // The receipt chosen in the app goes to the server with the order, tax number included.
        assertEquals("VATORDINARY", receipt.getString("receipt_type"));
        assertEquals("91330300MA2H123456", receipt.getString("tax_no"));
    }

    @Test
    public void electronicReceiptNeedsAMobileAndAValidEmail() throws IOException {
        cartWith("testbuyer", 20011, 1);
        app.click("结算");
        scrollToEnd();
        app.click("receipt_layout");
        app.click("电子普通发票");
        app.click("商品类别");
        app.click("确定");
        assertEquals("请输入11位手机号", toast());
        // Eleven digits but not starting with 1, and rejected with the same message, so the check
        // is more than a length test.
        app.type("row_nine_input", "23800138000");
        app.click("确定");
        assertEquals("请输入11位手机号", toast());
        app.type("row_nine_input", "13800138000");
        // An address with no dot after the at sign is rejected as not a valid email.
        app.type("row_seven_input", "buyer@mail");
        app.click("确定");
        assertEquals("请输入合法邮箱地址", toast());
        app.type("row_seven_input", "buyer@mail.example");
        app.click("确定");
        scrollToEnd();
        assertEquals("电子普通发票-个人-商品类别", text("receipt_text"));
        app.click("提交订单");
        JSONObject receipt = orders("testbuyer").get(0).getJSONObject("receipt");
        assertEquals("ELECTRO", receipt.getString("receipt_type"));
        assertEquals("13800138000", receipt.getString("member_mobile"));
        assertEquals("buyer@mail.example", receipt.getString("member_email"));
    }

    @Test
    public void noReceiptTakesTheStoredOneAway() throws IOException {
        signIn("testbuyer");
        // A stored receipt is set through the API first so the checkout opens with it already
        // chosen.
        app.api("POST", "trade/checkout-params/receipt", "receipt_type=VATORDINARY&receipt_title=" + URLEncoder.encode("个人", "UTF-8")
                + "&receipt_content=" + URLEncoder.encode("商品明细", "UTF-8"));
        addToCart(20011, 1);
        app.click("购物车");
        app.click("结算");
        scrollToEnd();
        assertEquals("增值税普通发票-个人-商品明细", text("receipt_text"));
        app.click("receipt_layout");
        app.click("不开发票");
        app.click("保存");
        // Saving with no receipt clears the stored one on the server, not only on the page.
        assertEquals(null, JSONObject.parseObject(app.api("GET", "trade/checkout-params", null)).get("receipt"));
        scrollToEnd();
        assertEquals("不开发票", text("receipt_text"));
        app.click("提交订单");
        // The order then carries no receipt at all.
        assertEquals(null, orders("testbuyer").get(0).get("receipt"));
    }

    @Test
    public void balanceSwitchTakesTheMemberBalanceAndGivesItBack() throws IOException {
        cartWith("testbuyer", 20011, 1);
        app.click("结算");
        scrollToEnd();
        // The member has 200.00 of balance before the switch is touched.
        assertEquals("余额:¥200.00", text("balance_text"));
        app.click("balance_switch");
        // Each switch tap is written to the member on the server at once, before any order is
        // made.
        assertEquals(1, app.server.store().memberNamed("testbuyer").getIntValue("member_balance_open"));
        scrollToEnd();
        // With the switch on, the whole 200.00 balance is taken off the price.
        assertEquals("-¥200.00", text("member_balance_text"));
        app.click("balance_switch");
        assertEquals(0, app.server.store().memberNamed("testbuyer").getIntValue("member_balance_open"));
        scrollToEnd();
        // With the switch off again, the balance line leaves the page.
        assertTrue(app.dump(), app.find("member_balance_text").isEmpty());
        app.click("提交订单");
        // The balance switched off last is what the order records: none taken.
        assertEquals(0.0, orders("testbuyer").get(0).getDoubleValue("member_balance_price"), 0.001);
    }

    @Test
    public void chosenAddressIsTheOneTheOrderShipsTo() throws IOException {
        signIn("testbuyer");
        // A second address is added through the API so the address list has another one to choose
        // from.
        app.api("POST", "members/address", "name=王五&mobile=13700137000&region=2111&addr=南京东路1号&ship_address_name=公司");
        addToCart(20011, 1);
        app.click("购物车");
        app.click("结算");
        // Tapping the current consignee's name opens the address list.
        app.click("张三");
        assertTrue(app.dump(), app.dump().contains("我的收货地址"));
        app.click("王五");
        // The chosen address replaces the default on the confirm page and is the one sent with the
        // order.
        assertTrue(app.dump(), app.dump().contains("上海市 上海市 黄浦区 南京东路街道 南京东路1号"));
        app.click("提交订单");
        assertEquals("王五", orders("testbuyer").get(0).getJSONObject("consignee").getString("name"));
    }

    @Test
    public void chosenCompanyAddressIsTheOneTheOrderShipsTo() throws IOException {
        signIn("qiyebuyer");
        // An enterprise address is added through the API and is not set as default, so it has to
        // be chosen in the app.
        app.api("POST", "members/enterprise/address", "enterprise_name=温州示例贸易有限公司&consignee_name=王经理&mobile=13700137000&region=2111"
                + "&address=南京东路1号&address_alias=分部&default_address=0");
        addToCart(10011, 1);
        app.click("购物车");
        app.click("结算");
        // The enterprise buyer's address row, then the company address tab, then the added address
        // by its contact line.
        app.click("企业采购员");
        app.click("公司地址");
        app.click("联系人:王经理");
        assertTrue(app.dump(), app.dump().contains("王经理"));
        assertTrue(app.dump(), app.dump().contains("上海市 上海市 黄浦区 南京东路街道 南京东路1号"));
        app.click("提交订单");
        assertEquals("王经理", orders("qiyebuyer").get(0).getJSONObject("consignee").getString("name"));
    }

    @Test
    public void couponIsChosenTakenBackAndChosenAgainByTheOverlaysBackArrow() throws IOException {
        signIn("testbuyer");
        // Receives coupon 2 for the member through the API, so the checkout has one coupon to
        // offer.
        app.api("POST", "members/coupon/2/receive", "");
        addToCart(20013, 1);
        app.click("购物车");
        app.click("结算");
        scrollToEnd();
        assertEquals("1张可用", text("coupon_count_text"));
        app.click("coupon_layout");
        // Tapping a coupon and then 完成 applies it: 309.00 less the 30.00 coupon gives 279.00.
        app.click("valueText1");
        app.click("完成");
        scrollToEnd();
        assertEquals("-¥30.00", text("coupon_text"));
        assertEquals("¥279.00", text("right_text"));
        // tapped again the chosen coupon is taken back; the back arrow closes the overlay too
        app.later();
        app.click("coupon_layout");
        // Tapping the chosen coupon again takes it back, and closing by the back arrow keeps that
        // change: the total returns to 309.00.
        app.click("valueText1");
        app.click("back_image");
        assertFalse(app.dump(), app.dump().contains("店铺优惠券"));
        scrollToEnd();
        assertEquals("不使用", text("coupon_text"));
        assertEquals("¥309.00", text("right_text"));
        app.later();
        app.click("coupon_layout");
        // The back arrow equally keeps a new choice, so the coupon is applied again without
        // pressing 完成.
        app.click("valueText1");
        app.click("back_image");
        scrollToEnd();
        assertEquals("-¥30.00", text("coupon_text"));
        app.click("提交订单");
        // The order is charged the price with the coupon.
        assertEquals(279.0, orders("testbuyer").get(0).getJSONObject("price").getDoubleValue("total_price"), 0.001);
    }

    @Test
    public void goodsSoldOutMeanwhileAreListedUntilClosedAndNoOrderIsMade() throws IOException {
        cartWith("testbuyer", 10021, 20);
        // another purchase takes one of the 20 in stock
        app.api("POST", "trade/carts/buy", "sku_id=10021&num=1");
        app.api("POST", "trade/create", "way=BUY_NOW");
        app.click("结算");
        app.click("提交订单");
        assertTrue(app.dump(), app.dump().contains("部分商品库存不足"));
        assertTrue(app.dump().contains("东海野生大黄鱼 礼盒"));
        // The single order is the buy-now one; the failed checkout made none, and the cart row
        // keeps its quantity of 20.
        assertEquals(1, orders("testbuyer").size());
        assertEquals(20, row("testbuyer", 10021).getIntValue("num"));
        // the list closes by its back arrow, and by 完成 when shown again
        app.click("back_image");
        assertFalse(app.dump(), app.dump().contains("部分商品库存不足"));
        assertTrue(app.dump().contains("确认订单"));
        app.later();
        // Submitting again shows the same shortage list, which this time is closed by 完成, and
        // still no order is made.
        app.click("提交订单");
        app.click("完成");
        assertFalse(app.dump(), app.dump().contains("部分商品库存不足"));
        assertTrue(app.dump().contains("确认订单"));
        assertEquals(1, orders("testbuyer").size());
    }

    @Test
    public void payingAnOrderPaidMeanwhileSaysSoAndCloses() throws IOException {
        signIn("qiyebuyer");
        addToCart(10011, 1);
        // Creates the order through the API and keeps its number, so the app's unpaid list shows
        // it.
        String sn = JSONObject.parseObject(app.api("POST", "trade/create", "way=CART")).getJSONArray("order_list").getJSONObject(0).getString("sn");
        app.click("待付款");
        assertFalse(app.find("等待支付").isEmpty());
        // paid on another device while the list is shown
        app.api("POST", "order/pay/enterprise/agreement/account/order/" + sn, "");
        app.click("订单付款");
        // Paying from the outdated list is refused with a toast; the payment page does not stay
        // open.
        assertEquals("订单已支付", toast());
        assertFalse(app.dump(), app.dump().contains("选择支付方式"));
        // back on the unpaid list, which no longer holds it
        assertTrue(app.dump(), app.find("等待支付").isEmpty() && !app.find("搜索订单").isEmpty());
    }

    @Test
    public void leavingThePaymentAsksThenShowsTheOrder() throws IOException {
        payPageFor("testbuyer", 20011, 1);
        // The up arrow asks before leaving; 继续付款 keeps the payment page open.
        navigateUp("选择支付方式");
        assertTrue(app.dump(), app.dump().contains("是否放弃本次付款"));
        app.click("继续付款");
        assertTrue(app.dump().contains("选择支付方式"));
        navigateUp("选择支付方式");
        // Giving up leaves the payment page and shows the order's details.
        app.click("放弃");
        assertFalse(app.dump(), app.dump().contains("选择支付方式"));
        assertTrue(app.dump(), app.dump().contains("订单详情"));
    }

    @Test
    public void upArrowOnAnEnterpriseMethodShowsTheMethodsAgain() throws IOException {
        payPageFor("qiyebuyer", 10011, 1);
        app.click("对公转账");
        navigateUp("选择支付方式");
        // Inside an enterprise method the up arrow returns to the list of methods with no abandon
        // question.
        assertFalse(app.dump(), app.dump().contains("是否放弃本次付款"));
        assertFalse(app.dump(), app.find("立即支付").isEmpty() || app.find("协议挂账").isEmpty());
    }

    @Test
    public void enterpriseCashPaymentNeedsTheSentCode() throws IOException {
        payPageFor("qiyebuyer", 10011, 1);
        app.click("现金支付");
        app.click("立即提交");
        // Submitting before a code was sent is refused.
        assertEquals("请输入有效验证码", toast());
        app.click("获取验证码");
        // Once a code is sent, the button's text changes.
        assertEquals("再次发送", text("code_button"));
        // The code is read from the server's store under a key built from the order's trade
        // number.
        String code = app.server.store().lastCode("cash:trade/" + orders("qiyebuyer").get(0).getString("trade_sn"));
        app.type("input_field", "WRONG1");
        app.click("立即提交");
        assertEquals("PAY_NO", orders("qiyebuyer").get(0).getString("pay_status"));
        // The lower-case form of the code is accepted, so the code is compared without regard to
        // case.
        app.type("input_field", code.toLowerCase());
        app.click("立即提交");
        assertEquals("PAY_YES", orders("qiyebuyer").get(0).getString("pay_status"));
        // The method name recorded on the order is the one chosen on the page.
        assertEquals("现金支付", orders("qiyebuyer").get(0).getString("payment_method_name"));
    }

    @Test
    public void enterpriseAgreementBillingShowsCreditAndPays() throws IOException {
        cartWith("qiyebuyer", 10011, 1);
        app.click("结算");
        // the enterprise price 35.00 and 8.00 freight: what the payment page asks and the order is paid
        assertEquals("¥43.00", text("right_text"));
        app.click("提交订单");
        // The amount due is read from the view next to its label, since the id alone does not say
        // which amount it is.
        assertEquals("43.00", ((TextView) near("需支付金额(元)", "error_text_354")).getText().toString());
        app.click("协议挂账");
        // The hint shows the buyer's remaining agreement credit.
        assertTrue(text("hint_text"), text("hint_text").contains("剩余挂账额度: 50000.00"));
        app.click("立即提交");
        assertEquals("PAY_YES", orders("qiyebuyer").get(0).getString("pay_status"));
        assertEquals("协议挂账", orders("qiyebuyer").get(0).getString("payment_method_name"));
        assertEquals(43.0, orders("qiyebuyer").get(0).getJSONObject("price").getDoubleValue("total_price"), 0.001);
    }

    @Test
    public void enterpriseTransferNeedsAnUploadedVoucher() throws Exception {
        payPageFor("qiyebuyer", 10011, 1);
        app.click("对公转账");
        app.click("立即提交");
        // Without a voucher the transfer is refused.
        assertEquals("请上传打款凭证", toast());
        // Kept before the picker opens, since top will then return the picker and the result has
        // to go back to this activity.
        Activity main = app.top();
        // the person allows storage and camera when asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The permissions are granted first, so the tap opens the picker directly instead of a
        // permission prompt.
        press(app.view("icon_image_34a"));
        assertTrue(String.valueOf(app.top()), app.top() instanceof MatisseActivity);
        // the picker answers with one picture, as when a person picks it there
        Intent picked = new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(List.of(picture().getPath())));
        // The picker is closed by hand and the result handed to the waiting activity with the
        // extra key the picker fills, as when a picture is chosen there.
        app.top().finish();
        app.idle();
        shadowOf(main).receiveResult(new Intent(main, MatisseActivity.class), Activity.RESULT_OK, picked);
        app.idle();
        app.click("立即提交");
        JSONObject order = orders("qiyebuyer").get(0);
        assertEquals("PAY_YES", order.getString("pay_status"));
        assertEquals("对公转账", order.getString("payment_method_name"));
        // The uploaded voucher is recorded on the paid order.
        assertNotNull(order.getString("transfer_voucher"));
    }

    // ---- from the goods page, cart rows and the coupon centre --------------------------------------------

    @Test
    public void buyNowFromTheSkuDialogOrdersThatSkuAloneAndLeavesTheCart() throws IOException {
        signIn("testbuyer");
        addToCart(20011, 1);
        skuDialog("特产 温州特产 鱼饼 500g", "subtitle_text_a6", "500g");
        // Buy now from the dialog opens the confirm page for this one SKU.
        app.click("event_meta_text");
        assertEquals("确认订单", text("subtitle_text_394"));
        // the flash sale's 29.90, below the free-freight line: 8.00 freight
        assertEquals("¥37.90", text("right_text"));
        app.click("提交订单");
        assertTrue(app.dump(), app.dump().contains("选择支付方式"));
        assertEquals(1, orders("testbuyer").size());
        assertEquals(37.9, orders("testbuyer").get(0).getJSONObject("price").getDoubleValue("total_price"), 0.001);
        // The shoe row already in the cart is not touched by the buy-now order.
        assertEquals(1, row("testbuyer", 20011).getIntValue("num"));
        navigateUp("选择支付方式");
        app.click("放弃");
        assertTrue(app.dump(), app.dump().contains("订单详情"));
        // The order detail page shown after giving up is for the new order, found by its number.
        assertFalse(app.find(orders("testbuyer").get(0).getString("sn")).isEmpty());
    }

    @Test
    public void pointsMallGoodsIsChargedItsExchangeMoneyAndPoints() throws IOException {
        signIn("testbuyer");
        app.click("首页");
        app.click("积分商城");
        app.click("立即兑换");
        app.click("subtitle_text_a6");
        app.click("萝卜丝");
        app.click("event_meta_text");
        // The exchange charges 5.00 per item and takes 200 points.
        assertEquals("¥ 5.00", text("seller_text"));
        assertEquals("-200积分(订单取消、申请售后积分不退还)", text("point_tip_text"));
        // 25.00 less the exchange's 20.00, and 8.00 freight
        assertEquals("¥13.00", text("right_text"));
        app.click("提交订单");
        JSONObject order = orders("testbuyer").get(0);
        assertEquals(5.0, order.getJSONArray("items").getJSONObject(0).getDoubleValue("price"), 0.001);
        assertEquals(13.0, order.getJSONObject("price").getDoubleValue("total_price"), 0.001);
        // The member's points read 1000 afterwards.
        assertEquals(1000, app.server.store().memberNamed("testbuyer").getIntValue("consum_point"));
    }

    @Test
    public void rechargeAsksAndKeepsTheNumberItIsOrderedFor() {
        signIn("testbuyer");
        skuDialog("话费", "title_text_58", "100元");
        app.click("event_title_text");
        assertEquals("确认订单", text("subtitle_text_394"));
        // Ten digits are refused; the eleven-digit number below is accepted and asked to be
        // confirmed.
        app.type("recharge_phone_input", "1390013900");
        app.click("提交订单");
        assertEquals("手机号格式不正确", toast());
        app.type("recharge_phone_input", "13900139000");
        app.click("提交订单");
        assertTrue(app.dump(), app.dump().contains("请确认手机号:13900139000"));
        app.click("确定");
        assertTrue(app.dump(), app.dump().contains("选择支付方式"));
        JSONObject order = orders("testbuyer").get(0);
        // The number the recharge is for is stored with the order as JSON in its virtual goods
        // parameter.
        assertEquals("13900139000", JSONObject.parseObject(order.getString("virtual_goods_param")).getString("phone"));
        // virtual goods carry no freight; the recharge's flash sale charges 95.00
        assertEquals(95.0, order.getJSONObject("price").getDoubleValue("total_price"), 0.001);
        // The number is also kept in the app's shared preferences for the next recharge.
        assertEquals("13900139000", RuntimeEnvironment.getApplication().getSharedPreferences("global_sharePreferences", 0)
                .getString("rechargePhone", null));
        // the next recharge offers the saved number; unticked in the dialog, it is forgotten
        navigateUp("选择支付方式");
        app.click("放弃");
        // Back from the order details to the goods page before opening the dialog again.
        app.back();
        app.later();
        // the dialog keeps 100元 chosen
        app.click("title_text_58");
        app.click("event_title_text");
        assertEquals("13900139000", text("recharge_phone_input"));
        app.click("提交订单");
        // Unticking this box before confirming removes the saved number, while the second order is
        // still made.
        app.click("下次充值使用此号码");
        app.click("确定");
        assertEquals(2, orders("testbuyer").size());
        assertEquals(null, RuntimeEnvironment.getApplication().getSharedPreferences("global_sharePreferences", 0)
                .getString("rechargePhone", null));
    }

    @Test
    public void enterpriseBuyerCannotCheckEnterpriseAndNormalGoodsTogether() throws IOException {
        cartWith("qiyebuyer", 10011, 1, 20021, 1);
        // Checking all would mix the enterprise fish cakes with the normal wallet, so the fish
        // cakes stay unchecked.
        app.click("全选");
        assertEquals(0, row("qiyebuyer", 10011).getIntValue("checked"));
        press(near("真皮男士钱包", "icon"));
        // The wallet alone can be checked.
        assertEquals(1, row("qiyebuyer", 20021).getIntValue("checked"));
        app.later();
        press(near("温州特产 鱼饼 500g", "icon"));
        // Adding the fish cakes to the checked wallet brings the warning, and they stay unchecked.
        assertTrue(app.dump(), app.dump().contains("企业购商品和普通商品请分开结算"));
        assertEquals(0, row("qiyebuyer", 10011).getIntValue("checked"));
        // Back closes the warning before the next press.
        app.back();
        app.later();
        press(near("真皮男士钱包", "icon"));
        assertEquals(0, row("qiyebuyer", 20021).getIntValue("checked"));
        app.click("全选");
        // With both rows unchecked, checking all is still refused and leaves both at 0.
        assertTrue(app.dump(), app.dump().contains("企业购商品和普通商品请分开结算"));
        assertEquals(0, row("qiyebuyer", 10011).getIntValue("checked"));
        assertEquals(0, row("qiyebuyer", 20021).getIntValue("checked"));
    }

    @Test
    public void cartRowOpensItsGoodsPage() throws IOException {
        cartWith("testbuyer", 20013, 1);
        // The goods' cover picture in the row opens that goods' own page.
        press(near("头层牛皮商务男鞋", "cover"));
        assertEquals("头层牛皮商务男鞋", text("title_236"));
    }

    @Test
    public void swipingARowShowsItsDeleteButton() throws IOException {
        cartWith("testbuyer", 10011, 1, 20011, 1);
        SwipeMenuLayout swipe = (SwipeMenuLayout) near("头层牛皮商务男鞋", "swipe_menu");
        // Synthesized events share one down time; each move's event time grows with its distance
        // from the start.
        long t = SystemClock.uptimeMillis();
        float y = swipe.getHeight() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, y, 0));
        // Moves from 550 down to 300 in steps of 50, a swipe of 300 pixels to the left ending with
        // the up at 300.
        for (int x = 550; x >= 300; x -= 50) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + (600 - x), MotionEvent.ACTION_MOVE, x, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 350, MotionEvent.ACTION_UP, 300, y, 0));
        app.later();
        // The library's cache holds the row whose menu is open.
        assertEquals(swipe, SwipeMenuLayout.getViewCache());
        View delete = near("头层牛皮商务男鞋", "delete_text");
        // the menu has slid in from the right: its right edge lies on the row's
        assertTrue(swipe.getScrollX() > 0);
        // delete.getRight() less the scroll offset is the delete button's right edge on screen;
        // equal to the row's width, the menu has fully slid in.
        assertEquals(swipe.getWidth(), delete.getRight() - swipe.getScrollX());
        press(delete);
        app.click("确定");
        assertEquals(null, row("testbuyer", 20011));
        // After the delete the cache is empty, so no row is still held open.
        assertEquals(null, SwipeMenuLayout.getViewCache());
    }

    @Test
    public void rowShortOfStockShowsWhyAndIsRemovedFromIt() throws IOException {
        signIn("testbuyer");
        addToCart(10021, 20);
        // another purchase leaves 19 in stock
        app.api("POST", "trade/carts/buy", "sku_id=10021&num=1");
        app.api("POST", "trade/create", "way=BUY_NOW");
        app.click("购物车");
        // The short row explains itself instead of showing its spec.
        assertEquals("库存不足", String.valueOf(((TextView) near("东海野生大黄鱼 礼盒", "subtitle_text")).getText()));
        // Pressing the badge of a short row asks to delete it, and confirming removes it from the
        // cart.
        press(near("东海野生大黄鱼 礼盒", "badge"));
        assertTrue(app.dump(), app.dump().contains("确定要删除这个货品吗?"));
        app.click("确定");
        assertEquals(null, row("testbuyer", 10021));
    }

    @Test
    public void couponOnABuyNowCheckoutCountsThatPurchaseOnly() throws IOException {
        signIn("testbuyer");
        app.api("POST", "members/coupon/1/receive", "");
        // the cart alone would not reach the 100 the coupon needs
        addToCart(10011, 1);
        skuDialog("特产 温州特产 鱼饼 500g", "subtitle_text_a6", "1000g");
        // Taken to be the step that raises the quantity to two, the count the total below assumes.
        app.click("tag_two_text");
        app.click("event_meta_text");
        scrollToEnd();
        app.click("coupon_layout");
        app.click("valueText1");
        app.click("完成");
        scrollToEnd();
        // The coupon counts only this purchase: the cart's fish cakes alone stay under the
        // threshold.
        assertEquals("-¥10.00", text("coupon_text"));
        // 2 × 59.90 (the 1000g's flash sale) − 10.00, free freight over 99
        assertEquals("¥109.80", text("right_text"));
        app.click("提交订单");
        assertEquals(109.8, orders("testbuyer").get(0).getJSONObject("price").getDoubleValue("total_price"), 0.001);
    }

    @Test
    public void couponIsOfferedOnlyOnceTheShopsGoodsReachItsThreshold() throws IOException {
        signIn("testbuyer");
        app.api("POST", "members/coupon/2/receive", "");
        addToCart(20011, 1);
        app.click("购物车");
        app.click("结算");
        scrollToEnd();
        // 299.00 of the shop's goods, the coupon needs 300
        assertEquals("0张可用", text("coupon_count_text"));
        // Goes back to the cart to change the quantity and check out again.
        navigateUp("确认订单");
        press(near("头层牛皮商务男鞋", "plus_text"));
        app.click("结算");
        scrollToEnd();
        assertEquals("1张可用", text("coupon_count_text"));
    }

    @Test
    public void couponCentreGivesCouponsUpToTheirLimit() {
        signIn("testbuyer");
        app.click("首页");
        app.click("领券中心");
        assertTrue(app.dump(), app.dump().contains("鞋业满300减30"));
        assertTrue(app.dump().contains("满300可用"));
        press(near("鞋业满300减30", "tag_text"));
        // The first tap takes the coupon, and the server's store then holds one for the member.
        assertEquals("领取成功", toast());
        assertEquals(1, app.server.store().couponsOf("testbuyer").size());
        app.later();
        press(near("鞋业满300减30", "tag_text"));
        // A second tap reaches the coupon's limit: the toast says so and the store still holds
        // one.
        assertEquals("已达到领取上限", toast());
        assertEquals(1, app.server.store().couponsOf("testbuyer").size());
    }

    /** A small PNG on the device, as the gallery holds it. */
    private static File picture() throws IOException {
        // Written to the cache directory under a fixed name, so each call overwrites the file
        // before.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality 100 has no effect; the try-with-resources closes the
            // file before its path is handed to the app.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
