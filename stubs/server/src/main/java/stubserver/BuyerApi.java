/*
 * Registers the buyer routes of the stub shop server; every handler reads and changes the shared
 * Store's in-memory lists and maps and its seed JSON, and handlers for a member's own data call
 * s.auth first. Password recovery is a sequence: find-pwd stores a record under the captcha uuid,
 * valid marks it after the SMS code matches, and update-password needs that mark and then drops
 * the record. Changing the password or binding a mobile first needs securityCheck, whose pass
 * lasts 600 seconds. Floor pages keep goods blocks as "@goods:" markers that FloorData turns into
 * goods JSON when the answer is serialized.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.ShopServer.ApiError;
import stubserver.ShopServer.Req;
import stubserver.ShopServer.Routes;

/**
 * Stand-in for the shop's buyer API (HttpApi.buyerBaseUrl, /buyer/…) outside the trade: login and
 * tokens, account security, goods, shops, pages, promotions, coupons, collections, history,
 * addresses, points, balance, messages, questions and comments. Cart, checkout, orders, payment
 * and after-sales are in {@link TradeApi}.
 */
final class BuyerApi {

    private final Store s;

    BuyerApi(Store store) {
        this.s = store;
    }

    void register(Routes r) {
        // ---- passport -------------------------------------------------------------------------
        r.on("POST passport/login/withoutCaptcha", this::loginByPassword);
        r.on("POST passport/login/smscode/{mobile}", this::sendLoginSms);
        r.on("POST passport/login/quick", this::loginBySms);
        r.on("POST passport/token", this::refreshToken);
        r.on("POST passport/find-pwd", this::findPassword);
        r.on("GET passport/find-pwd/send", this::findPasswordSend);
        r.on("POST passport/find-pwd/valid", this::findPasswordValid);
        r.on("PUT passport/find-pwd/update-password", this::findPasswordUpdate);
        r.on("POST passport/find-pwd/update-password", this::findPasswordUpdate);
        // ---- member -----------------------------------------------------------------------------
        r.on("GET members", q -> memberView(s.auth(q)));
        r.on("PUT members", this::updateMember);
        r.on("GET members/statistics", this::statistics);
        r.on("POST members/security/send", this::securitySend);
        r.on("GET members/security/password", this::securityCheck);
        r.on("GET members/security/exchange-bind", this::securityCheck);
        r.on("PUT members/security/password", this::changePassword);
        r.on("POST members/security/bind/send/{mobile}", this::bindMobileSend);
        r.on("PUT members/security/exchange-bind/{mobile}", this::bindMobile);
        r.on("POST members/security/bind/email/send", this::bindEmailSend);
        r.on("POST members/security/bind/email", this::bindEmail);
        // ---- goods, shops, pages ----------------------------------------------------------------
        r.on("GET goods/search", this::searchGoods);
        r.on("GET goods/search/words", this::searchWords);
        r.on("GET goods/new", this::newGoods);
        r.on("GET goods/categories/{id}/children", this::categoryChildren);
        r.on("GET goods/{id}", this::goodsDetail);
        r.on("GET goods/{id}/skus", q -> {
            JSONObject g = s.goodsOr404(Integer.parseInt(q.seg(1)));
            JSONArray list = new JSONArray();
            for (Object o : g.getJSONArray("skus")) list.add(s.skuView((JSONObject) o, 1));
            return list;
        });
        r.on("GET goods/{id}/enterprise/purchase/price", q -> {
            JSONObject m = s.auth(q);
            JSONObject g = s.goodsOr404(Integer.parseInt(q.seg(1)));
            JSONObject d = new JSONObject(true);
            d.put("goods_id", g.getInteger("goods_id"));
            d.put("enterprise_purchase_price", m.getIntValue("member_identity_type") == 1 ? g.getDouble("enterprise_purchase_price") : 0);
            return Store.ok(d);
        });
        r.on("GET shops/list", this::shopList);
        r.on("GET shops/cats/{id}", q -> {
            JSONObject shop = s.shopOr404(Integer.parseInt(q.seg(2)));
            JSONArray list = new JSONArray();
            for (Object o : shop.getJSONArray("cats")) {
                JSONObject c = Store.copy(o);
                c.put("shop_id", shop.getString("shop_id"));
                c.put("cat_path", "0|" + c.getString("shop_cat_id") + "|");
                c.put("disable", 1);
                list.add(c);
            }
            return list;
        });
        r.on("GET shops/{id}", q -> shopView(s.shopOr404(Integer.parseInt(q.seg(1)))));
        r.on("GET shop/service/{id}", q -> s.shopOr404(Integer.parseInt(q.seg(2))).getJSONObject("service"));
        r.on("GET pages/hot-keywords", q -> hotKeywords(0, q.intOr("num", 10)));
        r.on("GET pages/hot-keywords/{shopId}", q -> hotKeywords(Integer.parseInt(q.seg(2)), 10));
        r.on("GET pages/site-navigations", q -> {
            String type = q.get("client_type") == null ? "MOBILE" : q.get("client_type");
            return s.seed.getJSONArray("navigations").stream().map(o -> (JSONObject) o)
                    .filter(n -> type.equals(n.getString("client_type")))
                    .sorted(Comparator.comparingInt(n -> n.getIntValue("sort"))).collect(Collectors.toList());
        });
        r.on("GET focus-pictures", q -> s.seed.getJSONArray("banners"));
        r.on("GET pages/{client}/{page}", q -> floorPage(q.seg(2)));
        r.on("GET pages/{client}/{page}/{shopId}", q -> floorPage(q.seg(2) + "/" + q.seg(3)));
        r.on("GET general/activity/queryActivity", q -> floorPage("activity/" + q.need("id")));
        // ---- promotions ---------------------------------------------------------------------------
        r.on("GET promotions/seckill/time-line", q -> timeLine());
        r.on("GET promotions/seckill/goods-list", this::seckillGoods);
        r.on("GET promotions/group-buy/cats", q -> s.seed.getJSONObject("groupbuy").getJSONArray("cats"));
        r.on("GET promotions/group-buy/goods", this::groupBuyGoods);
        r.on("GET promotions/exchange/cats", q -> {
            JSONArray list = new JSONArray();
            for (Object o : s.seed.getJSONObject("exchange").getJSONArray("cats")) {
                JSONObject c = Store.copy(o);
                c.put("parent_id", "0");
                c.put("category_path", "0|" + c.getString("category_id") + "|");
                c.put("goods_count", s.seed.getJSONObject("exchange").getJSONArray("goods").stream()
                        .filter(x -> ((JSONObject) x).getIntValue("category_id") == c.getIntValue("category_id")).count());
                list.add(c);
            }
            return list;
        });
        r.on("GET promotions/exchange/goods", this::exchangeGoods);
        r.on("GET promotions/coupons/goods-use", q -> {
            JSONObject g = s.goodsOr404(q.intOr("goods_id", 0));
            JSONObject m = s.optionalAuth(q);
            return s.coupons.stream().filter(c -> s.couponFits(c, g) && c.getLongValue("end_time") > Store.now())
                    .map(c -> s.couponView(c, m)).collect(Collectors.toList());
        });
        r.on("GET promotions/coupons/all", q -> {
            JSONObject m = s.optionalAuth(q);
            List<JSONObject> list = s.coupons.stream().filter(c -> c.getLongValue("end_time") > Store.now())
                    .map(c -> s.memberCouponLike(c, m)).collect(Collectors.toList());
            return Store.page(list, q, 10);
        });
        r.on("GET promotions/{goodsId}", q -> promotions(Integer.parseInt(q.seg(1))));
        // ---- coupons -----------------------------------------------------------------------------
        r.on("GET members/coupon", this::myCoupons);
        r.on("POST members/coupon/{id}/receive", q -> {
            JSONObject c = s.coupon(Integer.parseInt(q.seg(2)));
            if (c == null) throw new ApiError(404, "优惠券不存在");
            s.receiveCoupon(s.auth(q), c);
            return "true";
        });
        r.on("POST members/coupon/redeem", q -> redeem(q, false));
        r.on("POST members/coupon/shop/redeem", q -> redeem(q, true));
        r.on("GET members/coupon/fission/detailByUser/{id}", this::fission);
        // ---- collections and history -------------------------------------------------------------
        r.on("GET members/collection/goods", q -> collectionList(q, "goods"));
        r.on("GET members/collection/shops", q -> collectionList(q, "shop"));
        r.on("GET members/collection/goods/{id}", q -> {
            JSONObject o = new JSONObject();
            o.put("message", collection(s.auth(q), "goods", Integer.parseInt(q.seg(3))) != null);
            return o;
        });
        r.on("POST members/collection/goods", q -> collect(q, "goods", q.need("goods_id")));
        r.on("POST members/collection/shop", q -> collect(q, "shop", q.need("shop_id")));
        r.on("DELETE members/collection/goods/{id}", q -> uncollect(q, "goods"));
        r.on("DELETE members/collection/shop/{id}", q -> uncollect(q, "shop"));
        r.on("GET members/history/list", this::historyList);
        r.on("DELETE members/history/{id}", q -> {
            JSONObject m = s.auth(q);
            if (!s.history.removeIf(h -> h.getIntValue("member_id") == m.getIntValue("member_id") && h.getString("id").equals(q.seg(2)))) {
                throw new ApiError(404, "足迹不存在");
            }
            return null;
        });
        r.on("DELETE members/history", q -> {
            JSONObject m = s.auth(q);
            s.history.removeIf(h -> h.getIntValue("member_id") == m.getIntValue("member_id"));
            return null;
        });
        // ---- addresses ---------------------------------------------------------------------------
        r.on("GET members/addresses", q -> {
            JSONObject m = s.auth(q);
            return s.addresses.stream().filter(a -> a.getIntValue("member_id") == m.getIntValue("member_id"))
                    .sorted(Comparator.comparingInt(a -> -a.getIntValue("def_addr"))).map(s::addressView).collect(Collectors.toList());
        });
        r.on("GET members/address/{id}", q -> {
            JSONObject a = s.address(s.auth(q).getIntValue("member_id"), Integer.parseInt(q.seg(2)));
            if (a == null) throw new ApiError(404, "地址不存在");
            return s.addressView(a);
        });
        r.on("POST members/address", q -> saveAddress(q, null));
        r.on("PUT members/address/{id}", q -> saveAddress(q, Integer.parseInt(q.seg(2))));
        r.on("DELETE members/address/{id}", q -> {
            JSONObject m = s.auth(q);
            JSONObject a = s.address(m.getIntValue("member_id"), Integer.parseInt(q.seg(2)));
            if (a == null) throw new ApiError(404, "地址不存在");
            s.addresses.remove(a);
            if (a.getIntValue("def_addr") == 1) {
                s.addresses.stream().filter(x -> x.getIntValue("member_id") == m.getIntValue("member_id")).findFirst().ifPresent(x -> x.put("def_addr", 1));
            }
            return null;
        });
        r.on("GET members/enterprise/address", q -> {
            JSONObject m = s.auth(q);
            return Store.page(s.enterprises.stream().filter(e -> e.getIntValue("member_id") == m.getIntValue("member_id"))
                    .map(s::enterpriseView).collect(Collectors.toList()), q, 20);
        });
        r.on("GET members/enterprise/address/{id}", q -> {
            JSONObject e = s.enterprise(s.auth(q).getIntValue("member_id"), Integer.parseInt(q.seg(3)));
            if (e == null) throw new ApiError(404, "企业地址不存在");
            JSONObject d = new JSONObject(true);
            d.put("member_enterprise_vo", s.enterpriseView(e));
            return Store.ok(d);
        });
        r.on("POST members/enterprise/address", q -> saveEnterprise(q, null));
        r.on("PUT members/enterprise/address/{id}", q -> saveEnterprise(q, Integer.parseInt(q.seg(3))));
        // ---- points and balance ------------------------------------------------------------------
        r.on("GET members/points/current", q -> {
            JSONObject m = s.auth(q);
            JSONObject o = new JSONObject(true);
            o.put("consum_point", m.getInteger("consum_point"));
            o.put("grade_point", m.getInteger("grade_point"));
            return o;
        });
        r.on("GET members/points", q -> {
            JSONObject m = s.auth(q);
            return Store.page(s.pointLogs.stream().filter(l -> l.getIntValue("member_id") == m.getIntValue("member_id")).collect(Collectors.toList()), q, 10);
        });
        r.on("GET members/balance", q -> {
            JSONObject m = s.auth(q);
            JSONObject o = new JSONObject(true);
            o.put("member_id", m.getInteger("member_id"));
            o.put("balance", m.getDouble("balance"));
            return o;
        });
        r.on("GET members/balance/log", q -> {
            JSONObject m = s.auth(q);
            return Store.page(s.balanceLogs.stream().filter(l -> l.getIntValue("member_id") == m.getIntValue("member_id")).collect(Collectors.toList()), q, 10);
        });
        r.on("GET members/balance/recharge/card/serial/number", q -> {
            s.auth(q);
            JSONObject card = card(q.need("recharge_card_serial_number"));
            JSONObject o = new JSONObject(true);
            o.put("serial_number", card.getString("serial_number"));
            o.put("denomination", card.getDouble("denomination"));
            o.put("end_time", card.getInteger("end_time"));
            o.put("status", card.getLongValue("end_time") < Store.now() && card.getIntValue("status") == 0 ? 3 : card.getInteger("status"));
            return o;
        });
        r.on("POST members/balance/recharge/card/exchange", this::exchangeCard);
        // ---- messages ----------------------------------------------------------------------------
        r.on("GET members/member-nocice-logs/number", q -> {
            JSONObject m = s.auth(q);
            JSONObject o = new JSONObject(true);
            o.put("system_num", s.notices.stream().filter(n -> n.getIntValue("member_id") == m.getIntValue("member_id") && n.getIntValue("is_read") == 0).count());
            o.put("ask_num", askMessages(m).stream().filter(a -> a.getIntValue("is_read") == 0).count());
            return o;
        });
        r.on("GET members/member-nocice-logs", q -> {
            JSONObject m = s.auth(q);
            String read = q.get("read");
            return Store.page(s.notices.stream().filter(n -> n.getIntValue("member_id") == m.getIntValue("member_id"))
                    .filter(n -> read == null || read.isEmpty() || n.getString("is_read").equals(read)).collect(Collectors.toList()), q, 10);
        });
        r.on("PUT members/member-nocice-logs/{ids}/read", q -> {
            JSONObject m = s.auth(q);
            for (String id : q.seg(2).split(",")) {
                s.notices.stream().filter(n -> n.getIntValue("member_id") == m.getIntValue("member_id") && n.getString("id").equals(id.trim()))
                        .forEach(n -> n.put("is_read", 1));
            }
            return null;
        });
        r.on("GET members/asks/message", q -> {
            JSONObject m = s.auth(q);
            String read = q.get("is_read");
            return Store.page(askMessages(m).stream().filter(a -> read == null || read.isEmpty()
                    || (a.getIntValue("is_read") == 1) == "YES".equals(read)).collect(Collectors.toList()), q, 10);
        });
        r.on("PUT members/asks/message/{ids}/read", q -> {
            JSONObject m = s.auth(q);
            for (String id : q.seg(3).split(",")) {
                for (JSONObject a : s.asks) {
                    if (String.valueOf(a.getInteger("ask_id")).equals(id.trim())) {
                        JSONArray readBy = a.getJSONArray("read_member_ids");
                        if (readBy == null) a.put("read_member_ids", readBy = new JSONArray());
                        if (!readBy.contains(m.getInteger("member_id"))) readBy.add(m.getInteger("member_id"));
                    }
                }
            }
            return null;
        });
        // ---- questions and answers ---------------------------------------------------------------
        r.on("GET members/asks", q -> {
            JSONObject m = s.auth(q);
            return Store.page(s.asks.stream().filter(a -> a.getIntValue("member_id") == m.getIntValue("member_id"))
                    .sorted(Comparator.comparingLong(a -> -a.getLongValue("create_time"))).map(a -> askView(a, m)).collect(Collectors.toList()), q, 10);
        });
        r.on("GET members/asks/reply/list/member", q -> {
            JSONObject m = s.auth(q);
            boolean replied = "YES".equals(q.get("reply_status"));
            return Store.page(s.asks.stream().filter(a -> invited(a, m))
                    .filter(a -> repliedBy(a, m) == replied).map(a -> askView(a, m))
                    // a row of "my answers" is the member's reply to the question: content is the reply
                    .peek(v -> { if (replied) v.put("content", v.getString("reply_content")); }).collect(Collectors.toList()), q, 10);
        });
        r.on("GET members/asks/detail/{id}", q -> askView(ask(q.seg(3)), s.auth(q)));
        r.on("POST members/asks", q -> {
            JSONObject m = s.auth(q);
            JSONObject g = s.goodsOr404(Integer.parseInt(q.need("goods_id")));
            JSONObject a = new JSONObject(true);
            a.put("ask_id", s.newId());
            a.put("goods_id", g.getInteger("goods_id"));
            a.put("member_id", m.getInteger("member_id"));
            a.put("member_name", m.getString("nickname"));
            a.put("content", q.need("ask_content"));
            a.put("anonymous", q.get("anonymous") == null ? "NO" : q.get("anonymous"));
            a.put("create_time", Store.now());
            a.put("replies", new JSONArray());
            a.put("invite_member_ids", new JSONArray());
            s.asks.add(a);
            return askView(a, m);
        });
        r.on("POST members/asks/reply/{id}", q -> {
            JSONObject m = s.auth(q);
            JSONObject a = ask(q.seg(3));
            JSONObject reply = new JSONObject(true);
            reply.put("member_id", m.getInteger("member_id"));
            reply.put("member_name", "YES".equals(q.get("anonymous")) ? "匿名" : m.getString("nickname"));
            reply.put("content", q.need("reply_content"));
            reply.put("create_time", Store.now());
            a.getJSONArray("replies").add(reply);
            return askView(a, m);
        });
        // ---- comments ----------------------------------------------------------------------------
        r.on("GET members/comments/goods/{id}", q -> {
            int goodsId = Integer.parseInt(q.seg(3));
            return Store.page(s.comments.stream().filter(c -> c.getIntValue("goods_id") == goodsId && !"ADDITIONAL".equals(c.getString("comments_type")))
                    .sorted(Comparator.comparingLong(c -> -c.getLongValue("create_time"))).map(this::commentView).collect(Collectors.toList()), q, 10);
        });
        r.on("GET members/comments/list", q -> {
            JSONObject m = s.auth(q);
            String status = q.get("comment_status");
            return Store.page(s.comments.stream().filter(c -> c.getIntValue("member_id") == m.getIntValue("member_id") && !"ADDITIONAL".equals(c.getString("comments_type")))
                    .filter(c -> status == null || status.equals(c.getString("comment_status")))
                    .map(this::commentView).collect(Collectors.toList()), q, 10);
        });
        r.on("GET members/comments/detail", q -> {
            JSONObject m = s.auth(q);
            String sn = q.need("order_sn");
            return s.comments.stream().filter(c -> c.getIntValue("member_id") == m.getIntValue("member_id") && sn.equals(c.getString("order_sn"))
                    && !"ADDITIONAL".equals(c.getString("comments_type"))).map(this::commentView).collect(Collectors.toList());
        });
    }

