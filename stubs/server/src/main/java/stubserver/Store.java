package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.ShopServer.ApiError;
import stubserver.ShopServer.Req;

/**
 * Stand-in for the shop's database: the in-memory state of the stand-in server (members and their
 * tokens, carts, orders, addresses, coupons, balance, messages, …), seeded from seed.json, with the
 * views that turn it into the JSON shapes the app's beans read.
 */
public final class Store {

    final JSONObject seed;
    final JSONObject config;
    final SecureRandom random = new SecureRandom();

    final List<JSONObject> members = new ArrayList<>();
    final Map<Integer, JSONObject> goods = new LinkedHashMap<>();
    final Map<Integer, JSONObject> skus = new LinkedHashMap<>();
    final Map<Integer, JSONObject> shops = new LinkedHashMap<>();
    final Map<Integer, JSONObject> regions = new LinkedHashMap<>();
    final Map<Integer, JSONObject> categories = new LinkedHashMap<>();
    final List<JSONObject> addresses = new ArrayList<>();
    final List<JSONObject> enterprises = new ArrayList<>();
    final List<JSONObject> coupons = new ArrayList<>();
    final List<JSONObject> memberCoupons = new ArrayList<>();
    final List<JSONObject> orders = new ArrayList<>();
    final List<JSONObject> afterSales = new ArrayList<>();
    final List<JSONObject> comments = new ArrayList<>();
    final List<JSONObject> collections = new ArrayList<>();
    final List<JSONObject> history = new ArrayList<>();
    final List<JSONObject> pointLogs = new ArrayList<>();
    final List<JSONObject> balanceLogs = new ArrayList<>();
    final List<JSONObject> notices = new ArrayList<>();
    final List<JSONObject> asks = new ArrayList<>();
    final List<JSONObject> rechargeCards = new ArrayList<>();
    /** member id → cart rows {sku_id, num, checked, activity_id}; way BUY_NOW has its own single row. */
    final Map<Integer, List<JSONObject>> carts = new LinkedHashMap<>();
    final Map<Integer, JSONObject> buyNow = new LinkedHashMap<>();
    /** member id → checkout parameters (address, payment type, receipt, …). */
    final Map<Integer, JSONObject> checkoutParams = new LinkedHashMap<>();
    /** member id → seller id → chosen member coupon id, per way. */
    final Map<String, Map<Integer, Integer>> chosenCoupons = new LinkedHashMap<>();

    static final class Token {
        final int memberId;
        long expires;
        final boolean refresh;

        Token(int memberId, long expires, boolean refresh) {
            this.memberId = memberId;
            this.expires = expires;
            this.refresh = refresh;
        }
    }

    static final class Code {
        final String code;
        final long expires;
        final String subject;

        Code(String code, long expires, String subject) {
            this.code = code;
            this.expires = expires;
            this.subject = subject;
        }
    }

    final Map<String, Token> tokens = new LinkedHashMap<>();
    /** "captcha:uuid:SCENE", "sms:mobile", "email:address", "cash:order|trade/sn" → the code last sent. */
    final Map<String, Code> codes = new LinkedHashMap<>();
    /** uuid → member id of a password recovery in progress (and whether its SMS code was checked). */
    final Map<String, JSONObject> recoveries = new LinkedHashMap<>();
    /** member id → time until which the account-security SMS check holds. */
    final Map<Integer, Long> securityChecked = new LinkedHashMap<>();
    /** upload session token → expiry and temporary key; stored uploads by name. */
    final Map<String, Long> uploadKeys = new LinkedHashMap<>();
    final Map<String, JSONObject> uploadSecrets = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final Map<String, String> uploadTypes = new LinkedHashMap<>();

    private int nextId = 100;

