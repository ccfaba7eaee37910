/*
 * Checks the buyer's order pages, reached from the "me" tab: status tabs and their actions, detail
 * and payment, cancelling, comments, logistics, search, after-sales and records. Orders are made
 * and moved along directly through the embedded server's HTTP API (cart, trade/create, pay,
 * delivery, rog), so each test starts from a known state before driving the UI. Outcomes are read
 * back from the server store through stored() and afterSalesOf. Gallery picks are simulated:
 * permissions are granted, the Matisse picker is let open, then finished, and its result is handed
 * to the main activity. The screen is fixed at 360x640dp xhdpi so that touch positions and
 * scrolling are stable.
 */
package com.torbera.wenzhougou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.zhihu.matisse.ui.MatisseActivity;

import app.goods.detail.GoodsDetailFragment;
import app.order.ui.AfterSaleFragment;
import app.order.ui.OrderCommentFragment;
import app.order.ui.OrderListFragment;
import i.x.a.j.base.BaseActivity;

/** The order list with its actions, order detail, after-sales, comments and logistics, used from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderJobsTest {
    /** What the app asks for before it opens the gallery. */
    private static final String[] GALLERY_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * A new driver per test, started in start() as a returning user and stopped in stop().
     */
    private AppDriver app;

    @Before
    public void start() throws IOException {
        app = AppDriver.returning();
    }

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    /** Signs in through the real login screen (我的 → login) and comes back to 我的. */
    private void signIn(String user) {
        app.signIn(user);
        app.click("navigation_me");
    }

    /** An order made the way checkout makes it: the goods go into the cart, then trade/create. Answers the order sn. */
    private String order(int skuId, int num) throws IOException {
        // The goods go into the cart and trade/create turns the cart into a trade; only the sn of
        // the trade's first order is returned.
        app.api("POST", "trade/carts", "sku_id=" + skuId + "&num=" + num);
        JSONObject trade = JSON.parseObject(app.api("POST", "trade/create", "way=CART"));
        return trade.getJSONArray("order_list").getJSONObject(0).getString("sn");
    }

    /** An enterprise order paid on the agreement account (the one way the stand-in marks orders paid). */
    private String paidOrder(int skuId, int num) throws IOException {
        String sn = order(skuId, num);
        // Paying is a separate call on the created order, with an empty body.
        app.api("POST", "order/pay/enterprise/agreement/account/order/" + sn, "");
        return sn;
    }

    /** An enterprise order paid in cash with the code the server sends: its refund goes to an account the member names. */
    private String cashPaidOrder(int skuId, int num) throws IOException {
        String sn = order(skuId, num);
        // The verification code exists only after it is generated, so generating it must come
        // before the payment call that reads it back from the store.
        app.api("POST", "order/pay/enterprise/cash/payment/order/" + sn + "/generate/verification/code", "");
        app.api("POST", "order/pay/enterprise/cash/payment/order/" + sn, "verification_code=" + app.server.store().lastCode("cash:order/" + sn));
        return sn;
    }

    private JSONObject stored(String user, String sn) {
        // findFirst().get() throws NoSuchElementException when the user has no order with this sn.
        return app.server.store().ordersOf(user).stream().filter(o -> sn.equals(o.getString("sn"))).findFirst().get();
    }

    private void assertShown(String key) {
        // Passes when the driver finds at least one view for key, which may be an id name or a
        // shown text; on failure the message holds the screen dump.
        assertTrue("'" + key + "' not on screen:\n" + app.dump(), !app.find(key).isEmpty());
    }

    /** The text of the last toast, plain or with its own view. */
    private static String toast() {
        // Returns null when no toast has been shown yet.
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        List<View> all = new ArrayList<>();
        collect(t.getView(), all);
        StringBuilder sb = new StringBuilder();
        // A toast with its own view yields all its TextView texts in tree order, joined with no
        // separator.
        for (View v : all) if (v instanceof TextView) sb.append(((TextView) v).getText());
        return sb.toString();
    }

    /**
     * Pre-order collection that, unlike the page text helpers, keeps hidden views too.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void orderListShowsEachStatusTabWithItsActionsAndPrices() throws IOException {
        signIn("qiyebuyer");
        // An unpaid order and a paid one, so the two tabs checked below each show exactly one of
        // them.
        order(10011, 1);
        paidOrder(20011, 1);
        app.click("待付款");
        assertShown("等待支付");
        assertShown("订单付款");
        assertShown("取消订单");
        // 35.00 of goods at the enterprise price, below the free-freight line: 8.00 freight is added
        assertShown("总价 \u00A5 35.00");
        assertShown(", 运费 \u00A5 8.00");
        assertShown("实付款 \u00A5 43.00");
        // The shoes order is paid, so it belongs to 待发货 and not to this tab.
        assertTrue(app.find("头层牛皮商务男鞋").isEmpty());
        app.back();
        app.click("待发货");
        assertShown("等待卖家发货");
        assertShown("提醒发货");
        // The paid shoes order shows 260.00; the unpaid fish cake order does not appear in this
        // tab.
        assertShown("实付款 \u00A5 260.00");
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
        // The typed reason is sent with the cancel request and stored as cancel_reason.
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
        // The button turns into "已提醒发货". Reminding also ships the order in the store, so it then
        // appears under 待收货.
        assertShown("已提醒发货");
        assertEquals("已提醒卖家发货", toast());
        assertEquals("SHIPPED", stored("qiyebuyer", sn).getString("order_status"));
        app.back();
        app.click("待收货");
        assertShown("卖家已发货");
        app.click("确认收货");
        // Confirming receipt asks first through a warning dialog, and only its confirm button
        // sends the request.
        assertShown("请确认是否收到货物,否则可能会钱财两空!");
        app.click("确定");
        // ROG is the received status; afterwards the order leaves the 待收货 tab.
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
        // 43.00 is the 35.00 of goods plus 8.00 freight, as in the list test.
        assertShown("\u00A543.00");
        app.click("copy_sn_button");
        assertEquals(sn, clipboard());
        app.back();
        app.click("订单付款");
        assertShown("选择支付方式");
        assertShown("43.00");
        // a transfer quotes the order number, copied with one tap
        app.click("对公转账");
        // The bank transfer option quotes the order sn, which the label tap copies.
        assertShown(sn);
        app.click("label_text");
        assertEquals(sn, clipboard());
        assertEquals("复制成功", toast());
    }

    /** The text on the clipboard. */
    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf turns a clip without text into "null". With nothing copied,
        // getPrimaryClip is null and this throws.
        return String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    /** Receives an order through the list (remind delivery ships it, then confirm receipt). */
    private String receivedOrder(int skuId, int num) throws IOException {
        return received(paidOrder(skuId, num));
    }

    /** Ships the order and confirms its receipt. */
    private String received(String sn) throws IOException {
        // The order is shipped first and then confirmed received, the order in which the UI itself
        // moves it.
        app.api("POST", "trade/orders/" + sn + "/delivery", "");
        app.api("POST", "trade/orders/" + sn + "/rog", "");
        return sn;
    }

    @Test
    public void receivedOrderIsCommentedThenCommentedAgain() throws IOException {
        signIn("qiyebuyer");
        String sn = receivedOrder(20021, 1);
        app.click("全部订单");
        app.click("去评论");
        assertShown("订单评价");
        app.type("search_input", "皮质柔软,做工好");
        app.click("发表评论");
        // The first comment moves comment_status to WAIT_CHASE; the follow-up comment below moves
        // it to FINISHED.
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
        String sn = receivedOrder(20021, 1);
        app.click("全部订单");
        app.click("去评论");
        app.click("差评");
        // A bad grade with no text is refused with a toast asking for the reason.
        app.click("发表评论");
        assertEquals("请告诉我们您不满意的原因,我们愿尽最大努力!", toast());
        // The order keeps its starting comment status, UNFINISHED, so nothing was sent.
        assertEquals("UNFINISHED", stored("qiyebuyer", sn).getString("comment_status"));
    }

    @Test
    public void paidOrderIsCancelledThroughTheCancelForm() throws IOException {
        signIn("qiyebuyer");
        String sn = paidOrder(20011, 1);
        app.click("待发货");
        app.click("取消订单");
        // The paid form shows the refund amount and that it goes back the way it was paid.
        assertShown("260.00");
        assertShown("原路返回");
        app.click("提交");
        // The checks run in order: first the reason, then the phone number, so each toast below
        // names the first missing item.
        assertEquals("请选择取消原因", toast());
        app.click("请选择取消原因");
        app.click("不想要了");
        // Ten digits are rejected and the order stays PAID_OFF; the eleven-digit number then goes
        // through.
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
        String sn = receivedOrder(20021, 1);
        app.click("退款/售后");
        assertShown("售后管理");
        assertShown("真皮男士钱包");
        // superTextView is the apply control on the item row and opens the choice of after-sale
        // type.
        app.click("superTextView");
        assertShown("选择售后类型");
        assertShown("本次销售服务将由瓯海鞋业旗舰店为您提供");
        assertShown("单价: \u00A5129.00  购买数量: 1");
        app.click("退货退款");
        app.click("提交");
        // The checks run in order: reason, then problem description. The phone number is typed
        // only once both have passed.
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
        // The application is recorded on the order item itself as service_status APPLY.
        assertEquals("APPLY", item.getString("service_status"));
    }

    /** Types into a field and leaves it: on a device the tap outside clears its focus (BaseActivity.dispatchTouchEvent). */
    private void typeAndLeave(String key, String text) {
        app.type(key, text);
        // The focus is cleared by hand because Robolectric sends no outside tap, and the text is
        // used only once its field loses focus.
        app.view(key).clearFocus();
        app.idle();
    }

    /** The visible texts of the page on top (the last fragment the app added), one a line. */
    private String page() {
        // The last fragment the activity lists is taken as the page on top.
        List<Fragment> list = ((BaseActivity) app.top()).getFragments();
        List<View> all = new ArrayList<>();
        collect(list.get(list.size() - 1).getView(), all);
        StringBuilder sb = new StringBuilder();
        for (View v : all) {
            // Only shown, non-empty texts are kept, one per line.
            if (v.isShown() && v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        }
        return sb.toString();
    }

    @Test
    public void logisticsShowTheTrackOfAShippedOrderAndOfAReceivedItem() throws IOException {
        signIn("qiyebuyer");
        String sn = paidOrder(10011, 1);
        // Shipped through the API and not received, so the order is under 待收货 and its track has no
        // signed-for entry yet.
        app.api("POST", "trade/orders/" + sn + "/delivery", "");
        app.click("待收货");
        app.click("查看详情");
        app.click("查看物流");
        assertShown("物流详情");
        String shipNo = stored("qiyebuyer", sn).getString("ship_no");
        // The row with the courier and number copies the number when tapped.
        app.click("顺丰速运:" + shipNo);
        assertEquals(shipNo, clipboard());
        assertShown("快件已从商城自营店发出");
        assertShown("商家已发货,等待揽收");
        assertTrue(app.find("已签收,签收人:企业采购员").isEmpty());
        app.back();
        app.back();
        // Three backs leave logistics, detail and list, returning to the "me" tab for the second
        // order.
        app.back();
        // an item of a shop's own goods has its own track, from its row in the list
        receivedOrder(20021, 1);
        app.click("全部订单");
        app.click("查看物流");
        assertShown("物流详情");
        assertShown("已签收,签收人:企业采购员");
    }

    @Test
    public void ordersAreSearchedByGoodsName() throws IOException {
        signIn("qiyebuyer");
        order(10011, 1);
        receivedOrder(20021, 1);
        app.click("全部订单");
        app.click("搜索订单");
        app.type("search_input", "钱包");
        ((EditText) app.view("search_input")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.later();
        String found = page();
        assertTrue(found, found.contains("真皮男士钱包"));
        assertTrue(found, found.contains("交易成功"));
        // Only the wallet order matches "钱包"; the unpaid fish cake order must not be listed.
        assertTrue(found, !found.contains("温州特产 鱼饼 500g"));
    }

    @Test
    public void afterSaleRecordShowsItsDetailAndLogThenTheReturnIsShipped() throws IOException {
        signIn("qiyebuyer");
        String sn = receivedOrder(20021, 1);
        // images is repeated to send two photo paths in one application. The record is created
        // directly, so the test starts at its record page.
        app.api("POST", "after-sales/apply/return/goods", "order_sn=" + sn + "&sku_id=20021&return_num=1&reason=质量问题&problem_desc=鞋底开胶&mobile=13900139000&images=/img/comment-1.png&images=/img/face-2.png");
        String service = app.server.store().afterSalesOf("qiyebuyer").get(0).getString("sn");
        app.click("退款/售后");
        app.click("申请记录");
        assertShown("服务单号: " + service);
        // The record already shows as approved and asks for the returned goods' tracking number.
        assertShown("审核通过");
        assertShown("请您尽快将申请售后的商品退还给卖家,并在服务单详情中填写物流单号。");
        app.click("服务单号: " + service);
        assertShown("服务单详情");
        assertShown("请您尽快将申请售后的商品退还给卖家");
        assertShown("商家审核通过,请将商品寄回");
        assertShown("鞋底开胶");
        assertShown("\u00A5129.00");
        // a photo of the application opens the viewer
        tap("photo_image");
        assertShown("indicator");
        app.back();
        app.click("查看全部");
        assertShown("操作日志");
        assertShown("会员申请退货,原因:质量问题");
        app.back();
        // the return parcel: number, courier and date are each asked for
        app.click("ship_submit_view");
        assertEquals("请填写物流单号", toast());
        // A number of only spaces counts as empty and gets the same toast.
        app.type("请输入物流单号", "   ");
        app.click("ship_submit_view");
        assertEquals("请填写物流单号", toast());
        app.type("请输入物流单号", "SF1234567890");
        app.click("ship_submit_view");
        assertEquals("请选择物流公司", toast());
        app.click("logistics_company_view");
        app.click("顺丰速运");
        app.click("ship_submit_view");
        assertEquals("请选择时间", toast());
        app.click("ship_date_view");
        // The date picker's OK button is found by the platform's own ok string, so the match does
        // not depend on the app's texts.
        app.click(String.valueOf(app.top().getText(android.R.string.ok)));
        app.click("ship_submit_view");
        JSONObject record = app.server.store().afterSalesOf("qiyebuyer").get(0);
        // With number, courier and date given, the record moves to FULL_COURIER and stores the
        // courier number.
        assertEquals("FULL_COURIER", record.getString("service_status"));
        assertEquals("SF1234567890", record.getJSONObject("express_info").getString("courier_number"));
        assertShown("申请售后的商品已经寄出，等待商家收货");
    }

    @Test
    public void cancelledPaidOrderIsAServiceRecordAwaitingRefund() throws IOException {
        signIn("qiyebuyer");
        String sn = paidOrder(20011, 1);
        // refund_price is posted as 299, yet the record below shows ¥260.00, the order's paid
        // amount as in the list test.
        app.api("POST", "after-sales/apply/cancel/order", "order_sn=" + sn + "&reason=不想要了&account_type=ORIGINAL&refund_price=299&mobile=13900139000");
        app.click("退款/售后");
        app.click("申请记录");
        assertShown("取消订单");
        assertShown("待人工处理");
        app.click("取消订单");
        assertShown("等待平台进行人工退款");
        assertShown("原路返回");
        assertShown("\u00A5260.00");
    }

    @Test
    public void commentManagementListsWhatAwaitsACommentAndWhatIsDone() throws IOException {
        signIn("qiyebuyer");
        String sn = receivedOrder(20021, 1);
        app.click("评论管理");
        assertShown("订单号:" + sn);
        app.click("去评论");
        // The comment text is typed and the field left, so it is used before submitting.
        typeAndLeave("search_input", "皮质柔软");
        app.click("发表评论");
        assertEquals("WAIT_CHASE", stored("qiyebuyer", sn).getString("comment_status"));
        // After the first comment the order leaves the awaiting tab and shows under 待追评.
        assertTrue(app.find("订单号:" + sn).isEmpty());
        app.click("待追评");
        assertShown("订单号:" + sn);
        app.click("追加评论");
        assertShown("订单追评");
        typeAndLeave("search_input", "用了一个月,还很好");
        app.click("发表评论");
        app.click("已评价");
        app.click("查看评价");
        assertShown("评论详情");
        // The detail shows both the first comment and the follow-up.
        assertShown("皮质柔软");
        assertShown("用了一个月,还很好");
    }

    @Test
    public void commentCarriesItsShopScoresAndThePhotoLeftOfThePickedOnes() throws IOException {
        signIn("qiyebuyer");
        String sn = receivedOrder(20021, 1);
        app.click("全部订单");
        app.click("去评论");
        // the shop's stars lie below the goods: the list is swiped up to them
        RecyclerView list = ((OrderCommentFragment) app.page()).binding.contentList;
        // Scrolls by one list height to bring the shop's rating bars into view before touching
        // them.
        list.scrollBy(0, list.getHeight());
        app.idle();
        // a touch left of the first star gives one star; elsewhere the bar takes the stars up to the touch
        touch("ratingBar", 0.01f);
        touch("ratingBar1", 0.75f);
        touch("ratingBar2", 0.55f);
        assertEquals("非常差", text("rating_title_text"));
        assertEquals("好", text("rating_subtitle_text"));
        assertEquals("一般", text("date_text"));
        // with the gallery's permission refused, no gallery opens
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(GALLERY_PERMISSIONS);
        app.click("icon_view");
        assertEquals("未获取权限", toast());
        // The app stays on MainActivity after the refusal, so the picker never opened.
        assertTrue(String.valueOf(app.top()), app.top() instanceof MainActivity);
        // three photos: one is looked at, the first and the last are taken off again
        pickPictures("icon_view", picture("front.png").getPath(), picture("back.png").getPath(), picture("comment.png").getPath());
        ViewGroup photos = (ViewGroup) app.view("third_tags_layout");
        // After three picks the layout holds exactly three photo tiles.
        assertEquals(3, photos.getChildCount());
        photos.getChildAt(1).findViewById(R.id.photo_image).performClick();
        app.idle();
        assertShown("indicator");
        app.back();
        // Removing index 0 shifts the rest down, so the next removal at index 1 takes the
        // originally last photo, leaving the middle one (back.png).
        photos.getChildAt(0).findViewById(R.id.back_image).performClick();
        photos.getChildAt(1).findViewById(R.id.back_image).performClick();
        assertEquals(1, photos.getChildCount());
        typeAndLeave("search_input", "实物和图片一样");
        app.click("发表评论");
        JSONObject comment = app.server.store().commentsOf("qiyebuyer").get(0);
        assertEquals(sn, comment.getString("order_sn"));
        assertEquals("实物和图片一样", comment.getString("content"));
        JSONObject scores = comment.getJSONObject("member_shop_score");
        assertEquals(1, scores.getIntValue("description_score"));
        assertEquals(4, scores.getIntValue("service_score"));
        assertEquals(3, scores.getIntValue("delivery_score"));
        assertEquals(1, comment.getJSONArray("images").size());
        // the photo was stored where its address points
        HttpURLConnection c = (HttpURLConnection) new URL(comment.getJSONArray("images").getString(0)).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentLength() > 0);
    }

    /** The text of the last match: the page opened last lies above the ones below it. */
    private String text(String key) {
        List<View> found = app.find(key);
        // Throws if nothing matches (index -1); with several matches the last, on the newest page,
        // is read.
        return String.valueOf(((TextView) found.get(found.size() - 1)).getText());
    }

    /** A finger put down and lifted on a star bar, at a share of its width. */
    private void touch(String key, float share) {
        View bar = app.view(key);
        // x is the share of the width, so 0.75 of a 200px bar touches at 150px; y is the vertical
        // middle.
        float x = bar.getWidth() * share;
        long now = SystemClock.uptimeMillis();
        // Down and up share one downTime and are 50 ms apart, a single tap and not a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        app.idle();
    }

    /** Taps the last match: the page opened last lies above the ones below it. */
    private void tap(String key) {
        List<View> found = app.find(key);
        // Falls back to the driver's view lookup when find returns nothing.
        View v = found.isEmpty() ? app.view(key) : found.get(found.size() - 1);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    @Test
    public void orderListLoadsTheNextPageAtItsEndAndTheFirstAgainOnAPull() throws IOException {
        signIn("qiyebuyer");
        for (int i = 0; i < 6; i++) order(10011, 1);
        app.click("全部订单");
        OrderListFragment list = (OrderListFragment) app.page();
        // pages of five: the pull-up at the end fetches page 2, the sixth order and the last
        assertEquals(5, list.adapter.getData().size());
        list.binding.refreshLayout.autoLoadMore();
        app.later();
        assertEquals(6, list.adapter.getData().size());
        assertShown("No More Data");
        // an order made meanwhile comes first once the pull-down fetches page 1 again
        order(20011, 1);
        // The new order is not shown until a refresh asks for page 1 again.
        assertTrue(app.find("头层牛皮商务男鞋").isEmpty());
        list.binding.refreshLayout.autoRefresh();
        app.later();
        // The refreshed list is page 1 again, five orders with the new shoes order among them.
        assertEquals(5, list.adapter.getData().size());
        assertShown("头层牛皮商务男鞋");
    }

    @Test
    public void aRowOpensItsOrderWhoseGoodsCardOpensTheGoods() throws IOException {
        signIn("qiyebuyer");
        String sn = order(20011, 1);
        app.click("全部订单");
        app.click("头层牛皮商务男鞋");
        assertShown("订单详情");
        assertShown(sn);
        tap("头层牛皮商务男鞋");
        assertTrue(String.valueOf(app.page()), app.page() instanceof GoodsDetailFragment);
        // The goods page is confirmed by its add-to-cart button being among its texts.
        assertTrue(page(), page().contains("加入购物车"));
    }

    @Test
    public void theSellerOpensItsShopAndTheBarGoesBackOrToAnotherTab() throws IOException {
        signIn("qiyebuyer");
        order(20011, 1);
        app.click("全部订单");
        app.click("瓯海鞋业旗舰店");
        String shop = page();
        // The shop page lists this seller's wallet but not the fish cake of another shop.
        assertTrue(shop, shop.contains("真皮男士钱包") && !shop.contains("温州特产 鱼饼 500g"));
        app.back();
        assertShown("搜索订单");
        tap("left_image");
        // left_image closes the order list: its search entry is gone and the "me" tab's 全部订单 entry
        // is back.
        assertTrue(app.find("搜索订单").isEmpty());
        assertShown("全部订单");
        app.later();
        app.click("全部订单");
        tap("right_image");
        app.click("choice_sell");
        // choice_sell switches the bottom navigation to navigation_other, whose page shows 结算.
        assertEquals(R.id.navigation_other, ((MainActivity) app.top()).homeFragment.binding.bottomNavigation.getSelectedItemId());
        assertShown("结算");
    }

    @Test
    public void anItemOfTheOrderListIsResuppliedWithNoRefundAccount() throws IOException {
        signIn("qiyebuyer");
        String sn = receivedOrder(20021, 1);
        app.click("全部订单");
        app.click("申请售后");
        assertShown("选择售后类型");
        app.click("补发商品");
        // Resupply returns no money, so the form has no refund method row.
        assertTrue(app.find("退款方式").isEmpty());
        app.click("请选择申请原因");
        // each type has its own reasons
        assertShown("大小/颜色/型号等不合适");
        app.click("缺少件");
        app.type("问题描述", "少了包装盒");
        app.click("提交");
        assertEquals("提交成功", toast());
        JSONObject record = app.server.store().afterSalesOf("qiyebuyer").get(0);
        assertEquals("SUPPLY_AGAIN_GOODS", record.getString("service_type"));
        assertEquals(sn, record.getString("order_sn"));
        assertEquals("缺少件", record.getString("reason"));
    }

    @Test
    public void changeOfFewerItemsGoesToAnotherRegionWithAPhoto() throws IOException {
        signIn("qiyebuyer");
        receivedOrder(20021, 2);
        app.click("退款/售后");
        app.click("superTextView");
        app.click("换货");
        // the quantity starts at what was bought and steps within 1..2
        TextView quantity = (TextView) app.view("return_num_text");
        // Quantity starts at the bought 2. Increasing at 2 stays 2, and two decreases stop at the
        // minimum 1.
        assertEquals("2", quantity.getText().toString());
        app.click("increase_button");
        assertEquals("2", quantity.getText().toString());
        app.click("decrease_button");
        app.click("decrease_button");
        assertEquals("1", quantity.getText().toString());
        app.click("region_layout");
        assertShown("地区选择");
        tap("瓯海区");
        // A second district tap replaces the first, so the stored town comes from the 鹿城区 chain.
        tap("鹿城区");
        tap("五马街道");
        assertShown("浙江省 温州市 鹿城区 五马街道");
        // two photos picked and taken off again, the first one first; then the one that goes
        pickPictures("add_image_button", picture("front.png").getPath(), picture("back.png").getPath());
        ViewGroup photos = (ViewGroup) app.view("image_layout");
        // Two photos plus the add tile make three children; removing index 0 twice takes both
        // photos and leaves the tile.
        assertEquals(3, photos.getChildCount());
        photos.getChildAt(0).findViewById(R.id.back_image).performClick();
        photos.getChildAt(0).findViewById(R.id.back_image).performClick();
        assertEquals(1, photos.getChildCount());
        pickPictures("add_image_button", picture("side.png").getPath());
        assertEquals(2, photos.getChildCount());
        app.click("请选择申请原因");
        app.click("商品发货数量不对");
        app.type("问题描述", "尺码偏小");
        app.click("提交");
        assertEquals("提交成功", toast());
        JSONObject record = app.server.store().afterSalesOf("qiyebuyer").get(0);
        assertEquals("CHANGE_GOODS", record.getString("service_type"));
        assertEquals(1, record.getJSONObject("goods").getIntValue("return_num"));
        assertEquals("五马街道", record.getJSONObject("change_info").getString("town"));
        // Only the photo picked after the removals is sent, so images holds one entry.
        assertEquals(1, record.getJSONArray("images").size());
    }

    @Test
    public void anItemNotYetReceivedShowsWhyItHasNoAfterSaleAndOpensItsGoods() throws IOException {
        signIn("qiyebuyer");
        paidOrder(20021, 1);
        app.click("退款/售后");
        // The item is paid but not received, so its row offers only the explanation dialog instead
        // of an application.
        app.click("无法申请售后");
        assertShown("当订单未确认收货,或已过售后服务有效期,或已申请售后服务时，不能申请售后");
        app.click("确定");
        app.click("真皮男士钱包");
        assertTrue(String.valueOf(app.page()), app.page() instanceof GoodsDetailFragment);
        assertTrue(page(), page().contains("加入购物车"));
    }

    @Test
    public void cancelFormSwitchedToAfterSaleReceivesTheOrderAndOffersItsItems() throws IOException {
        signIn("qiyebuyer");
        String sn = paidOrder(20011, 1);
        app.click("待发货");
        app.click("取消订单");
        app.click("申请售后");
        // Switching the form shows a notice that applying for after-sales confirms receipt of the
        // order, and the refund route is no longer offered.
        assertTrue(page(), page().contains("如果申请售后，则订单自动确认收货"));
        assertTrue(app.find("原路返回").isEmpty());
        app.click("spare_text2");
        // Confirming receives the order (ROG) and opens the after-sales page, where its item can
        // be applied for.
        assertEquals("ROG", stored("qiyebuyer", sn).getString("order_status"));
        assertTrue(String.valueOf(app.page()), app.page() instanceof AfterSaleFragment);
        assertShown("头层牛皮商务男鞋");
        assertShown("superTextView");
    }

    @Test
    public void cashPaidOrderIsCancelledWithItsRefundToTheNamedBankCard() throws IOException {
        signIn("qiyebuyer");
        String sn = cashPaidOrder(20011, 1);
        app.click("待发货");
        app.click("取消订单");
        // cash has no way back: the refund goes to an account named here
        assertTrue(app.find("原路返回").isEmpty());
        app.click("请选择取消原因");
        app.click("不想要了");
        app.type("请输入手机号", "13900139000");
        app.click("提交");
        // The checks run in order: reason and phone pass, then the account type is asked for, then
        // the bank fields.
        assertEquals("请选择账号类型", toast());
        app.click("message_text");
        app.click("银行卡");
        app.click("提交");
        assertEquals("请输入银行名称", toast());
        app.type("请输入银行名称", "中国银行");
        app.type("请输入开户行", "温州分行");
        app.type("请输入开户名", "企业采购员");
        app.type("请输入银行账号", "6217000012345678");
        app.click("提交");
        assertEquals("提交成功", toast());
        JSONObject refund = app.server.store().afterSalesOf("qiyebuyer").get(0).getJSONObject("refund_info");
        // A bank card is stored as BANKTRANSFER with its account number, and the order becomes
        // CANCELLED.
        assertEquals("BANKTRANSFER", refund.getString("account_type"));
        assertEquals("6217000012345678", refund.getString("bank_account_number"));
        assertEquals("CANCELLED", stored("qiyebuyer", sn).getString("order_status"));
    }

    @Test
    public void cashPaidItemIsReturnedWithItsVoucherNoteAndTheRefundAccountNamedOnTheForm() throws IOException {
        signIn("qiyebuyer");
        String sn = received(cashPaidOrder(20021, 1));
        app.click("退款/售后");
        app.click("superTextView");
        app.click("退货退款");
        assertShown("账号退款");
        app.click("refund_tip_button");
        assertShown("退货申请审核通过后，平台会将退款在线转入您下面所填写的账户中");
        app.back();
        app.click("after_sale_tip_button");
        assertShown("商品寄回地址将在审核通过后以短信形式告知，或在申请记录中查询。");
        app.back();
        // the reason picker's back arrow leaves the reason unpicked
        app.click("请选择申请原因");
        tap("back_image");
        // Leaving the reason picker with its back arrow shows no reason, so 质量问题 is not on the
        // form.
        assertTrue(app.find("质量问题").isEmpty());
        app.click("请选择申请原因");
        app.click("质量问题");
        app.type("问题描述", "鞋底开胶");
        app.click("invoice_layout");
        app.click("有发票");
        assertShown("有发票");
        app.type("凭证说明", "发票号 0012");
        // a bank card asks for its own fields, the other accounts for one number
        app.click("account_type_layout");
        app.click("银行卡");
        // Choosing a bank card hides the single account field and asks for the bank fields, so
        // submitting asks for the bank name.
        assertTrue(app.find("请输入账号").isEmpty());
        app.click("提交");
        assertEquals("请输入银行名称", toast());
        app.click("account_type_layout");
        app.click("微信");
        app.click("提交");
        assertEquals("请输入账号", toast());
        app.type("请输入账号", "wx13900139000");
        app.click("提交");
        assertEquals("提交成功", toast());
        JSONObject record = app.server.store().afterSalesOf("qiyebuyer").get(0);
        assertEquals(sn, record.getString("order_sn"));
        assertEquals("发票号 0012", record.getString("apply_vouchers"));
        // Switching to WeChat needs only the one account number, stored with the voucher note as
        // WEIXINPAY.
        assertEquals("WEIXINPAY", record.getJSONObject("refund_info").getString("account_type"));
        assertEquals("wx13900139000", record.getJSONObject("refund_info").getString("return_account"));
    }

    @Test
    public void commentManagementShowsTheTrackOfAnItemAwaitingItsComment() throws IOException {
        signIn("qiyebuyer");
        receivedOrder(20021, 1);
        app.click("评论管理");
        app.click("查看物流");
        assertShown("物流详情");
        // Comment management's logistics link shows the same signed-for track as the order list.
        assertShown("已签收,签收人:企业采购员");
    }

    /** Taps the view that opens the gallery and picks the pictures there, as the picker hands them back. */
    private void pickPictures(String key, String... paths) {
        // The main activity is kept before the picker opens, since the result must be delivered to
        // it later.
        Activity main = app.top();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GALLERY_PERMISSIONS);
        app.view(key).performClick();
        app.idle();
        assertTrue(String.valueOf(app.top()), app.top() instanceof MatisseActivity);
        // The paths go under the Matisse result extra as a string list, the form in which the
        // picker returns its selection.
        Intent picked = new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(List.of(paths)));
        // The picker is finished before the result arrives, so the main activity is on top again
        // as on a device.
        app.top().finish();
        app.idle();
        // receiveResult matches this intent to the one the main activity started the picker with,
        // so its request code is used.
        shadowOf(main).receiveResult(new Intent(main, MatisseActivity.class), Activity.RESULT_OK, picked);
        // later() lets the app finish handling the picked files before the test reads the photo
        // layout.
        app.later();
    }

    /** A small PNG on the device, as the gallery holds it. */
    private static File picture(String name) throws IOException {
        // Written to the cache dir by name; reusing a name overwrites the file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 40x30 red bitmap saved as PNG (quality 100) gives a small, non-empty file that the
        // upload check can fetch back.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