    // ---- passport -------------------------------------------------------------------------------

    private Object loginByPassword(Req q) {
        JSONObject m = s.memberByAccount(q.need("username"));
        if (m == null || !m.getString("password_md5").equalsIgnoreCase(q.need("password"))) throw new ApiError(400, "账号或密码错误");
        return s.login(m);
    }

    private Object sendLoginSms(Req q) {
        String mobile = q.seg(3);
        if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        s.checkCaptcha(q.need("uuid"), q.need("captcha"));
        s.send("sms:" + mobile, mobile, s.randomDigits(6), s.smsSeconds());
        return s.smsSent();
    }

    /** Login by SMS code; an unknown mobile number becomes a new member, as a quick login registers. */
    private Object loginBySms(Req q) {
        String mobile = q.need("mobile");
        s.checkCode("sms:" + mobile, q.need("sms_code"), "短信验证码");
        JSONObject m = s.memberByAccount(mobile);
        if (m == null) {
            m = new JSONObject(true);
            m.put("member_id", s.newId());
            m.put("uname", "m_" + mobile);
            m.put("password_md5", Store.md5(s.randomToken()));
            m.put("mobile", mobile);
            m.put("email", "");
            m.put("nickname", mobile.substring(0, 3) + "****" + mobile.substring(7));
            m.put("face", "/img/face-default.png");
            m.put("sex", 1);
            m.put("birthday", 0);
            m.put("member_identity_type", 0);
            m.put("shop_id", null);
            m.put("balance", 0.0);
            m.put("consum_point", 0);
            m.put("grade_point", 0);
            m.put("member_balance_open", 0);
            s.members.add(m);
        }
        return s.login(m);
    }