    Store(JSONObject seed) {
        this.seed = seed;
        this.config = seed.getJSONObject("config");
        for (Object o : seed.getJSONArray("members")) {
            JSONObject m = copy(o);
            // Only the MD5 hex of the seed password is kept, and the plain password is removed
            // from the member.
            m.put("password_md5", md5(m.getString("password")));
            m.remove("password");
            members.add(m);
        }
        for (Object o : seed.getJSONArray("regions")) {
            JSONObject r = copy(o);
            regions.put(r.getInteger("id"), r);
        }
        for (Object o : seed.getJSONArray("categories")) {
            JSONObject c = copy(o);
            categories.put(c.getInteger("category_id"), c);
        }
        for (Object o : seed.getJSONArray("shops")) {
            JSONObject s = copy(o);
            shops.put(s.getInteger("shop_id"), s);
        }
        for (Object o : seed.getJSONArray("goods")) {
            JSONObject g = copy(o);
            goods.put(g.getInteger("goods_id"), g);
            for (Object so : g.getJSONArray("skus")) {
                JSONObject s = (JSONObject) so;
                s.put("goods_id", g.getInteger("goods_id"));
                skus.put(s.getInteger("sku_id"), s);
            }
        }
        for (Object o : seed.getJSONArray("addresses")) addresses.add(copy(o));
        for (Object o : seed.getJSONArray("enterprises")) enterprises.add(copy(o));
        for (Object o : seed.getJSONArray("coupons")) coupons.add(copy(o));
        for (Object o : seed.getJSONArray("comments")) comments.add(copy(o));
        for (Object o : seed.getJSONArray("asks")) asks.add(copy(o));
        for (Object o : seed.getJSONArray("notices")) notices.add(copy(o));
        for (Object o : seed.getJSONArray("recharge_cards")) rechargeCards.add(copy(o));
        // browsing history: seed.json has none, a test's seed may bring some from earlier days
        if (seed.containsKey("history")) for (Object o : seed.getJSONArray("history")) history.add(copy(o));
        // member coupons: seed.json has none, a test's seed may bring used ones, expired ones or other kinds
        if (seed.containsKey("member_coupons")) for (Object o : seed.getJSONArray("member_coupons")) memberCoupons.add(copy(o));
    }

    static JSONObject copy(Object o) {
        return com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSONString(o));
    }

    int newId() {
        return ++nextId;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static double money(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String randomToken() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    // ---- members, tokens, codes -------------------------------------------------------------

    JSONObject member(int id) {
        for (JSONObject m : members) if (m.getIntValue("member_id") == id) return m;
        return null;
    }

    JSONObject memberByAccount(String account) {
        for (JSONObject m : members) {
            if (account.equals(m.getString("uname")) || account.equals(m.getString("mobile")) || account.equals(m.getString("email"))) return m;
        }
        return null;
    }

    /** The member the request's token belongs to, or 403 for a missing, unknown or expired token. */
    JSONObject auth(Req r) {
        JSONObject m = optionalAuth(r);
        if (m == null) throw new ApiError(403, "登录已失效,请重新登录");
        return m;
    }

    JSONObject optionalAuth(Req r) {
        if (r.token == null || r.token.isEmpty()) return null;
        Token t = tokens.get(r.token);
        // A refresh token never authorizes a request, even before it expires.
        if (t == null || t.refresh || t.expires < now()) return null;
        return member(t.memberId);
    }

    /** Issues a new access/refresh pair and answers the login JSON (LoginResponseBean). */
    JSONObject login(JSONObject m) {
        String access = randomToken();
        String refresh = randomToken();
        tokens.put(access, new Token(m.getIntValue("member_id"), now() + config.getLongValue("access_token_seconds"), false));
        tokens.put(refresh, new Token(m.getIntValue("member_id"), now() + config.getLongValue("refresh_token_seconds"), true));
        JSONObject o = new JSONObject(true);
        o.put("access_token", access);
        o.put("refresh_token", refresh);
        o.put("uid", m.getInteger("member_id"));
        o.put("username", m.getString("uname"));
        o.put("nickname", m.getString("nickname"));
        o.put("face", m.getString("face"));
        return o;
    }

    /** The member with this user name (fields as stored), or null; for tests that check the state. */
    public synchronized JSONObject memberNamed(String uname) {
        for (JSONObject m : members) if (uname.equals(m.getString("uname"))) return copy(m);
        return null;
    }

    /** The member's orders, newest first (sn, order_status, pay_status, price.total_price, items …). */
    public synchronized List<JSONObject> ordersOf(String uname) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : orders) if (uname.equals(o.getString("member_name"))) list.add(copy(o));
        return list;
    }

    /** The member's after-sales service orders, newest first (sn, service_type, service_status, express_info, logs …). */
    public synchronized List<JSONObject> afterSalesOf(String uname) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject a : afterSales) if (uname.equals(a.getString("member_name"))) list.add(copy(a));
        return list;
    }

    /** The member's comments, newest first (order_sn, content, grade, images, comment_status, comments_type …). */
    public synchronized List<JSONObject> commentsOf(String uname) {
        List<JSONObject> list = new ArrayList<>();
        JSONObject m = memberNamed(uname);
        if (m != null) for (JSONObject c : comments) if (c.getIntValue("member_id") == m.getIntValue("member_id")) list.add(copy(c));
        return list;
    }

    /** The member's received coupons {mc_id, coupon_id, used_status …}. */
    public synchronized List<JSONObject> couponsOf(String uname) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject mc : memberCoupons) if (uname.equals(mc.getString("member_name"))) list.add(copy(mc));
        return list;
    }

    /** The member's cart rows {sku_id, num, checked}. */
    public synchronized List<JSONObject> cartOf(String uname) {
        List<JSONObject> list = new ArrayList<>();
        JSONObject m = memberNamed(uname);
        if (m != null) for (JSONObject row : carts.getOrDefault(m.getInteger("member_id"), new ArrayList<>())) list.add(copy(row));
        return list;
    }

    /** Ends every access token now (refresh tokens stay), as when they run out. */
    public synchronized void expireAccessTokens() {
        for (Token t : tokens.values()) if (!t.refresh) t.expires = now() - 1;
    }

    /** The seller changes a coupon's face value meanwhile, as from the shop's back office. */
    public synchronized void repriceCoupon(int couponId, double price) {
        coupon(couponId).put("coupon_price", price);
    }

    /** Makes and "sends" a code: it is printed on the console and kept for the next check. */
    String send(String key, String subject, String code, long seconds) {
        codes.put(key, new Code(code, now() + seconds, subject));
        System.out.println("[stubserver] code for " + subject + ": " + code);
        return code;
    }

    /** The question with this id and its replies {member_id, member_name, content}, or null. */
    public synchronized JSONObject askNumbered(int askId) {
        for (JSONObject a : asks) if (a.getIntValue("ask_id") == askId) return copy(a);
        return null;
    }

    /** The member's own questions (goods_id, content, anonymous, replies …). */
    public synchronized List<JSONObject> asksOf(String uname) {
        List<JSONObject> list = new ArrayList<>();
        JSONObject m = memberNamed(uname);
        if (m != null) for (JSONObject a : asks) if (a.getIntValue("member_id") == m.getIntValue("member_id")) list.add(copy(a));
        return list;
    }

    /** The code last sent under the key ("sms:<mobile>", "email:<address>", "captcha:<uuid>:<scene>", "cash:trade/<sn>"), or null. */
    public synchronized String lastCode(String key) {
        Code c = codes.get(key);
        return c == null ? null : c.code;
    }

    void checkCode(String key, String given, String what) {
        Code c = codes.get(key);
        // Codes can be used once: a correct, unexpired code is removed after the check. The
        // comparison ignores case and surrounding spaces.
        if (c == null || c.expires < now() || given == null || !c.code.equalsIgnoreCase(given.trim())) {
            throw new ApiError(400, what + "错误或已过期");
        }
        codes.remove(key);
    }

    /** A captcha is checked against the ones issued for the device uuid, in any scene, and used up. */
    void checkCaptcha(String uuid, String given) {
        String prefix = "captcha:" + uuid + ":";
        for (Map.Entry<String, Code> e : new ArrayList<>(codes.entrySet())) {
            if (e.getKey().startsWith(prefix) && e.getValue().expires >= now() && given != null
                    && e.getValue().code.equalsIgnoreCase(given.trim())) {
                codes.remove(e.getKey());
                return;
            }
        }
        throw new ApiError(400, "图片验证码错误");
    }

    String smsSent() {
        return config.getString("sms_code_minutes");
    }

    long smsSeconds() {
        return config.getLongValue("sms_code_minutes") * 60;
    }

    // ---- regions ----------------------------------------------------------------------------

    /** Region path from the top: [province, city, county, town] (as many as the region has). */
    List<JSONObject> regionPath(int id) {
        List<JSONObject> path = new ArrayList<>();
        JSONObject r = regions.get(id);
        while (r != null) {
            path.add(0, r);
            r = regions.get(r.getIntValue("parent_id"));
        }
        return path;
    }

    /** Puts province/city/county/town names and ids of a region under the given key names. */
    void putRegion(JSONObject o, int regionId, String... keys) {
        List<JSONObject> path = regionPath(regionId);
        for (int i = 0; i < 4; i++) {
            JSONObject r = i < path.size() ? path.get(i) : null;
            o.put(keys[i], r == null ? "" : r.getString("local_name"));
            o.put(keys[i] + "_id", r == null ? 0 : r.getInteger("id"));
        }
    }

    String regionText(int regionId) {
        StringBuilder sb = new StringBuilder();
        for (JSONObject r : regionPath(regionId)) sb.append(r.getString("local_name"));
        return sb.toString();
    }

    // ---- goods views ------------------------------------------------------------------------

    JSONObject goodsOr404(int id) {
        JSONObject g = goods.get(id);
        if (g == null) throw new ApiError(404, "商品不存在");
        return g;
    }

    JSONObject shopOr404(int id) {
        JSONObject s = shops.get(id);
        if (s == null) throw new ApiError(404, "店铺不存在");
        return s;
    }

    int stock(JSONObject g) {
        int n = 0;
        for (Object s : g.getJSONArray("skus")) n += ((JSONObject) s).getIntValue("quantity");
        return n;
    }

    long commentCount(int goodsId) {
        return comments.stream().filter(c -> c.getIntValue("goods_id") == goodsId && !"ADDITIONAL".equals(c.getString("comments_type"))).count();
    }

    /** One goods as the lists show it (GoodsBean, FloorGoodsBean, ShopNewGoodBean fields). */
    JSONObject goodsCard(JSONObject g) {
        JSONObject shop = shops.get(g.getInteger("seller_id"));
        JSONObject o = new JSONObject(true);
        o.put("goods_id", g.getInteger("goods_id"));
        o.put("name", g.getString("goods_name"));
        o.put("goods_name", g.getString("goods_name"));
        o.put("sn", g.getString("sn"));
        o.put("thumbnail", g.getString("thumbnail"));
        o.put("small", g.getString("thumbnail"));
        o.put("big", g.getString("thumbnail"));
        o.put("goods_image", g.getString("thumbnail"));
        o.put("price", g.getDouble("price"));
        o.put("goods_price", g.getDouble("price"));
        o.put("mktprice", g.getDouble("mktprice"));
        o.put("discount_price", 0);
        o.put("enterprise_purchase_price", g.getDouble("enterprise_purchase_price"));
        o.put("buy_count", g.getInteger("buy_count"));
        o.put("comment_num", commentCount(g.getIntValue("goods_id")));
        o.put("grade", g.getDouble("grade"));
        o.put("seller_id", g.getInteger("seller_id"));
        o.put("seller_name", shop == null ? "" : shop.getString("shop_name"));
        o.put("self_operated", shop == null ? 0 : shop.getInteger("self_operated"));
        o.put("tag", g.getString("tag"));
        o.put("frame", "");
        o.put("promotion_tip", new JSONArray());
        o.put("quantity", stock(g));
        o.put("enable_quantity", stock(g));
        o.put("market_enable", 1);
        o.put("is_auth", 1);
        o.put("create_time", g.getInteger("create_time"));
        return o;
    }

    JSONArray specList(JSONObject g, JSONObject sku) {
        JSONArray list = new JSONArray();
        for (Object o : sku.getJSONArray("spec_values")) {
            JSONObject v = (JSONObject) o;
            JSONObject s = new JSONObject(true);
            s.put("spec_id", v.getInteger("spec_id"));
            for (Object so : g.getJSONArray("specs")) {
                if (((JSONObject) so).getIntValue("spec_id") == v.getIntValue("spec_id")) s.put("spec_name", ((JSONObject) so).getString("spec_name"));
            }
            s.put("spec_value_id", v.getInteger("spec_value_id"));
            s.put("spec_value", v.getString("spec_value"));
            s.put("spec_type", 0);
            s.put("spec_image", g.getString("thumbnail"));
            s.put("thumbnail", g.getString("thumbnail"));
            s.put("small", g.getString("thumbnail"));
            s.put("big", g.getString("thumbnail"));
            s.put("sku_id", sku.getInteger("sku_id"));
            s.put("seller_id", g.getInteger("seller_id"));
            list.add(s);
        }
        return list;
    }

    /** One SKU of a goods (SkuBean fields), with num/checked when it is a cart row. */
    JSONObject skuView(JSONObject sku, int num) {
        JSONObject g = goods.get(sku.getInteger("goods_id"));
        JSONObject shop = shops.get(g.getInteger("seller_id"));
        JSONObject o = new JSONObject(true);
        o.put("sku_id", sku.getInteger("sku_id"));
        o.put("goods_id", g.getInteger("goods_id"));
        o.put("sku_sn", sku.getString("sku_sn"));
        o.put("cat_id", g.getInteger("category_id"));
        o.put("name", g.getString("goods_name"));
        o.put("goods_name", g.getString("goods_name"));
        o.put("thumbnail", g.getString("thumbnail"));
        o.put("goods_image", g.getString("thumbnail"));
        o.put("price", sku.getDouble("price"));
        o.put("original_price", sku.getDouble("price"));
        o.put("purchase_price", sku.getDouble("price"));
        o.put("mktprice", g.getDouble("mktprice"));
        o.put("enterprise_purchase_price", g.getDouble("enterprise_purchase_price"));
        o.put("quantity", sku.getInteger("quantity"));
        o.put("enable_quantity", sku.getInteger("quantity"));
        o.put("num", num);
        o.put("purchase_num", num);
        o.put("subtotal", money(sku.getDoubleValue("price") * num));
        o.put("enterprise_purchase_price_sub_total", money(g.getDoubleValue("enterprise_purchase_price") * num));
        o.put("goods_weight", g.getDouble("weight"));
        o.put("seller_id", g.getInteger("seller_id"));
        o.put("seller_name", shop.getString("shop_name"));
        o.put("spec_list", specList(g, sku));
        o.put("promotion_tags", new JSONArray());
        o.put("goods_type", g.getString("goods_type") == null ? "NORMAL" : g.getString("goods_type"));
        o.put("goods_source", g.getString("goods_source"));
        o.put("is_ship", "VIRTUAL".equals(g.getString("goods_type")) ? 0 : 1);
        o.put("is_free_freight", 0);
        o.put("invalid", 0);
        o.put("not_join_promotion", 0);
        o.put("service_status", "NOT_APPLY");
        o.put("error_message", "");
        o.put("last_modify", g.getInteger("create_time"));
        o.put("is_enterprise_purchase", 0);
        return o;
    }

    /** Page wrapper (CommonPageBean): data_total, page_no, page_size and the page's rows. */
    static JSONObject page(List<?> all, Req r, int defaultSize) {
        // With page_no 2 and page_size 10, rows 10 to 19 are returned. A page past the end gives
        // empty data but still reports data_total.
        int pageNo = Math.max(1, r.intOr("page_no", 1));
        int pageSize = Math.max(1, r.intOr("page_size", defaultSize));
        JSONArray data = new JSONArray();
        int from = (pageNo - 1) * pageSize;
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) data.add(all.get(i));
        JSONObject o = new JSONObject(true);
        o.put("data", data);
        o.put("page_no", pageNo);
        o.put("page_size", pageSize);
        o.put("data_total", all.size());
        return o;
    }

    static JSONObject ok(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("success", true);
        o.put("code", 200);
        o.put("message", "成功");
        o.put("data", data);
        return o;
    }

    // ---- addresses --------------------------------------------------------------------------

    JSONObject addressView(JSONObject a) {
        JSONObject o = new JSONObject(true);
        o.put("addr_id", a.getInteger("addr_id"));
        o.put("member_id", a.getInteger("member_id"));
        o.put("name", a.getString("name"));
        o.put("mobile", a.getString("mobile"));
        o.put("tel", null);
        o.put("country", "中国");
        putRegion(o, a.getIntValue("region"), "province", "city", "county", "town");
        o.put("addr", a.getString("addr"));
        o.put("ship_address_name", a.getString("ship_address_name"));
        o.put("def_addr", a.getInteger("def_addr"));
        return o;
    }

    JSONObject enterpriseView(JSONObject e) {
        JSONObject o = copy(e);
        o.remove("region");
        putRegion(o, e.getIntValue("region"), "province", "city", "county", "town");
        return o;
    }

    JSONObject address(int memberId, int addrId) {
        for (JSONObject a : addresses) if (a.getIntValue("addr_id") == addrId && a.getIntValue("member_id") == memberId) return a;
        return null;
    }

    JSONObject enterprise(int memberId, int id) {
        for (JSONObject e : enterprises) if (e.getIntValue("enterprise_id") == id && e.getIntValue("member_id") == memberId) return e;
        return null;
    }

    // ---- coupons ----------------------------------------------------------------------------

    JSONObject coupon(int id) {
        for (JSONObject c : coupons) if (c.getIntValue("coupon_id") == id) return c;
        return null;
    }

    long received(int couponId, Integer memberId) {
        return memberCoupons.stream().filter(mc -> mc.getIntValue("coupon_id") == couponId
                && (memberId == null || mc.getIntValue("member_id") == memberId)).count();
    }

    /** Gives the member one coupon of the kind, within its per-member limit and its stock. */
    JSONObject receiveCoupon(JSONObject m, JSONObject c) {
        if (c.getLongValue("end_time") < now()) throw new ApiError(400, "优惠券已过期");
        if (received(c.getIntValue("coupon_id"), null) >= c.getIntValue("create_num")) throw new ApiError(400, "优惠券已领完");
        if (received(c.getIntValue("coupon_id"), m.getIntValue("member_id")) >= c.getIntValue("limit_num")) throw new ApiError(400, "已达到领取上限");
        JSONObject mc = new JSONObject(true);
        mc.put("mc_id", newId());
        mc.put("coupon_id", c.getInteger("coupon_id"));
        mc.put("member_id", m.getInteger("member_id"));
        mc.put("member_name", m.getString("uname"));
        mc.put("create_time", now());
        mc.put("used_status", 0);
        mc.put("type", "FREE_GET");
        memberCoupons.add(mc);
        return mc;
    }

    /** A member coupon as CouponListBean reads it. */
    JSONObject memberCouponView(JSONObject mc) {
        JSONObject c = coupon(mc.getIntValue("coupon_id"));
        JSONObject o = new JSONObject(true);
        o.put("mc_id", String.valueOf(mc.getInteger("mc_id")));
        o.put("coupon_id", String.valueOf(c.getInteger("coupon_id")));
        o.put("title", c.getString("title"));
        o.put("coupon_price", c.getDouble("coupon_price"));
        o.put("coupon_threshold_price", c.getDouble("coupon_threshold_price"));
        o.put("start_time", c.getLong("start_time"));
        o.put("end_time", c.getLong("end_time"));
        o.put("create_time", mc.getLong("create_time"));
        o.put("create_num", c.getInteger("create_num"));
        o.put("limit_num", c.getInteger("limit_num"));
        o.put("received_num", received(c.getIntValue("coupon_id"), null));
        o.put("used_num", memberCoupons.stream().filter(x -> x.getIntValue("coupon_id") == c.getIntValue("coupon_id") && x.getIntValue("used_status") == 1).count());
        o.put("member_id", String.valueOf(mc.getInteger("member_id")));
        o.put("member_name", mc.getString("member_name"));
        o.put("seller_id", String.valueOf(c.getInteger("seller_id")));
        o.put("seller_name", c.getString("seller_name"));
        o.put("use_scope", c.getString("use_scope"));
        o.put("scope_id", c.getString("scope_id"));
        o.put("scope_description", c.getString("scope_description"));
        // A used coupon reads as 1 even after it has expired. An unused one reads as 2 once its
        // end_time has passed, and as 0 otherwise.
        int status = mc.getIntValue("used_status") == 1 ? 1 : c.getLongValue("end_time") < now() ? 2 : 0;
        o.put("used_status", status);
        o.put("used_status_text", status == 1 ? "已使用" : status == 2 ? "已过期" : "未使用");
        o.put("used_time", mc.get("used_time"));
        o.put("order_sn", mc.get("order_sn"));
        return o;
    }

    /** A coupon kind in the CouponListBean shape of the member coupons (not yet received: no mc_id). */
    JSONObject memberCouponLike(JSONObject c, JSONObject m) {
        JSONObject mc = new JSONObject(true);
        mc.put("coupon_id", c.getInteger("coupon_id"));
        mc.put("member_id", m == null ? null : m.getInteger("member_id"));
        mc.put("member_name", m == null ? null : m.getString("uname"));
        mc.put("create_time", c.getLong("start_time"));
        mc.put("used_status", 0);
        JSONObject o = memberCouponView(mc);
        o.put("mc_id", null);
        o.put("receive_status", m != null && received(c.getIntValue("coupon_id"), m.getIntValue("member_id")) >= c.getIntValue("limit_num"));
        return o;
    }

    /** A coupon kind as CouponBean reads it (receive_status for the member, if any). */
    JSONObject couponView(JSONObject c, JSONObject m) {
        JSONObject o = new JSONObject(true);
        o.put("coupon_id", c.getInteger("coupon_id"));
        o.put("title", c.getString("title"));
        o.put("coupon_price", c.getString("coupon_price"));
        o.put("coupon_threshold_price", c.getString("coupon_threshold_price"));
        o.put("start_time", c.getLong("start_time"));
        o.put("end_time", c.getLong("end_time"));
        o.put("create_num", c.getInteger("create_num"));
        o.put("limit_num", c.getInteger("limit_num"));
        o.put("received_num", received(c.getIntValue("coupon_id"), null));
        o.put("used_num", memberCoupons.stream().filter(x -> x.getIntValue("coupon_id") == c.getIntValue("coupon_id") && x.getIntValue("used_status") == 1).count());
        o.put("seller_id", c.getInteger("seller_id"));
        o.put("seller_name", c.getString("seller_name"));
        o.put("use_scope", c.getString("use_scope"));
        o.put("scope_id", c.getString("scope_id"));
        o.put("scope_description", c.getString("scope_description"));
        o.put("activity_description", c.getString("title"));
        o.put("type", "NORMAL");
        o.put("receive_status", m != null && received(c.getIntValue("coupon_id"), m.getIntValue("member_id")) >= c.getIntValue("limit_num"));
        return o;
    }

    /** Whether a coupon kind applies to a goods (scope ALL of its seller, a category or some goods). */
    boolean couponFits(JSONObject c, JSONObject g) {
        if (c.getIntValue("seller_id") != g.getIntValue("seller_id")) return false;
        String scope = c.getString("use_scope");
        if ("CATEGORY".equals(scope)) {
            for (String id : c.getString("scope_id").split(",")) {
                int cat = g.getIntValue("category_id");
                // Walks from the goods' category up through parent_id until it reaches 0 or an
                // unknown category, so a coupon scoped to a parent category also fits goods in its
                // subcategories.
                while (cat != 0) {
                    if (String.valueOf(cat).equals(id.trim())) return true;
                    JSONObject cc = categories.get(cat);
                    cat = cc == null ? 0 : cc.getIntValue("parent_id");
                }
            }
            return false;
        }
        if ("SOME_GOODS".equals(scope)) {
            for (String id : c.getString("scope_id").split(",")) if (id.trim().equals(g.getString("goods_id"))) return true;
            return false;
        }
        return true;
    }

    // ---- points and balance -----------------------------------------------------------------

    void addPoints(JSONObject m, int consum, int grade, String reason) {
        m.put("consum_point", m.getIntValue("consum_point") + consum);
        m.put("grade_point", m.getIntValue("grade_point") + grade);
        JSONObject log = new JSONObject(true);
        log.put("id", newId());
        log.put("member_id", m.getInteger("member_id"));
        log.put("consum_point", consum);
        log.put("consum_point_type", consum >= 0 ? 1 : 0);
        log.put("grade_point", grade);
        log.put("grade_point_type", grade >= 0 ? 1 : 0);
        log.put("reason", reason);
        log.put("operator", "系统");
        log.put("time", now());
        pointLogs.add(0, log);
    }

    void addBalance(JSONObject m, double change, String content, String from) {
        m.put("balance", money(m.getDoubleValue("balance") + change));
        JSONObject log = new JSONObject(true);
        log.put("id", newId());
        log.put("member_id", m.getInteger("member_id"));
        log.put("add_or_sub", change >= 0 ? 0 : 1);
        log.put("member_balance_change", money(Math.abs(change)));
        log.put("member_balance_change_show_content", content);
        log.put("member_balance_change_from", from);
        log.put("member_balance_change_time", now());
        log.put("member_balance", m.getDouble("balance"));
        balanceLogs.add(0, log);
    }

    void notice(int memberId, String title, String content) {
        JSONObject n = new JSONObject(true);
        n.put("id", newId());
        n.put("member_id", memberId);
        n.put("title", title);
        n.put("content", content);
        n.put("send_time", now());
        n.put("is_read", 0);
        notices.add(0, n);
    }
}