    private Object refreshToken(Req q) {
        String refresh = q.need("refresh_token");
        Store.Token t = s.tokens.get(refresh);
        if (t == null || !t.refresh || t.expires < Store.now()) throw new ApiError(403, "登录已失效,请重新登录");
        s.tokens.remove(refresh);
        return s.login(s.member(t.memberId));
    }

    private Object findPassword(Req q) {
        String uuid = q.need("uuid");
        s.checkCaptcha(uuid, q.need("captcha"));
        JSONObject m = s.memberByAccount(q.need("account"));
        if (m == null) throw new ApiError(400, "账号不存在");
        JSONObject rec = new JSONObject(true);
        rec.put("member_id", m.getInteger("member_id"));
        rec.put("valid", false);
        s.recoveries.put(uuid, rec);
        String mobile = m.getString("mobile");
        JSONObject o = new JSONObject(true);
        o.put("uuid", uuid);
        o.put("mobile", mobile.substring(0, 3) + "****" + mobile.substring(7));
        o.put("uname", m.getString("uname"));
        return o;
    }

    private JSONObject recovery(String uuid) {
        JSONObject rec = s.recoveries.get(uuid);
        if (rec == null) throw new ApiError(400, "请先验证账号");
        return rec;
    }

    private Object findPasswordSend(Req q) {
        String uuid = q.need("uuid");
        JSONObject m = s.member(recovery(uuid).getIntValue("member_id"));
        s.checkCaptcha(uuid, q.need("captcha"));
        s.send("sms:" + m.getString("mobile"), m.getString("mobile"), s.randomDigits(6), s.smsSeconds());
        return s.smsSent();
    }

    private Object findPasswordValid(Req q) {
        JSONObject rec = recovery(q.need("uuid"));
        JSONObject m = s.member(rec.getIntValue("member_id"));
        s.checkCode("sms:" + m.getString("mobile"), q.need("sms_code"), "短信验证码");
        rec.put("valid", true);
        return null;
    }

    private Object findPasswordUpdate(Req q) {
        String uuid = q.need("uuid");
        JSONObject rec = recovery(uuid);
        if (!rec.getBooleanValue("valid")) throw new ApiError(400, "请先验证手机");
        s.member(rec.getIntValue("member_id")).put("password_md5", q.need("password").toLowerCase());
        s.recoveries.remove(uuid);
        return null;
    }

    // ---- member ---------------------------------------------------------------------------------

    JSONObject memberView(JSONObject m) {
        JSONObject o = new JSONObject(true);
        o.put("member_id", m.getInteger("member_id"));
        o.put("uname", m.getString("uname"));
        o.put("nickname", m.getString("nickname"));
        o.put("face", m.getString("face"));
        o.put("sex", m.getInteger("sex"));
        o.put("birthday", m.getLong("birthday"));
        o.put("mobile", m.getString("mobile"));
        o.put("email", m.getString("email"));
        o.put("member_identity_type", m.getInteger("member_identity_type"));
        o.put("shop_id", m.get("shop_id"));
        o.put("point", m.getInteger("consum_point"));
        o.put("consum_point", m.getInteger("consum_point"));
        o.put("grade_point", m.getInteger("grade_point"));
        return o;
    }

    Object updateMember(Req q) {
        JSONObject m = s.auth(q);
        for (String k : new String[]{"nickname", "face"}) if (q.get(k) != null) m.put(k, q.get(k));
        if (q.get("sex") != null) m.put("sex", q.intOr("sex", 1));
        if (q.get("birthday") != null) m.put("birthday", Long.parseLong(q.get("birthday").trim()));
        return memberView(m);
    }

    private Object statistics(Req q) {
        JSONObject m = s.auth(q);
        int id = m.getIntValue("member_id");
        List<JSONObject> mine = s.orders.stream().filter(o -> o.getIntValue("member_id") == id).collect(Collectors.toList());
        JSONObject o = new JSONObject(true);
        o.put("confirm_count", mine.stream().filter(x -> "CONFIRM".equals(x.getString("order_status"))).count());
        o.put("paid_off_count", mine.stream().filter(x -> "PAID_OFF".equals(x.getString("order_status"))).count());
        o.put("shipped_count", mine.stream().filter(x -> "SHIPPED".equals(x.getString("order_status"))).count());
        o.put("wait_comment_count", mine.stream().filter(TradeApi::waitComment).count());
        o.put("goods_collect_count", s.collections.stream().filter(c -> c.getIntValue("member_id") == id && "goods".equals(c.getString("type"))).count());
        o.put("shop_collect_count", s.collections.stream().filter(c -> c.getIntValue("member_id") == id && "shop".equals(c.getString("type"))).count());
        o.put("history_count", s.history.stream().filter(h -> h.getIntValue("member_id") == id).count());
        o.put("coupon_count", s.memberCoupons.stream().filter(c -> c.getIntValue("member_id") == id && c.getIntValue("used_status") == 0
                && s.coupon(c.getIntValue("coupon_id")).getLongValue("end_time") > Store.now()).count());
        return o;
    }

    private Object securitySend(Req q) {
        JSONObject m = s.auth(q);
        s.checkCaptcha(q.need("uuid"), q.need("captcha"));
        s.send("sms:" + m.getString("mobile"), m.getString("mobile"), s.randomDigits(6), s.smsSeconds());
        return s.smsSent();
    }

    /** Checks the SMS code sent to the member's own mobile; the check then holds for ten minutes. */
    private Object securityCheck(Req q) {
        JSONObject m = s.auth(q);
        s.checkCode("sms:" + m.getString("mobile"), q.need("sms_code"), "短信验证码");
        s.securityChecked.put(m.getInteger("member_id"), Store.now() + 600);
        return null;
    }

    private void needSecurityCheck(JSONObject m) {
        Long until = s.securityChecked.get(m.getInteger("member_id"));
        if (until == null || until < Store.now()) throw new ApiError(400, "请先验证原手机号");
    }

    private Object changePassword(Req q) {
        JSONObject m = s.auth(q);
        needSecurityCheck(m);
        s.checkCaptcha(q.need("uuid"), q.need("captcha"));
        m.put("password_md5", q.need("password").toLowerCase());
        s.securityChecked.remove(m.getInteger("member_id"));
        return null;
    }

    private Object bindMobileSend(Req q) {
        JSONObject m = s.auth(q);
        String mobile = q.seg(4);
        if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        JSONObject other = s.memberByAccount(mobile);
        if (other != null && other != m) throw new ApiError(400, "该手机号已被绑定");
        s.checkCaptcha(q.need("uuid"), q.need("captcha"));
        s.send("sms:" + mobile, mobile, s.randomDigits(6), s.smsSeconds());
        return s.smsSent();
    }

    private Object bindMobile(Req q) {
        JSONObject m = s.auth(q);
        needSecurityCheck(m);
        String mobile = q.seg(3);
        s.checkCode("sms:" + mobile, q.need("sms_code"), "短信验证码");
        m.put("mobile", mobile);
        return null;
    }

    private Object bindEmailSend(Req q) {
        JSONObject m = s.auth(q);
        String email = q.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "邮箱格式不正确");
        s.checkCaptcha(q.need("uuid"), q.need("captcha"));
        s.send("email:" + email, email, s.randomDigits(6), 1800);
        return s.smsSent();
    }

    private Object bindEmail(Req q) {
        JSONObject m = s.auth(q);
        String email = q.need("email");
        s.checkCode("email:" + email, q.need("email_code"), "邮箱验证码");
        m.put("email", email);
        return null;
    }

    // ---- goods ----------------------------------------------------------------------------------

    private boolean inCategory(JSONObject g, int cat) {
        int c = g.getIntValue("category_id");
        while (c != 0) {
            if (c == cat) return true;
            JSONObject cc = s.categories.get(c);
            c = cc == null ? 0 : cc.getIntValue("parent_id");
        }
        return false;
    }

    private Object searchGoods(Req q) {
        List<JSONObject> list = new ArrayList<>(s.goods.values());
        String keyword = q.get("keyword");
        if (keyword != null && !keyword.trim().isEmpty()) {
            String k = keyword.trim();
            list.removeIf(g -> !g.getString("goods_name").contains(k) && !k.equals(g.getString("tag")));
        }
        if (q.get("category") != null && !q.get("category").isEmpty()) {
            int cat = q.intOr("category", 0);
            list.removeIf(g -> !inCategory(g, cat));
        }
        if (q.get("seller_id") != null && !q.get("seller_id").isEmpty()) {
            int seller = q.intOr("seller_id", 0);
            list.removeIf(g -> g.getIntValue("seller_id") != seller);
        }
        if (q.get("shop_cat_id") != null && !q.get("shop_cat_id").isEmpty()) {
            int cat = q.intOr("shop_cat_id", 0);
            list.removeIf(g -> g.getIntValue("shop_cat_id") != cat);
        }
        if (q.get("tag") != null && !q.get("tag").isEmpty()) {
            String tag = q.get("tag");
            list.removeIf(g -> !tag.equals(g.getString("tag")));
        }
        String price = q.get("price");
        if (price != null && price.contains("_")) {
            String[] mm = price.split("_", -1);
            double min = mm[0].isEmpty() ? 0 : Double.parseDouble(mm[0]);
            double max = mm.length < 2 || mm[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(mm[1]);
            list.removeIf(g -> g.getDoubleValue("price") < min || g.getDoubleValue("price") > max);
        }
        String sort = q.get("sort") == null ? "def_desc" : q.get("sort");
        Comparator<JSONObject> cmp;
        if (sort.startsWith("price")) cmp = Comparator.comparingDouble(g -> g.getDoubleValue("price"));
        else if (sort.startsWith("buynum")) cmp = Comparator.comparingInt(g -> g.getIntValue("buy_count"));
        else if (sort.startsWith("grade")) cmp = Comparator.comparingDouble(g -> g.getDoubleValue("grade"));
        else cmp = Comparator.comparingInt(g -> g.getIntValue("create_time"));
        if (sort.endsWith("desc")) cmp = cmp.reversed();
        list.sort(cmp);
        return Store.page(list.stream().map(s::goodsCard).collect(Collectors.toList()), q, 10);
    }

    private Object searchWords(Req q) {
        String k = q.get("keyword") == null ? "" : q.get("keyword").trim();
        List<JSONObject> words = new ArrayList<>();
        if (k.isEmpty()) return words;
        for (JSONObject g : s.goods.values()) {
            String name = g.getString("goods_name");
            if (!name.contains(k)) continue;
            JSONObject w = new JSONObject(true);
            w.put("words", name);
            w.put("goods_num", 1);
            words.add(w);
        }
        return words;
    }

    /** A shop's goods grouped by the day they were put on sale: {"yyyy年MM月dd日": [goods, …]}. */
    private Object newGoods(Req q) {
        int seller = q.intOr("seller_id", 0);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy年MM月dd日");
        return s.goods.values().stream().filter(g -> g.getIntValue("seller_id") == seller)
                .sorted(Comparator.comparingInt(g -> -g.getIntValue("create_time"))).map(g -> {
                    JSONObject o = s.goodsCard(g);
                    o.put("time", day.format(new java.util.Date(g.getLongValue("create_time") * 1000)));
                    return o;
                }).collect(Collectors.groupingBy(o -> o.getString("time"), java.util.LinkedHashMap::new, Collectors.toList()));
    }

    private Object categoryChildren(Req q) {
        int parent = Integer.parseInt(q.seg(2));
        boolean withChildren = !"1".equals(q.get("without_children"));
        return categoryTree(parent, withChildren);
    }

    private JSONArray categoryTree(int parent, boolean withChildren) {
        JSONArray list = new JSONArray();
        for (JSONObject c : s.categories.values()) {
            if (c.getIntValue("parent_id") != parent) continue;
            JSONObject o = Store.copy(c);
            o.put("children", withChildren ? categoryTree(c.getIntValue("category_id"), true) : new JSONArray());
            list.add(o);
        }
        return list;
    }

    /** Goods detail (GoodsInfoBean); a signed-in member's view is recorded in the browsing history. */
    private Object goodsDetail(Req q) {
        JSONObject g = s.goodsOr404(Integer.parseInt(q.seg(1)));
        JSONObject m = s.optionalAuth(q);
        if (m != null) {
            s.history.removeIf(h -> h.getIntValue("member_id") == m.getIntValue("member_id") && h.getIntValue("goods_id") == g.getIntValue("goods_id"));
            JSONObject h = new JSONObject(true);
            h.put("id", String.valueOf(s.newId()));
            h.put("member_id", m.getInteger("member_id"));
            h.put("member_name", m.getString("uname"));
            h.put("goods_id", g.getString("goods_id"));
            h.put("goods_name", g.getString("goods_name"));
            h.put("goods_img", g.getString("thumbnail"));
            h.put("goods_price", g.getDouble("price"));
            h.put("create_time", Store.now());
            h.put("update_time", Store.now());
            s.history.add(0, h);
        }
        JSONObject o = s.goodsCard(g);
        // the enterprise price goes to enterprise members only, as in goods/{id}/enterprise/purchase/price
        if (m == null || m.getIntValue("member_identity_type") != 1) o.put("enterprise_purchase_price", 0);
        JSONObject cat = s.categories.get(g.getInteger("category_id"));
        o.put("category_id", g.getInteger("category_id"));
        o.put("category_name", cat == null ? "" : cat.getString("name"));
        o.put("intro", g.getString("intro"));
        o.put("weight", g.get("weight"));
        o.put("disabled", 1);
        o.put("goods_off", "");
        o.put("goods_type", g.getString("goods_type") == null ? "NORMAL" : g.getString("goods_type"));
        o.put("goods_transfee_charge", "0");
        o.put("template_id", 0);
        o.put("page_title", g.getString("goods_name"));
        o.put("meta_keywords", g.getString("tag"));
        o.put("meta_description", g.getString("goods_name"));
        o.put("last_modify", g.getInteger("create_time"));
        JSONArray gallery = new JSONArray();
        int i = 0;
        for (Object img : g.getJSONArray("gallery")) {
            JSONObject x = new JSONObject(true);
            x.put("img_id", g.getIntValue("goods_id") * 10 + i);
            x.put("goods_id", g.getInteger("goods_id"));
            x.put("original", img);
            x.put("big", img);
            x.put("small", img);
            x.put("thumbnail", img);
            x.put("tiny", img);
            x.put("isdefault", i == 0 ? 1 : 0);
            x.put("sort", i++);
            gallery.add(x);
        }
        o.put("gallery_list", gallery);
        JSONArray skuList = new JSONArray();
        for (Object so : g.getJSONArray("skus")) skuList.add(s.skuView((JSONObject) so, 1));
        o.put("sku_list", skuList);
        return o;
    }

    private JSONObject shopView(JSONObject shop) {
        JSONObject o = Store.copy(shop);
        o.remove("cats");
        o.remove("service");
        o.remove("region");
        s.putRegion(o, shop.getIntValue("region"), "shop_province", "shop_city", "shop_county", "shop_town");
        int id = shop.getIntValue("shop_id");
        o.put("member_id", id);
        o.put("member_name", shop.getString("shop_name"));
        o.put("goods_num", s.goods.values().stream().filter(g -> g.getIntValue("seller_id") == id).count());
        o.put("shop_collect", s.collections.stream().filter(c -> "shop".equals(c.getString("type")) && c.getIntValue("target_id") == id).count());
        o.put("shop_credit", shop.getDouble("shop_service_credit"));
        o.put("shop_disable", "OPEN");
        return o;
    }

    private Object shopList(Req q) {
        String name = q.get("name") == null ? "" : q.get("name").trim();
        List<JSONObject> list = s.shops.values().stream().filter(sh -> sh.getString("shop_name").contains(name)).map(sh -> {
            JSONObject o = shopView(sh);
            for (String k : new String[]{"shop_id", "member_id", "shop_province_id", "shop_city_id", "shop_county_id", "shop_town_id"}) o.put(k, o.getString(k));
            for (String k : new String[]{"shop_praise_rate", "shop_description_credit", "shop_delivery_credit", "shop_service_credit"}) o.put(k, o.getString(k));
            o.put("goods_list", s.goods.values().stream().filter(g -> g.getIntValue("seller_id") == sh.getIntValue("shop_id")).limit(3)
                    .map(s::goodsCard).collect(Collectors.toList()));
            return o;
        }).collect(Collectors.toList());
        return Store.page(list, q, 10);
    }

    private Object hotKeywords(int sellerId, int num) {
        return s.seed.getJSONArray("hot_keywords").stream().map(o -> (JSONObject) o).filter(k -> k.getIntValue("seller_id") == sellerId)
                .sorted(Comparator.comparingInt(k -> k.getIntValue("sort"))).limit(num).collect(Collectors.toList());
    }

    /** A floor page: its name and page_data, a JSON string of floors whose goods blocks carry the goods. */
    private Object floorPage(String key) {
        JSONObject page = s.seed.getJSONObject("floors").getJSONObject(key);
        if (page == null) throw new ApiError(404, "页面不存在");
        JSONArray floors = new JSONArray();
        for (Object fo : page.getJSONArray("floors")) {
            JSONObject f = Store.copy(fo);
            for (Object bo : f.getJSONArray("blockList")) {
                JSONObject b = (JSONObject) bo;
                if ("GOODS".equals(b.getString("block_type"))) {
                    JSONObject g = s.goods.get(b.getInteger("block_value"));
                    JSONObject opt = new JSONObject(true);
                    opt.put("opt_type", "GOODS");
                    opt.put("opt_value", b.getString("block_value"));
                    b.put("block_opt", opt);
                    b.put("block_value", g == null ? "" : "@goods:" + g.getInteger("goods_id"));
                }
            }
            floors.add(f);
        }
        JSONObject o = new JSONObject(true);
        o.put("page_name", page.getString("name"));
        o.put("name", page.getString("name"));
        o.put("page_data", new FloorData(floors, s));
        return o;
    }

    /**
     * page_data is a JSON string; it is written when the answer is serialized, so the image paths in
     * it become URLs on the requesting host like the rest of the answer.
     */
    static final class FloorData {
        final JSONArray floors;
        final Store store;

        FloorData(JSONArray floors, Store store) {
            this.floors = floors;
            this.store = store;
        }

        String render(String base) {
            JSONArray out = new JSONArray();
            for (Object fo : floors) {
                JSONObject f = Store.copy(fo);
                for (Object bo : f.getJSONArray("blockList")) {
                    JSONObject b = (JSONObject) bo;
                    String v = b.getString("block_value");
                    if (v != null && v.startsWith("@goods:")) {
                        JSONObject card = store.goodsCard(store.goods.get(Integer.parseInt(v.substring(7))));
                        b.put("block_value", ShopServer.toJson(ShopServer.absolute(card, base)));
                    }
                }
                out.add(ShopServer.absolute(f, base));
            }
            return ShopServer.toJson(out);
        }
    }

    // ---- promotions -----------------------------------------------------------------------------

    /** Today's flash-sale slots; distance_time is 0 for the running slot, else seconds to its start. */
    private Object timeLine() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int hour = cal.get(java.util.Calendar.HOUR_OF_DAY);
        long nowSec = Store.now();
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        JSONArray slots = s.seed.getJSONObject("seckill").getJSONArray("slots");
        JSONArray list = new JSONArray();
        for (int i = 0; i < slots.size(); i++) {
            int start = slots.getIntValue(i);
            int end = i + 1 < slots.size() ? slots.getIntValue(i + 1) : 24;
            if (end <= hour) continue;
            cal.set(java.util.Calendar.HOUR_OF_DAY, start);
            long startSec = cal.getTimeInMillis() / 1000;
            JSONObject t = new JSONObject(true);
            t.put("time_text", String.valueOf(start));
            t.put("distance_time", start <= hour ? 0 : (int) (startSec - nowSec));
            list.add(t);
        }
        for (int i = 0; i < list.size(); i++) {
            list.getJSONObject(i).put("next_distance_time", i + 1 < list.size() ? list.getJSONObject(i + 1).getInteger("distance_time") : 0);
        }
        return list;
    }

    private JSONObject seckillView(JSONObject sk) {
        JSONObject g = s.goods.get(sk.getInteger("goods_id"));
        JSONObject o = new JSONObject(true);
        o.put("seckill_id", sk.getInteger("seckill_id"));
        o.put("goods_id", g.getString("goods_id"));
        o.put("sku_id", sk.getInteger("sku_id"));
        o.put("goods_name", g.getString("goods_name"));
        o.put("goods_image", g.getString("thumbnail"));
        o.put("original_price", s.skus.get(sk.getInteger("sku_id")).getDouble("price"));
        o.put("seckill_price", sk.getDouble("seckill_price"));
        // sold_quantity is what the slot offers in all (sold + left), sold_num what is sold
        o.put("sold_quantity", sk.getIntValue("sold_quantity") + sk.getIntValue("remain_quantity"));
        o.put("sold_num", sk.getInteger("sold_quantity"));
        o.put("remain_quantity", sk.getInteger("remain_quantity"));
        o.put("start_time", sk.getInteger("time_slot"));
        o.put("seller_id", g.getInteger("seller_id"));
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        o.put("is_start", sk.getIntValue("time_slot") <= hour ? 1 : 0);
        return o;
    }

    private Object seckillGoods(Req q) {
        String range = q.get("range_time");
        return Store.page(s.seed.getJSONObject("seckill").getJSONArray("goods").stream().map(o -> (JSONObject) o)
                .filter(sk -> range == null || range.isEmpty() || sk.getString("time_slot").equals(range)).map(this::seckillView)
                .collect(Collectors.toList()), q, 10);
    }

    private JSONObject groupBuyView(JSONObject gb) {
        JSONObject g = s.goods.get(gb.getInteger("goods_id"));
        JSONObject o = Store.copy(gb);
        o.put("goods_name", g.getString("goods_name"));
        o.put("img_url", g.getString("thumbnail"));
        o.put("thumbnail", g.getString("thumbnail"));
        o.put("original_price", g.getDouble("price"));
        o.put("seller_id", g.getInteger("seller_id"));
        o.put("seller_name", s.shops.get(g.getInteger("seller_id")).getString("shop_name"));
        o.put("show_buy_num", gb.getInteger("buy_num"));
        o.put("gb_status", 1);
        return o;
    }

    private Object groupBuyGoods(Req q) {
        String cat = q.get("cat_id");
        return Store.page(s.seed.getJSONObject("groupbuy").getJSONArray("goods").stream().map(o -> (JSONObject) o)
                .filter(gb -> cat == null || cat.isEmpty() || gb.getString("cat_id").equals(cat)).map(this::groupBuyView)
                .collect(Collectors.toList()), q, 10);
    }

    private JSONObject exchangeView(JSONObject ex) {
        JSONObject g = s.goods.get(ex.getInteger("goods_id"));
        JSONObject o = new JSONObject(true);
        o.put("exchange_id", ex.getString("exchange_id"));
        o.put("category_id", ex.getString("category_id"));
        o.put("goods_id", g.getString("goods_id"));
        o.put("goods_name", g.getString("goods_name"));
        o.put("goods_img", g.getString("thumbnail"));
        o.put("goods_price", g.getDouble("price"));
        o.put("exchange_money", ex.getDouble("exchange_money"));
        o.put("exchange_point", ex.getInteger("exchange_point"));
        o.put("enable_exchange", 1);
        return o;
    }

    private Object exchangeGoods(Req q) {
        String cat = q.get("cat_id");
        return Store.page(s.seed.getJSONObject("exchange").getJSONArray("goods").stream().map(o -> (JSONObject) o)
                .filter(ex -> cat == null || cat.isEmpty() || ex.getString("category_id").equals(cat)).map(this::exchangeView)
                .collect(Collectors.toList()), q, 10);
    }

    /** The promotions a goods takes part in (PromotionBean list). */
    private Object promotions(int goodsId) {
        s.goodsOr404(goodsId);
        JSONArray list = new JSONArray();
        java.util.Calendar day = java.util.Calendar.getInstance();
        long nowSec = Store.now();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        long daySec = day.getTimeInMillis() / 1000;
        for (Object o : s.seed.getJSONObject("seckill").getJSONArray("goods")) {
            JSONObject sk = (JSONObject) o;
            if (sk.getIntValue("goods_id") != goodsId) continue;
            JSONObject p = new JSONObject(true);
            p.put("promotion_type", "SECKILL");
            p.put("title", "限时抢购");
            p.put("activity_id", sk.getString("seckill_id"));
            p.put("goods_id", String.valueOf(goodsId));
            p.put("sku_id", sk.getInteger("sku_id"));
            JSONObject vo = seckillView(sk);
            // before the slot's start the start distance is negative; from then on it ends at midnight
            vo.put("distance_start_time", (int) Math.min(0, nowSec - daySec - sk.getIntValue("time_slot") * 3600L));
            vo.put("distance_end_time", (int) (daySec + 24 * 3600 - nowSec));
            p.put("seckill_goods_vo", vo);
            list.add(p);
        }
        for (Object o : s.seed.getJSONObject("groupbuy").getJSONArray("goods")) {
            JSONObject gb = (JSONObject) o;
            if (gb.getIntValue("goods_id") != goodsId) continue;
            JSONObject p = new JSONObject(true);
            p.put("promotion_type", "GROUPBUY");
            p.put("title", gb.getString("gb_name"));
            p.put("activity_id", gb.getString("gb_id"));
            p.put("goods_id", String.valueOf(goodsId));
            p.put("groupbuy_goods_vo", ShopServer.toJson(groupBuyView(gb)));
            p.put("price", gb.getInteger("price"));
            p.put("start_time", gb.getInteger("start_time"));
            p.put("end_time", gb.getInteger("end_time"));
            list.add(p);
        }
        for (Object o : s.seed.getJSONObject("exchange").getJSONArray("goods")) {
            JSONObject ex = (JSONObject) o;
            if (ex.getIntValue("goods_id") != goodsId) continue;
            JSONObject p = new JSONObject(true);
            p.put("promotion_type", "EXCHANGE");
            p.put("title", "积分兑换");
            p.put("activity_id", ex.getString("exchange_id"));
            p.put("goods_id", String.valueOf(goodsId));
            p.put("exchange", exchangeView(ex));
            list.add(p);
        }
        return list;
    }

    // ---- coupons --------------------------------------------------------------------------------

    private Object myCoupons(Req q) {
        JSONObject m = s.auth(q);
        int status = q.intOr("status", 1);
        // the type tab names how the coupon was got: FREE_GET received, REDEEM_CODE redeemed by code
        List<JSONObject> list = s.memberCoupons.stream().filter(mc -> mc.getIntValue("member_id") == m.getIntValue("member_id"))
                .filter(mc -> q.get("type") == null || q.get("type").equals(mc.getString("type")))
                .map(s::memberCouponView).filter(v -> v.getIntValue("used_status") == status - 1)
                .sorted(Comparator.comparingLong(v -> -v.getLongValue("create_time"))).collect(Collectors.toList());
        return Store.page(list, q, 10);
    }

    private Object redeem(Req q, boolean shop) {
        JSONObject m = s.auth(q);
        String code = q.need("code").trim();
        JSONObject c = s.coupons.stream().filter(x -> code.equalsIgnoreCase(x.getString("redeem_code"))).findFirst().orElse(null);
        if (c == null) throw new ApiError(400, "兑换码无效");
        if (shop || c.getString("redeem_password") != null) {
            String pwd = c.getString("redeem_password") == null ? "" : c.getString("redeem_password");
            if (!Store.md5(pwd).equalsIgnoreCase(q.need("password"))) throw new ApiError(400, "兑换密码错误");
            if (!Store.md5(s.config.getString("coupon_sign_salt") + pwd + code).equalsIgnoreCase(q.need("sign"))) throw new ApiError(400, "签名错误");
        }
        s.receiveCoupon(m, c).put("type", "REDEEM_CODE");
        return "兑换成功:" + c.getString("title");
    }

    private Object fission(Req q) {
        JSONObject m = s.auth(q);
        int id = Integer.parseInt(q.seg(4));
        JSONObject f = s.seed.getJSONArray("fission").stream().map(o -> (JSONObject) o).filter(x -> x.getIntValue("fission_id") == id).findFirst().orElse(null);
        if (f == null) throw new ApiError(404, "活动不存在");
        JSONObject c = s.coupon(f.getIntValue("coupon_id"));
        JSONObject mc = s.memberCoupons.stream().filter(x -> x.getIntValue("member_id") == m.getIntValue("member_id")
                && x.getIntValue("coupon_id") == c.getIntValue("coupon_id")).findFirst().orElse(null);
        JSONObject v = new JSONObject(true);
        v.put("coupon_id", c.getInteger("coupon_id"));
        v.put("title", c.getString("title"));
        v.put("coupon_price", c.getDouble("coupon_price"));
        v.put("coupon_threshold_price", c.getInteger("coupon_threshold_price"));
        v.put("start_time", c.getInteger("start_time"));
        v.put("end_time", c.getInteger("end_time"));
        v.put("seller_id", c.getInteger("seller_id"));
        v.put("seller_name", c.getString("seller_name"));
        v.put("use_scope", c.getString("use_scope"));
        v.put("scope_id", c.getString("scope_id"));
        v.put("member_id", m.getInteger("member_id"));
        v.put("member_name", m.getString("uname"));
        v.put("mc_id", mc == null ? null : mc.getInteger("mc_id"));
        v.put("need_user_num", f.getInteger("need_user_num"));
        v.put("help_limit", f.getInteger("help_limit"));
        v.put("help_limit_time", f.getInteger("help_limit_time"));
        v.put("help_success_condition", f.getString("help_success_condition"));
        v.put("help_success_user_num", 0);
        v.put("used_status", mc == null ? 0 : mc.getInteger("used_status"));
        JSONObject data = new JSONObject(true);
        JSONArray list = new JSONArray();
        list.add(v);
        data.put("fissionCoupon", list);
        return Store.ok(data);
    }

    // ---- collections and history ----------------------------------------------------------------

    private JSONObject collection(JSONObject m, String type, int id) {
        for (JSONObject c : s.collections) {
            if (c.getIntValue("member_id") == m.getIntValue("member_id") && type.equals(c.getString("type")) && c.getIntValue("target_id") == id) return c;
        }
        return null;
    }

    private Object collect(Req q, String type, String idText) {
        JSONObject m = s.auth(q);
        int id = Integer.parseInt(idText);
        if ("goods".equals(type)) s.goodsOr404(id);
        else s.shopOr404(id);
        if (collection(m, type, id) != null) throw new ApiError(400, "已经收藏过了");
        JSONObject c = new JSONObject(true);
        c.put("id", s.newId());
        c.put("member_id", m.getInteger("member_id"));
        c.put("type", type);
        c.put("target_id", id);
        c.put("create_time", Store.now());
        s.collections.add(0, c);
        return c;
    }

    private Object uncollect(Req q, String type) {
        JSONObject c = collection(s.auth(q), type, Integer.parseInt(q.seg(3)));
        if (c == null) throw new ApiError(404, "未收藏");
        s.collections.remove(c);
        return null;
    }

    private Object collectionList(Req q, String type) {
        JSONObject m = s.auth(q);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : s.collections) {
            if (c.getIntValue("member_id") != m.getIntValue("member_id") || !type.equals(c.getString("type"))) continue;
            JSONObject o = new JSONObject(true);
            o.put("id", c.getInteger("id"));
            o.put("member_id", c.getInteger("member_id"));
            o.put("create_time", c.getInteger("create_time"));
            if ("goods".equals(type)) {
                JSONObject g = s.goods.get(c.getInteger("target_id"));
                o.put("goods_id", g.getInteger("goods_id"));
                o.put("goods_name", g.getString("goods_name"));
                o.put("goods_img", g.getString("thumbnail"));
                o.put("goods_price", g.getDouble("price"));
            } else {
                JSONObject shop = shopView(s.shops.get(c.getInteger("target_id")));
                for (String k : new String[]{"shop_id", "shop_name", "shop_province", "shop_city", "shop_town", "shop_praise_rate",
                        "shop_description_credit", "shop_delivery_credit", "shop_service_credit"}) o.put(k, shop.get(k));
                o.put("shop_region", shop.getString("shop_county"));
                o.put("logo", shop.getString("shop_logo"));
            }
            list.add(o);
        }
        return Store.page(list, q, 10);
    }

    private Object historyList(Req q) {
        JSONObject m = s.auth(q);
        List<JSONObject> mine = s.history.stream().filter(h -> h.getIntValue("member_id") == m.getIntValue("member_id")).collect(Collectors.toList());
        // Rows grouped by day (BrowsingHistoryBean: time + history); the app pages the days, page_no = days held / page_size + 1.
        JSONArray days = new JSONArray();
        java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyyMMdd");
        for (JSONObject h : mine) {
            String day = fmt.format(new java.util.Date(h.getLongValue("update_time") * 1000));
            JSONObject group = days.isEmpty() ? null : days.getJSONObject(days.size() - 1);
            if (group == null || !day.equals(fmt.format(new java.util.Date(group.getLongValue("time") * 1000)))) {
                group = new JSONObject(true);
                group.put("time", h.getLongValue("update_time"));
                group.put("history", new JSONArray());
                days.add(group);
            }
            group.getJSONArray("history").add(h);
        }
        return Store.page(days, q, 10);
    }

    // ---- addresses ------------------------------------------------------------------------------

    private Object saveAddress(Req q, Integer id) {
        JSONObject m = s.auth(q);
        int memberId = m.getIntValue("member_id");
        JSONObject a;
        if (id == null) {
            a = new JSONObject(true);
            a.put("addr_id", s.newId());
            a.put("member_id", memberId);
        } else {
            a = s.address(memberId, id);
            if (a == null) throw new ApiError(404, "地址不存在");
        }
        String mobile = q.get("mobile");
        if (id == null || mobile != null) {
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        }
        for (String k : new String[]{"name", "mobile", "addr", "ship_address_name"}) if (q.get(k) != null) a.put(k, q.get(k));
        if (q.get("region") != null) {
            int region = q.intOr("region", 0);
            if (!s.regions.containsKey(region)) throw new ApiError(400, "地区不存在");
            a.put("region", region);
        }
        if (a.getString("name") == null || a.getString("name").isEmpty()) throw new ApiError(400, "请填写收货人");
        if (!a.containsKey("region")) throw new ApiError(400, "请选择地区");
        boolean first = s.addresses.stream().noneMatch(x -> x.getIntValue("member_id") == memberId && x != a);
        int def = q.get("def_addr") != null ? q.intOr("def_addr", 0) : a.getIntValue("def_addr");
        if (first) def = 1;
        if (def == 1) s.addresses.stream().filter(x -> x.getIntValue("member_id") == memberId).forEach(x -> x.put("def_addr", 0));
        a.put("def_addr", def);
        if (id == null) s.addresses.add(a);
        return s.addressView(a);
    }

    private Object saveEnterprise(Req q, Integer id) {
        JSONObject m = s.auth(q);
        int memberId = m.getIntValue("member_id");
        JSONObject e;
        if (id == null) {
            if (q.get("enterprise_name") == null) throw new ApiError(400, "企业信息请联系平台开通");
            e = new JSONObject(true);
            e.put("enterprise_id", s.newId());
            e.put("member_id", memberId);
            e.put("region", 0);
        } else {
            e = s.enterprise(memberId, id);
            if (e == null) throw new ApiError(404, "企业地址不存在");
        }
        for (String k : new String[]{"enterprise_name", "consignee_name", "mobile", "email", "address", "address_alias"}) if (q.get(k) != null) e.put(k, q.get(k));
        if (q.get("region") != null) e.put("region", q.intOr("region", 0));
        if (q.get("enterprise_transport_type") != null) e.put("enterprise_transport_type", q.intOr("enterprise_transport_type", 1));
        if (q.get("default_address") != null) {
            int def = q.intOr("default_address", 0);
            if (def == 1) s.enterprises.stream().filter(x -> x.getIntValue("member_id") == memberId).forEach(x -> x.put("default_address", 0));
            e.put("default_address", def);
        }
        if (id == null) s.enterprises.add(e);
        return s.enterpriseView(e);
    }

    // ---- balance --------------------------------------------------------------------------------

    private JSONObject card(String serial) {
        for (JSONObject c : s.rechargeCards) if (c.getString("serial_number").equalsIgnoreCase(serial.trim())) return c;
        throw new ApiError(400, "充值卡不存在");
    }

    private Object exchangeCard(Req q) {
        JSONObject m = s.auth(q);
        String serial = q.need("recharge_card_number");
        JSONObject card = card(serial);
        String pwd = card.getString("password");
        if (!Store.md5(pwd).equalsIgnoreCase(q.need("recharge_card_password"))) throw new ApiError(400, "充值卡密码错误");
        if (!Store.md5(s.config.getString("card_sign_secret") + pwd + serial).equalsIgnoreCase(q.need("sign"))) throw new ApiError(400, "签名错误");
        if (card.getIntValue("status") != 0) throw new ApiError(400, "充值卡已使用或不可用");
        if (card.getLongValue("end_time") < Store.now()) throw new ApiError(400, "充值卡已过期");
        card.put("status", 1);
        card.put("member_id", m.getInteger("member_id"));
        s.addBalance(m, card.getDoubleValue("denomination"), "充值卡充值 " + card.getString("serial_number"), "RECHARGE_CARD");
        JSONObject o = new JSONObject(true);
        o.put("balance", m.getDouble("balance"));
        o.put("denomination", card.getDouble("denomination"));
        return o;
    }

    // ---- questions --------------------------------------------------------------------------------

    private JSONObject ask(String id) {
        for (JSONObject a : s.asks) if (String.valueOf(a.getInteger("ask_id")).equals(id)) return a;
        throw new ApiError(404, "问题不存在");
    }

    private boolean invited(JSONObject a, JSONObject m) {
        JSONArray ids = a.getJSONArray("invite_member_ids");
        return ids != null && ids.contains(m.getInteger("member_id"));
    }

    private boolean repliedBy(JSONObject a, JSONObject m) {
        return a.getJSONArray("replies").stream().anyMatch(r -> ((JSONObject) r).getIntValue("member_id") == m.getIntValue("member_id"));
    }

    private JSONObject askView(JSONObject a, JSONObject m) {
        JSONObject g = s.goods.get(a.getInteger("goods_id"));
        JSONObject o = new JSONObject(true);
        o.put("ask_id", a.getInteger("ask_id"));
        o.put("id", a.getInteger("ask_id"));
        o.put("goods_id", g.getInteger("goods_id"));
        o.put("goods_name", g.getString("goods_name"));
        o.put("goods_img", g.getString("thumbnail"));
        o.put("content", a.getString("content"));
        o.put("ask_content", a.getString("content"));
        o.put("member_name", "YES".equals(a.getString("anonymous")) ? "匿名" : a.getString("member_name"));
        o.put("anonymous", a.getString("anonymous"));
        o.put("create_time", a.getLong("create_time"));
        JSONArray replies = a.getJSONArray("replies");
        o.put("reply_num", replies.size());
        o.put("reply_list", replies);
        o.put("reply_status", m != null && repliedBy(a, m) ? "YES" : "NO");
        JSONObject mine = m == null ? null : replies.stream().map(r -> (JSONObject) r).filter(r -> r.getIntValue("member_id") == m.getIntValue("member_id")).findFirst().orElse(null);
        o.put("reply_content", mine == null ? null : mine.getString("content"));
        return o;
    }

    /** Question messages: a question the member is invited to answer, or an answer to the member's question. */
    private List<JSONObject> askMessages(JSONObject m) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject a : s.asks) {
            boolean mineAnswered = a.getIntValue("member_id") == m.getIntValue("member_id") && !a.getJSONArray("replies").isEmpty();
            if (!invited(a, m) && !mineAnswered) continue;
            JSONObject g = s.goods.get(a.getInteger("goods_id"));
            JSONObject o = new JSONObject(true);
            o.put("id", a.getInteger("ask_id"));
            o.put("ask_id", a.getInteger("ask_id"));
            o.put("goods_id", g.getInteger("goods_id"));
            o.put("goods_name", g.getString("goods_name"));
            o.put("goods_img", g.getString("thumbnail"));
            o.put("ask", a.getString("content"));
            o.put("ask_member", "YES".equals(a.getString("anonymous")) ? "匿名" : a.getString("member_name"));
            o.put("send_time", a.getLong("create_time"));
            JSONArray readBy = a.getJSONArray("read_member_ids");
            o.put("is_read", readBy != null && readBy.contains(m.getInteger("member_id")) ? 1 : 0);
            list.add(o);
        }
        return list;
    }

    // ---- comments ---------------------------------------------------------------------------------

    JSONObject commentView(JSONObject c) {
        JSONObject g = s.goods.get(c.getInteger("goods_id"));
        JSONObject o = new JSONObject(true);
        o.put("comment_id", String.valueOf(c.getInteger("comment_id")));
        o.put("goods_id", String.valueOf(c.getInteger("goods_id")));
        o.put("sku_id", String.valueOf(c.getInteger("sku_id")));
        o.put("goods_name", g.getString("goods_name"));
        o.put("goods_img", g.getString("thumbnail"));
        o.put("member_id", c.getString("member_id"));
        o.put("member_name", c.getString("member_name"));
        o.put("member_face", c.getString("member_face"));
        o.put("content", c.getString("content"));
        o.put("grade", c.getString("grade"));
        o.put("images", c.getJSONArray("images") == null ? new JSONArray() : c.getJSONArray("images"));
        o.put("have_image", c.getJSONArray("images") != null && !c.getJSONArray("images").isEmpty() ? 1 : 0);
        o.put("create_time", c.getLong("create_time"));
        o.put("order_sn", c.getString("order_sn"));
        o.put("seller_id", String.valueOf(g.getInteger("seller_id")));
        o.put("comments_type", "INITIAL");
        o.put("audit_status", "PASS_AUDIT");
        o.put("comment_status", c.getString("comment_status") == null ? "FINISHED" : c.getString("comment_status"));
        o.put("status", 1);
        o.put("reply_status", 0);
        JSONObject add = s.comments.stream().filter(x -> "ADDITIONAL".equals(x.getString("comments_type"))
                && x.getIntValue("parent_id") == c.getIntValue("comment_id")).findFirst().orElse(null);
        if (add != null) {
            JSONObject a = new JSONObject(true);
            a.put("comment_id", String.valueOf(add.getInteger("comment_id")));
            a.put("content", add.getString("content"));
            a.put("images", add.getJSONArray("images"));
            a.put("create_time", add.getLong("create_time"));
            o.put("additional_comment", a);
        } else {
            o.put("additional_comment", null);
        }
        o.put("member_shop_score", c.get("member_shop_score"));
        return o;
    }
}
