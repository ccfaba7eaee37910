/*
 * Serves the buyer's trade routes from the in-memory data that the shared Store holds. register
 * binds each path to a handler, and the handlers call s.auth to find the member before they read
 * or change that member's cart, buy-now row, chosen coupons, checkout parameters, orders, comments
 * and after-sales records. cartView and createTrade both build their money figures from
 * sellerPrice, one per seller of the checked rows, and merge them with sum. The orders that
 * createTrade stores are what the order, payment, comment and after-sales handlers later look up
 * by sn or trade_sn and move through their statuses.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.ShopServer.ApiError;
import stubserver.ShopServer.Req;
import stubserver.ShopServer.Routes;

/**
 * Stand-in for the trade part of the shop's buyer API (/buyer/trade/…, /buyer/order/pay/…,
 * /buyer/after-sales/…, /buyer/express, order comments): cart, checkout parameters, orders made
 * from the checked cart rows with computed totals, payment requests (which never pay: only the
 * enterprise offline flows and a switched-on balance covering the whole order change the pay state),
 * the stand-in seller's shipping, and after-sales.
 */
final class TradeApi {

    private final Store s;
    private final BuyerApi buyer;

    TradeApi(Store store, BuyerApi buyer) {
        this.s = store;
        this.buyer = buyer;
    }

    void register(Routes r) {
        // ---- cart -------------------------------------------------------------------------------
        r.on("GET trade/carts/all", q -> cartView(s.auth(q), way(q), false));
        r.on("GET trade/carts/checked", q -> cartView(s.auth(q), way(q), true));
        r.on("POST trade/carts", q -> addToCart(q, false));
        r.on("POST trade/carts/buy", q -> addToCart(q, true));
        for (String m : new String[]{"POST", "PUT"}) {
            r.on(m + " trade/carts/sku/{skuId}", this::updateSku);
            r.on(m + " trade/carts/seller/{sellerId}", q -> {
                JSONObject mem = s.auth(q);
                int seller = Integer.parseInt(q.seg(3));
                int checked = q.intOr("checked", 1);
                for (JSONObject row : cart(mem)) if (sellerOf(row) == seller) row.put("checked", checked);
                return cartView(mem, "CART", false);
            });
            r.on(m + " trade/carts/checked", q -> {
                JSONObject mem = s.auth(q);
                int checked = q.intOr("checked", 1);
                for (JSONObject row : cart(mem)) row.put("checked", checked);
                return cartView(mem, "CART", false);
            });
        }
        r.on("DELETE trade/carts/{skuId}/sku", q -> {
            JSONObject mem = s.auth(q);
            String[] ids = q.seg(2).split(",");
            for (String id : ids) cart(mem).removeIf(row -> row.getString("sku_id").equals(id.trim()));
            return cartView(mem, "CART", false);
        });
        r.on("DELETE trade/carts/sku/{skuId}", q -> {
            JSONObject mem = s.auth(q);
            cart(mem).removeIf(row -> row.getString("sku_id").equals(q.seg(3)));
            return cartView(mem, "CART", false);
        });
        r.on("POST trade/promotion/{sellerId}/seller/{mcId}/coupon", this::chooseCoupon);
        // ---- checkout parameters ------------------------------------------------------------------
        r.on("GET trade/checkout-params", q -> params(s.auth(q)));
        r.on("POST trade/checkout-params/address-id/{id}", q -> {
            JSONObject m = s.auth(q);
            int id = Integer.parseInt(q.seg(3));
            if (s.address(m.getIntValue("member_id"), id) == null) throw new ApiError(404, "地址不存在");
            JSONObject p = params(m);
            p.put("address_id", id);
            p.put("enterprise_id", null);
            return p;
        });
        r.on("POST trade/checkout-params/address-id/enterprise/{id}", q -> {
            JSONObject m = s.auth(q);
            int id = Integer.parseInt(q.seg(4));
            if (s.enterprise(m.getIntValue("member_id"), id) == null) throw new ApiError(404, "企业地址不存在");
            JSONObject p = params(m);
            p.put("enterprise_id", id);
            return p;
        });
        r.on("POST trade/checkout-params/receipt", q -> {
            JSONObject m = s.auth(q);
            String type = q.need("receipt_type");
            if (!"VATORDINARY".equals(type) && !"ELECTRO".equals(type)) throw new ApiError(400, "发票类型不正确");
            JSONObject receipt = new JSONObject(true);
            receipt.put("receipt_type", type);
            receipt.put("receipt_title", q.need("receipt_title"));
            receipt.put("tax_no", q.get("tax_no"));
            receipt.put("receipt_content", q.need("receipt_content"));
            receipt.put("member_mobile", q.get("member_mobile"));
            receipt.put("member_email", q.get("member_email"));
            params(m).put("receipt", receipt);
            return params(m);
        });
        r.on("DELETE trade/checkout-params/receipt", q -> {
            JSONObject m = s.auth(q);
            params(m).put("receipt", null);
            return params(m);
        });
        r.on("PUT trade/memberBalanceSwitch/{on}", q -> {
            JSONObject m = s.auth(q);
            m.put("member_balance_open", "1".equals(q.seg(2)) ? 1 : 0);
            return cartView(m, "CART", true);
        });
        r.on("POST trade/create", this::createTrade);
        // ---- orders -------------------------------------------------------------------------------
        r.on("GET trade/orders", this::orderList);
        r.on("GET trade/orders/cashier", this::cashier);
        r.on("GET trade/orders/{sn}", q -> orderView(order(s.auth(q), q.seg(2))));
        r.on("POST trade/orders/{sn}/cancel", this::cancelOrder);
        r.on("POST trade/orders/{sn}/rog", this::receive);
        r.on("POST trade/orders/{sn}/delivery", this::ship);
        // both answer a list of parcels (LogisticsCallback parses a list either way)
        r.on("GET express", q -> {
            JSONArray list = new JSONArray();
            list.add(express(q));
            return list;
        });
        r.on("GET express/kq", q -> {
            JSONArray list = new JSONArray();
            list.add(express(q));
            return list;
        });
        // ---- payment -------------------------------------------------------------------------------
        r.on("GET order/pay/needpay/{sn}", q -> {
            List<JSONObject> list = ordersOf(s.auth(q), q.seg(3));
            return String.valueOf(list.stream().anyMatch(o -> needPay(o) > 0 && !"CANCELLED".equals(o.getString("order_status"))));
        });
        r.on("GET order/pay/WAP", q -> {
            s.auth(q);
            return s.seed.getJSONArray("payment_methods").stream().map(o -> {
                JSONObject x = Store.copy(o);
                x.put("selected", false);
                return x;
            }).collect(Collectors.toList());
        });
        r.on("GET order/pay/app/{type}/{sn}", this::payRequest);
        r.on("POST order/pay/enterprise/cash/payment/{type}/{sn}/generate/verification/code", this::cashCode);
        r.on("POST order/pay/enterprise/cash/payment/{type}/{sn}", q -> offlinePay(q, "CASH"));
        r.on("POST order/pay/enterprise/corporate/transfer/{type}/{sn}", q -> offlinePay(q, "TRANSFER"));
        r.on("POST order/pay/enterprise/agreement/account/{type}/{sn}", q -> offlinePay(q, "AGREEMENT"));
        // ---- comments -------------------------------------------------------------------------------
        r.on("POST members/comments", this::comment);
        r.on("POST members/comments/additional", this::additionalComment);
        // ---- after-sales ----------------------------------------------------------------------------
        r.on("GET after-sales", q -> {
            JSONObject m = s.auth(q);
            return Store.page(s.afterSales.stream().filter(a -> a.getIntValue("member_id") == m.getIntValue("member_id"))
                    .map(this::serviceRecord).collect(Collectors.toList()), q, 10);
        });
        r.on("GET after-sales/apply/{sn}/{skuId}", this::applyInfo);
        r.on("POST after-sales/apply/return/goods", q -> apply(q, "RETURN_GOODS"));
        r.on("POST after-sales/apply/replace/goods", q -> apply(q, "SUPPLY_AGAIN_GOODS"));
        r.on("POST after-sales/apply/change/goods", q -> apply(q, "CHANGE_GOODS"));
        r.on("POST after-sales/apply/cancel/order", this::applyCancel);
        r.on("GET after-sales/detail/{sn}", q -> serviceDetail(service(s.auth(q), q.seg(2))));
        r.on("GET after-sales/log/{sn}", q -> service(s.auth(q), q.seg(2)).getJSONArray("logs"));
        r.on("POST after-sales/apply/ship/{sn}", this::shipBack);
    }

    // ---- cart -----------------------------------------------------------------------------------

    private static String way(Req q) {
        return "BUY_NOW".equals(q.get("way")) ? "BUY_NOW" : "CART";
    }

    List<JSONObject> cart(JSONObject m) {
        return s.carts.computeIfAbsent(m.getInteger("member_id"), k -> new ArrayList<>());
    }

    private List<JSONObject> rows(JSONObject m, String way) {
        if ("BUY_NOW".equals(way)) {
            JSONObject row = s.buyNow.get(m.getInteger("member_id"));
            List<JSONObject> list = new ArrayList<>();
            if (row != null) list.add(row);
            return list;
        }
        return cart(m);
    }

    private int sellerOf(JSONObject row) {
        return s.goods.get(s.skus.get(row.getInteger("sku_id")).getInteger("goods_id")).getIntValue("seller_id");
    }

    private JSONObject skuOr404(int skuId) {
        JSONObject sku = s.skus.get(skuId);
        if (sku == null) throw new ApiError(404, "商品规格不存在");
        return sku;
    }

    private Object addToCart(Req q, boolean buyNow) {
        JSONObject m = s.auth(q);
        int skuId = q.intOr("sku_id", 0);
        JSONObject sku = skuOr404(skuId);
        int num = q.intOr("num", 1);
        if (num < 1) throw new ApiError(400, "购买数量不正确");
        JSONObject row;
        if (buyNow) {
            row = new JSONObject(true);
            row.put("sku_id", skuId);
            row.put("num", num);
            row.put("checked", 1);
            s.buyNow.put(m.getInteger("member_id"), row);
        } else {
            row = cart(m).stream().filter(x -> x.getIntValue("sku_id") == skuId).findFirst().orElse(null);
            if (row == null) {
                row = new JSONObject(true);
                row.put("sku_id", skuId);
                row.put("num", 0);
                row.put("checked", 1);
                cart(m).add(0, row);
            }
            num += row.getIntValue("num");
            row.put("num", num);
        }
        if (num > sku.getIntValue("quantity")) {
            if (buyNow) s.buyNow.remove(m.getInteger("member_id"));
            else row.put("num", Math.max(1, num - q.intOr("num", 1)));
            if (!buyNow && row.getIntValue("num") > sku.getIntValue("quantity")) cart(m).remove(row);
            throw new ApiError(400, "商品库存不足");
        }
        if (q.get("activity_id") != null) row.put("activity_id", q.get("activity_id"));
        return s.skuView(sku, num);
    }

    private Object updateSku(Req q) {
        JSONObject m = s.auth(q);
        int skuId = Integer.parseInt(q.seg(3));
        JSONObject row = cart(m).stream().filter(x -> x.getIntValue("sku_id") == skuId).findFirst().orElse(null);
        if (row == null) throw new ApiError(404, "购物车中没有该商品");
        if (q.get("num") != null) {
            int num = q.intOr("num", 1);
            if (num < 1) throw new ApiError(400, "购买数量不正确");
            if (num > skuOr404(skuId).getIntValue("quantity")) throw new ApiError(400, "商品库存不足");
            row.put("num", num);
        }
        if (q.get("checked") != null) row.put("checked", q.intOr("checked", 1));
        return cartView(m, "CART", false);
    }

    private Map<Integer, Integer> chosen(JSONObject m, String way) {
        return s.chosenCoupons.computeIfAbsent(m.getInteger("member_id") + ":" + way, k -> new LinkedHashMap<>());
    }

    private Object chooseCoupon(Req q) {
        JSONObject m = s.auth(q);
        String way = way(q);
        int seller = Integer.parseInt(q.seg(2));
        int mcId = Integer.parseInt(q.seg(4));
        if (mcId == 0) {
            chosen(m, way).remove(seller);
        } else {
            JSONObject mc = s.memberCoupons.stream().filter(x -> x.getIntValue("mc_id") == mcId && x.getIntValue("member_id") == m.getIntValue("member_id"))
                    .findFirst().orElse(null);
            if (mc == null || mc.getIntValue("used_status") != 0) throw new ApiError(400, "优惠券不可用");
            String error = couponError(s.coupon(mc.getIntValue("coupon_id")), checkedRows(m, way), seller);
            if (error != null) throw new ApiError(400, error);
            chosen(m, way).put(seller, mcId);
        }
        return cartView(m, way, true);
    }

    private List<JSONObject> checkedRows(JSONObject m, String way) {
        return rows(m, way).stream().filter(x -> x.getIntValue("checked") == 1).collect(Collectors.toList());
    }

    /** Why a coupon cannot be used on the checked rows of a seller, or null when it can. */
    private String couponError(JSONObject c, List<JSONObject> rows, int seller) {
        if (c.getIntValue("seller_id") != seller) return "该优惠券不适用于此店铺";
        if (c.getLongValue("end_time") < Store.now()) return "优惠券已过期";
        double total = 0;
        for (JSONObject row : rows) {
            JSONObject sku = s.skus.get(row.getInteger("sku_id"));
            JSONObject g = s.goods.get(sku.getInteger("goods_id"));
            if (g.getIntValue("seller_id") == seller && s.couponFits(c, g)) total += rowPrice(row) * row.getIntValue("num");
        }
        if (total <= 0) return "没有可使用该优惠券的商品";
        if (total < c.getDoubleValue("coupon_threshold_price")) return "未满足使用门槛";
        return null;
    }

    /** Prices of one seller's checked rows: goods, coupon, freight and total. */
    private JSONObject sellerPrice(JSONObject m, String way, int seller, List<JSONObject> checked) {
        double goodsPrice = 0, original = 0, enterprise = 0, promotion = 0;
        int points = 0;
        boolean physical = false;
        for (JSONObject row : checked) {
            if (sellerOf(row) != seller) continue;
            JSONObject sku = s.skus.get(row.getInteger("sku_id"));
            JSONObject g = s.goods.get(sku.getInteger("goods_id"));
            goodsPrice += sku.getDoubleValue("price") * row.getIntValue("num");
            original += sku.getDoubleValue("price") * row.getIntValue("num");
            enterprise += g.getDoubleValue("enterprise_purchase_price") * row.getIntValue("num");
            promotion += (sku.getDoubleValue("price") - rowPrice(row)) * row.getIntValue("num");
            JSONObject a = activity(row);
            if (a != null) points += a.getIntValue("exchange_point") * row.getIntValue("num");
            if (!"VIRTUAL".equals(g.getString("goods_type"))) physical = true;
        }
        double coupon = 0;
        Integer mcId = chosen(m, way).get(seller);
        if (mcId != null) {
            JSONObject mc = s.memberCoupons.stream().filter(x -> x.getIntValue("mc_id") == mcId).findFirst().orElse(null);
            JSONObject c = mc == null ? null : s.coupon(mc.getIntValue("coupon_id"));
            if (c != null && mc.getIntValue("used_status") == 0 && couponError(c, checked, seller) == null) coupon = Math.min(c.getDoubleValue("coupon_price"), goodsPrice - promotion);
            else chosen(m, way).remove(seller);
        }
        boolean free = !physical || goodsPrice == 0 || goodsPrice - promotion >= s.config.getDoubleValue("free_freight_over");
        double freight = free ? 0 : s.config.getDoubleValue("freight_price");
        JSONObject p = new JSONObject(true);
        p.put("goods_price", Store.money(goodsPrice));
        p.put("original_price", Store.money(original));
        p.put("coupon_price", Store.money(coupon));
        // a flash sale's, group buy's or points exchange's price is a discount on the goods' own price
        p.put("discount_price", Store.money(coupon + promotion));
        p.put("full_minus", 0);
        p.put("cash_back", 0);
        p.put("exchange_point", points);
        p.put("freight_price", Store.money(freight));
        p.put("is_free_freight", free ? 1 : 0);
        p.put("total_price", Store.money(goodsPrice - promotion - coupon + freight));
        p.put("enterprise_purchase_goods_price", Store.money(enterprise));
        p.put("enterprise_purchase_total_price", Store.money(enterprise + freight));
        return p;
    }

    /** The flash sale (of the row's SKU), group buy or points exchange among the goods' promotions that the row's activity names, or null. */
    private JSONObject activity(JSONObject row) {
        JSONObject sku = s.skus.get(row.getInteger("sku_id"));
        for (String[] kind : new String[][]{{"seckill", "seckill_id"}, {"groupbuy", "gb_id"}, {"exchange", "exchange_id"}}) {
            for (Object o : s.seed.getJSONObject(kind[0]).getJSONArray("goods")) {
                JSONObject a = (JSONObject) o;
                if (a.getString(kind[1]).equals(row.getString("activity_id")) && a.getIntValue("goods_id") == sku.getIntValue("goods_id")
                        && (a.get("sku_id") == null || a.getIntValue("sku_id") == sku.getIntValue("sku_id"))) return a;
            }
        }
        return null;
    }

    /** The price one of a row is charged: its activity's, else its SKU's. */
    private double rowPrice(JSONObject row) {
        JSONObject a = activity(row);
        if (a == null) return s.skus.get(row.getInteger("sku_id")).getDoubleValue("price");
        return a.getDoubleValue(a.containsKey("seckill_price") ? "seckill_price" : a.containsKey("exchange_money") ? "exchange_money" : "price");
    }

    /** A row as the cart and the order show it, at the price it is charged. */
    private JSONObject rowView(JSONObject row) {
        JSONObject v = s.skuView(s.skus.get(row.getInteger("sku_id")), row.getIntValue("num"));
        double price = rowPrice(row);
        for (String k : new String[]{"price", "original_price", "purchase_price"}) v.put(k, price);
        v.put("subtotal", Store.money(price * row.getIntValue("num")));
        return v;
    }

    private static void sum(JSONObject into, JSONObject p) {
        for (String k : p.keySet()) {
            if (k.equals("is_free_freight")) into.put(k, into.containsKey(k) ? Math.min(into.getIntValue(k), p.getIntValue(k)) : p.getIntValue(k));
            else into.put(k, Store.money(into.getDoubleValue(k) + p.getDoubleValue(k)));
        }
    }

    /** The cart (ShopCartBean): rows per seller, the member's usable coupons and the totals of the checked rows. */
    JSONObject cartView(JSONObject m, String way, boolean onlyChecked) {
        List<JSONObject> all = rows(m, way);
        List<JSONObject> checked = all.stream().filter(x -> x.getIntValue("checked") == 1).collect(Collectors.toList());
        List<JSONObject> shown = onlyChecked ? checked : all;
        Map<Integer, JSONObject> sellers = new LinkedHashMap<>();
        for (JSONObject row : shown) {
            JSONObject sku = s.skus.get(row.getInteger("sku_id"));
            int seller = sellerOf(row);
            JSONObject group = sellers.get(seller);
            if (group == null) {
                group = new JSONObject(true);
                group.put("seller_id", seller);
                group.put("seller_name", s.shops.get(seller).getString("shop_name"));
                group.put("sku_list", new JSONArray());
                group.put("checked", 1);
                group.put("invalid", 0);
                group.put("weight", 0.0);
                group.put("gift_list", new JSONArray());
                group.put("rule_list", new JSONArray());
                group.put("promotion_notice", "");
                group.put("cart_type", way);
                group.put("shipping_type_name", "快递");
                group.put("gift_point", 0);
                group.put("rechargeable_card_allowed", true);
                sellers.put(seller, group);
            }
            JSONObject v = rowView(row);
            v.put("checked", row.getIntValue("checked"));
            if (row.getIntValue("num") > sku.getIntValue("quantity")) {
                v.put("invalid", 1);
                v.put("error_message", "库存不足");
            }
            group.getJSONArray("sku_list").add(v);
            if (row.getIntValue("checked") != 1) group.put("checked", 0);
            group.put("weight", Store.money(group.getDoubleValue("weight") + v.getDoubleValue("goods_weight") * row.getIntValue("num")));
        }
        JSONObject total = new JSONObject(true);
        Map<Integer, JSONObject> prices = new LinkedHashMap<>();
        for (JSONObject row : checked) prices.computeIfAbsent(sellerOf(row), sel -> sellerPrice(m, way, sel, checked));
        for (JSONObject p : prices.values()) sum(total, p);
        if (total.isEmpty()) sum(total, sellerPrice(m, way, -1, checked));
        for (JSONObject group : sellers.values()) {
            JSONObject p = prices.get(group.getInteger("seller_id"));
            group.put("price", p != null ? p : sellerPrice(m, way, group.getIntValue("seller_id"), checked));
        }
        boolean balanceOpen = m.getIntValue("member_balance_open") == 1;
        total.put("member_balance_price", balanceOpen ? Store.money(Math.min(m.getDoubleValue("balance"), total.getDoubleValue("total_price"))) : 0.0);
        JSONArray couponList = new JSONArray();
        for (JSONObject mc : s.memberCoupons) {
            if (mc.getIntValue("member_id") != m.getIntValue("member_id") || mc.getIntValue("used_status") != 0) continue;
            JSONObject c = s.coupon(mc.getIntValue("coupon_id"));
            if (c.getLongValue("end_time") < Store.now()) continue;
            String error = couponError(c, checked, c.getIntValue("seller_id"));
            Integer sel = chosen(m, way).get(c.getInteger("seller_id"));
            JSONObject o = new JSONObject(true);
            o.put("member_coupon_id", mc.getInteger("mc_id"));
            o.put("coupon_id", c.getInteger("coupon_id"));
            o.put("seller_id", c.getInteger("seller_id"));
            o.put("seller_name", c.getString("seller_name"));
            o.put("amount", c.getDouble("coupon_price"));
            o.put("coupon_threshold_price", c.getDoubleValue("coupon_threshold_price"));
            o.put("end_time", c.getLong("end_time"));
            o.put("use_term", "满" + c.getString("coupon_threshold_price") + "可用");
            o.put("use_scope", c.getString("scope_description"));
            o.put("enable", error == null ? 1 : 0);
            o.put("error_msg", error == null ? "" : error);
            o.put("selected", sel != null && sel == mc.getIntValue("mc_id") ? 1 : 0);
            couponList.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("cart_list", new JSONArray(new ArrayList<>(sellers.values())));
        o.put("total_price", total);
        o.put("coupon_list", couponList);
        o.put("member_balance_open", balanceOpen ? 1 : 0);
        o.put("member_balance", m.getDouble("balance"));
        return o;
    }

    // ---- checkout -------------------------------------------------------------------------------

    JSONObject params(JSONObject m) {
        JSONObject p = s.checkoutParams.get(m.getInteger("member_id"));
        if (p == null) {
            p = new JSONObject(true);
            JSONObject def = s.addresses.stream().filter(a -> a.getIntValue("member_id") == m.getIntValue("member_id"))
                    .sorted(Comparator.comparingInt(a -> -a.getIntValue("def_addr"))).findFirst().orElse(null);
            p.put("address_id", def == null ? null : def.getInteger("addr_id"));
            JSONObject ent = m.getIntValue("member_identity_type") != 1 ? null : s.enterprises.stream()
                    .filter(e -> e.getIntValue("member_id") == m.getIntValue("member_id"))
                    .sorted(Comparator.comparingInt(e -> -e.getIntValue("default_address"))).findFirst().orElse(null);
            p.put("enterprise_id", ent == null ? null : ent.getInteger("enterprise_id"));
            p.put("payment_type", "ONLINE");
            p.put("remark", "");
            p.put("receive_time", "任意时间");
            p.put("client_type", "NATIVE");
            p.put("mc_id", null);
            p.put("receipt", null);
            s.checkoutParams.put(m.getInteger("member_id"), p);
        }
        if (p.getIntValue("address_id") != 0 && s.address(m.getIntValue("member_id"), p.getIntValue("address_id")) == null) p.put("address_id", null);
        return p;
    }

    private JSONObject consignee(JSONObject m, JSONObject params) {
        JSONObject c = new JSONObject(true);
        JSONObject e = params.getIntValue("enterprise_id") == 0 ? null : s.enterprise(m.getIntValue("member_id"), params.getIntValue("enterprise_id"));
        if (e != null) {
            c.put("consignee_id", e.getInteger("enterprise_id"));
            c.put("name", e.getString("consignee_name"));
            c.put("mobile", e.getString("mobile"));
            c.put("address", e.getString("address"));
            s.putRegion(c, e.getIntValue("region"), "province", "city", "county", "town");
            return c;
        }
        JSONObject a = s.address(m.getIntValue("member_id"), params.getIntValue("address_id"));
        if (a == null) return null;
        c.put("consignee_id", a.getInteger("addr_id"));
        c.put("name", a.getString("name"));
        c.put("mobile", a.getString("mobile"));
        c.put("address", a.getString("addr"));
        c.put("telephone", null);
        s.putRegion(c, a.getIntValue("region"), "province", "city", "county", "town");
        return c;
    }

    /**
     * Makes one order per seller from the checked rows (or the buy-now row): stock is taken, chosen
     * coupons are used, and the rows leave the cart. Missing stock answers 500 with the goods.
     */
    private Object createTrade(Req q) {
        JSONObject m = s.auth(q);
        String way = way(q);
        List<JSONObject> checked = checkedRows(m, way);
        if (checked.isEmpty()) throw new ApiError(400, "没有选中的商品");
        JSONArray missing = new JSONArray();
        boolean physical = false;
        for (JSONObject row : checked) {
            JSONObject sku = s.skus.get(row.getInteger("sku_id"));
            JSONObject g = s.goods.get(sku.getInteger("goods_id"));
            if (!"VIRTUAL".equals(g.getString("goods_type"))) physical = true;
            if (row.getIntValue("num") > sku.getIntValue("quantity")) {
                JSONObject x = new JSONObject(true);
                x.put("goods_id", g.getInteger("goods_id"));
                x.put("sku_id", sku.getInteger("sku_id"));
                x.put("name", g.getString("goods_name"));
                x.put("image", g.getString("thumbnail"));
                missing.add(x);
            }
        }
        if (!missing.isEmpty()) throw new ApiError(500, "部分商品库存不足", missing);
        JSONObject params = params(m);
        JSONObject consignee = consignee(m, params);
        if (consignee == null && physical) throw new ApiError(400, "请选择收货地址");
        String virtualParam = q.get("virtual_goods_param");
        if (!physical && virtualParam == null) throw new ApiError(400, "请填写充值手机号");
        String tradeSn = "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.randomDigits(4);
        Map<Integer, JSONObject> prices = new LinkedHashMap<>();
        for (JSONObject row : checked) prices.computeIfAbsent(sellerOf(row), sel -> sellerPrice(m, way, sel, checked));
        if (prices.values().stream().mapToInt(p -> p.getIntValue("exchange_point")).sum() > m.getIntValue("consum_point")) throw new ApiError(400, "积分不足");
        JSONArray orderList = new JSONArray();
        JSONObject total = new JSONObject(true);
        for (Map.Entry<Integer, JSONObject> e : prices.entrySet()) {
            int seller = e.getKey();
            // an enterprise checkout (its enterprise consignee, goods with enterprise prices) is charged the enterprise prices it showed, with no coupon
            boolean enterprise = params.getIntValue("enterprise_id") != 0 && e.getValue().getDoubleValue("enterprise_purchase_goods_price") > 0;
            if (enterprise) {
                e.getValue().put("goods_price", e.getValue().getDouble("enterprise_purchase_goods_price"));
                e.getValue().put("coupon_price", 0.0);
                e.getValue().put("discount_price", 0.0);
                e.getValue().put("total_price", e.getValue().getDouble("enterprise_purchase_total_price"));
            }
            JSONObject o = new JSONObject(true);
            o.put("order_id", s.newId());
            o.put("sn", "S" + tradeSn.substring(1) + orderList.size());
            o.put("trade_sn", tradeSn);
            o.put("member_id", m.getInteger("member_id"));
            o.put("member_name", m.getString("uname"));
            o.put("seller_id", seller);
            o.put("seller_name", s.shops.get(seller).getString("shop_name"));
            o.put("create_time", Store.now());
            o.put("order_status", "CONFIRM");
            o.put("pay_status", "PAY_NO");
            o.put("ship_status", "SHIP_NO");
            o.put("service_status", "NOT_APPLY");
            o.put("comment_status", "UNFINISHED");
            o.put("payment_type", params.getString("payment_type"));
            o.put("client_type", params.getString("client_type"));
            o.put("remark", params.getString("remark"));
            o.put("receive_time", params.getString("receive_time"));
            o.put("receipt", params.get("receipt"));
            o.put("consignee", consignee);
            o.put("enterprise_id", params.getIntValue("enterprise_id") == 0 ? null : params.getString("enterprise_id"));
            o.put("virtual_goods_param", virtualParam);
            o.put("price", e.getValue());
            JSONArray items = new JSONArray();
            for (JSONObject row : checked) {
                if (sellerOf(row) != seller) continue;
                JSONObject sku = s.skus.get(row.getInteger("sku_id"));
                JSONObject g = s.goods.get(sku.getInteger("goods_id"));
                JSONObject item = rowView(row);
                item.put("item_id", s.newId());
                item.put("order_sn", o.getString("sn"));
                if (enterprise) {
                    item.put("price", g.getDouble("enterprise_purchase_price"));
                    item.put("is_enterprise_purchase", 1);
                }
                items.add(item);
                sku.put("quantity", sku.getIntValue("quantity") - row.getIntValue("num"));
                g.put("buy_count", g.getIntValue("buy_count") + row.getIntValue("num"));
            }
            o.put("items", items);
            Integer mcId = chosen(m, way).remove(seller);
            if (mcId != null && e.getValue().getDoubleValue("coupon_price") > 0) {
                s.memberCoupons.stream().filter(x -> x.getIntValue("mc_id") == mcId).forEach(x -> {
                    x.put("used_status", 1);
                    x.put("used_time", Store.now());
                    x.put("order_sn", o.getString("sn"));
                });
                o.put("mc_id", mcId);
            }
            if (e.getValue().getIntValue("exchange_point") > 0) s.addPoints(m, -e.getValue().getIntValue("exchange_point"), 0, "订单" + o.getString("sn") + "积分兑换");
            o.put("member_balance_price", m.getIntValue("member_balance_open") == 1
                    ? Store.money(Math.min(m.getDoubleValue("balance"), e.getValue().getDoubleValue("total_price"))) : 0.0);
            // the switched-on balance is taken at once; an order it covers whole is paid with it
            if (o.getDoubleValue("member_balance_price") > 0) s.addBalance(m, -o.getDoubleValue("member_balance_price"), "订单" + o.getString("sn") + "余额支付", "ORDER");
            if (needPay(o) == 0) {
                o.put("pay_status", "PAY_YES");
                o.put("order_status", "PAID_OFF");
                o.put("payment_method_name", "余额支付");
                o.put("payment_time", Store.now());
            }
            s.orders.add(0, o);
            orderList.add(o);
            sum(total, e.getValue());
        }
        if ("BUY_NOW".equals(way)) s.buyNow.remove(m.getInteger("member_id"));
        else cart(m).removeIf(row -> row.getIntValue("checked") == 1);
        JSONObject t = new JSONObject(true);
        t.put("trade_sn", tradeSn);
        t.put("member_id", m.getInteger("member_id"));
        t.put("member_name", m.getString("uname"));
        t.put("payment_type", params.getString("payment_type"));
        t.put("enterprise_id", params.getIntValue("enterprise_id") == 0 ? null : params.getString("enterprise_id"));
        t.put("consignee", consignee);
        t.put("virtual_goods_param", virtualParam);
        t.put("price_detail", total);
        JSONArray views = new JSONArray();
        for (Object o : orderList) views.add(tradeOrderView((JSONObject) o));
        t.put("order_list", views);
        t.put("coupon_list", null);
        t.put("gift_list", null);
        return t;
    }

    /** An order inside the trade answer (TradeBean.OrderListDTO). */
    private JSONObject tradeOrderView(JSONObject o) {
        JSONObject v = new JSONObject(true);
        for (String k : new String[]{"sn", "trade_sn", "member_id", "member_name", "seller_id", "seller_name", "create_time", "order_status",
                "pay_status", "ship_status", "service_status", "comment_status", "payment_type", "client_type", "remark", "receive_time", "consignee", "price"}) {
            v.put(k, o.get(k));
        }
        v.put("goods_num", o.getJSONArray("items").stream().mapToInt(i -> ((JSONObject) i).getIntValue("num")).sum());
        v.put("order_price", o.getJSONObject("price").getDouble("total_price"));
        v.put("need_pay_money", needPay(o));
        v.put("order_type", "NORMAL");
        v.put("need_receipt", o.get("receipt") == null ? 0 : 1);
        v.put("sku_list", o.getJSONArray("items"));
        v.put("shipping_id", 0);
        return v;
    }

    static double needPay(JSONObject o) {
        return "PAY_YES".equals(o.getString("pay_status")) ? 0
                : Store.money(o.getJSONObject("price").getDoubleValue("total_price") - o.getDoubleValue("member_balance_price"));
    }

    // ---- orders ---------------------------------------------------------------------------------

    static boolean waitComment(JSONObject o) {
        return ("ROG".equals(o.getString("order_status")) || "COMPLETE".equals(o.getString("order_status")))
                && "UNFINISHED".equals(o.getString("comment_status"));
    }

    private JSONObject order(JSONObject m, String sn) {
        for (JSONObject o : s.orders) if (o.getString("sn").equals(sn) && o.getIntValue("member_id") == m.getIntValue("member_id")) return o;
        throw new ApiError(404, "订单不存在");
    }

    /** The orders a sn names: one order, or all orders of a trade. */
    private List<JSONObject> ordersOf(JSONObject m, String sn) {
        List<JSONObject> list = s.orders.stream().filter(o -> o.getIntValue("member_id") == m.getIntValue("member_id")
                && (sn.equals(o.getString("sn")) || sn.equals(o.getString("trade_sn")))).collect(Collectors.toList());
        if (list.isEmpty()) throw new ApiError(404, "订单不存在");
        return list;
    }

    private static final Map<String, String> STATUS_TEXT = new LinkedHashMap<>();
    static {
        STATUS_TEXT.put("CONFIRM", "待付款");
        STATUS_TEXT.put("PAID_OFF", "待发货");
        STATUS_TEXT.put("SHIPPED", "已发货");
        STATUS_TEXT.put("ROG", "已收货");
        STATUS_TEXT.put("COMPLETE", "已完成");
        STATUS_TEXT.put("CANCELLED", "已取消");
        STATUS_TEXT.put("AFTER_SERVICE", "售后中");
    }

    /** One order as OrderBean reads it, with the actions its state allows. */
    JSONObject orderView(JSONObject o) {
        String status = o.getString("order_status");
        JSONObject price = o.getJSONObject("price");
        JSONObject v = new JSONObject(true);
        v.put("order_id", o.getInteger("order_id"));
        v.put("sn", o.getString("sn"));
        v.put("trade_sn", o.getString("trade_sn"));
        v.put("member_id", o.getInteger("member_id"));
        v.put("member_name", o.getString("member_name"));
        v.put("seller_id", o.getInteger("seller_id"));
        v.put("seller_name", o.getString("seller_name"));
        v.put("create_time", o.getLong("create_time"));
        v.put("order_status", status);
        v.put("order_status_text", STATUS_TEXT.getOrDefault(status, status));
        v.put("pay_status", o.getString("pay_status"));
        v.put("pay_status_text", "PAY_YES".equals(o.getString("pay_status")) ? "已付款" : "未付款");
        v.put("ship_status", o.getString("ship_status"));
        v.put("ship_status_text", "SHIP_NO".equals(o.getString("ship_status")) ? "未发货" : "SHIP_ROG".equals(o.getString("ship_status")) ? "已收货" : "已发货");
        v.put("service_status", o.getString("service_status"));
        v.put("comment_status", o.getString("comment_status"));
        v.put("payment_type", o.getString("payment_type"));
        v.put("payment_method_name", o.get("payment_method_name"));
        v.put("payment_name", o.get("payment_method_name"));
        v.put("payment_time", o.get("payment_time"));
        v.put("client_type", o.getString("client_type"));
        v.put("remark", o.getString("remark"));
        v.put("order_type", "NORMAL");
        v.put("goods_price", price.getDouble("goods_price"));
        v.put("discount_price", price.getDouble("discount_price"));
        v.put("coupon_price", price.getDouble("coupon_price"));
        v.put("shipping_price", price.getDouble("freight_price"));
        v.put("shipping_amount", price.getDouble("freight_price"));
        // what is paid beyond the balance part, as the pay page's need-pay
        double paid = Store.money(price.getDoubleValue("total_price") - o.getDoubleValue("member_balance_price"));
        v.put("order_price", paid);
        v.put("order_amount", paid);
        v.put("pay_money", "PAY_YES".equals(o.getString("pay_status")) ? paid : 0.0);
        v.put("need_pay_money", needPay(o));
        v.put("member_balance_price", o.getDouble("member_balance_price"));
        v.put("enterprise_purchase_goods_price", price.getDouble("enterprise_purchase_goods_price"));
        v.put("enterprise_id", o.getString("enterprise_id"));
        v.put("is_enterprise_purchase", o.getString("enterprise_id") == null ? 0 : 1);
        // cash paid has no way back: the refund goes to an account the member names
        v.put("is_retrace", !"现金支付".equals(o.getString("payment_method_name")));
        JSONObject c = o.getJSONObject("consignee");
        v.put("ship_name", c == null ? "" : c.getString("name"));
        v.put("ship_mobile", c == null ? "" : c.getString("mobile"));
        v.put("ship_addr", c == null ? "" : c.getString("address"));
        v.put("ship_province", c == null ? "" : c.getString("province"));
        v.put("ship_city", c == null ? "" : c.getString("city"));
        v.put("ship_county", c == null ? "" : c.getString("county"));
        v.put("ship_town", c == null ? "" : c.getString("town"));
        v.put("ship_no", o.getString("ship_no"));
        v.put("ship_time", o.get("ship_time"));
        v.put("logi_id", o.getString("logi_id"));
        v.put("logi_name", o.getString("logi_name"));
        v.put("signing_time", o.get("signing_time"));
        v.put("complete_time", o.get("complete_time"));
        v.put("cancel_reason", o.get("cancel_reason"));
        long left = o.getLongValue("create_time") + s.config.getLongValue("order_cancel_minutes") * 60 - Store.now();
        v.put("cancel_left_time", "CONFIRM".equals(status) ? Math.max(0, left) : 0);
        JSONObject data = new JSONObject(true);
        data.put("receipt", o.get("receipt"));
        data.put("virtual_goods_param", o.get("virtual_goods_param"));
        data.put("consignee", c);
        v.put("order_data", ShopServer.toJson(data));
        JSONArray skus = new JSONArray();
        for (Object io : o.getJSONArray("items")) skus.add(io);
        v.put("sku_list", skus);
        v.put("order_sku_list", skus);
        v.put("item_list", null);
        v.put("yj_type", null);
        JSONObject allow = new JSONObject(true);
        boolean unpaid = "PAY_NO".equals(o.getString("pay_status"));
        allow.put("allow_pay", "CONFIRM".equals(status) && unpaid);
        allow.put("allow_cancel", "CONFIRM".equals(status));
        allow.put("allow_service_cancel", "PAID_OFF".equals(status) && "NOT_APPLY".equals(o.getString("service_status")));
        allow.put("allow_rog", "SHIPPED".equals(status));
        allow.put("allow_comment", waitComment(o));
        allow.put("allow_apply_service", "ROG".equals(status) || "COMPLETE".equals(status));
        allow.put("allow_check_express", "SHIPPED".equals(status) || "ROG".equals(status) || "COMPLETE".equals(status));
        allow.put("allow_check_cancel", false);
        allow.put("allow_complete", false);
        allow.put("allow_confirm", false);
        allow.put("allow_edit_consignee", false);
        allow.put("allow_edit_price", false);
        allow.put("allow_ship", false);
        v.put("order_operate_allowable_vo", allow);
        return v;
    }

    private Object orderList(Req q) {
        JSONObject m = s.auth(q);
        String status = q.get("order_status") == null ? "" : q.get("order_status");
        String keywords = q.get("key_words");
        List<JSONObject> list = s.orders.stream().filter(o -> o.getIntValue("member_id") == m.getIntValue("member_id")).filter(o -> {
            switch (status) {
                case "WAIT_PAY": return "CONFIRM".equals(o.getString("order_status"));
                case "WAIT_SHIP": return "PAID_OFF".equals(o.getString("order_status"));
                case "WAIT_ROG": return "SHIPPED".equals(o.getString("order_status"));
                case "WAIT_COMMENT": return waitComment(o);
                case "WAIT_CHASE": return "WAIT_CHASE".equals(o.getString("comment_status"));
                case "COMPLETE": case "CANCELLED": case "ROG": case "SHIPPED": case "PAID_OFF": case "CONFIRM":
                    return status.equals(o.getString("order_status"));
                default: return true;
            }
        }).filter(o -> keywords == null || keywords.isEmpty() || o.getString("sn").contains(keywords)
                || o.getJSONArray("items").stream().anyMatch(i -> ((JSONObject) i).getString("name").contains(keywords)))
                .map(this::orderView).collect(Collectors.toList());
        return Store.page(list, q, 10);
    }

    private Object cancelOrder(Req q) {
        JSONObject m = s.auth(q);
        JSONObject o = order(m, q.seg(2));
        if (!"CONFIRM".equals(o.getString("order_status"))) throw new ApiError(400, "订单当前状态不能取消");
        String reason = q.get("reason") != null ? q.get("reason") : q.get("reasib");
        closeOrder(o, reason == null ? "用户取消" : reason);
        if (o.getDoubleValue("member_balance_price") > 0) s.addBalance(m, o.getDoubleValue("member_balance_price"), "订单" + o.getString("sn") + "取消退回余额", "ORDER");
        return orderView(o);
    }

    /** Cancels an order: stock goes back, a used coupon is returned. */
    private void closeOrder(JSONObject o, String reason) {
        o.put("order_status", "CANCELLED");
        o.put("cancel_reason", reason);
        for (Object io : o.getJSONArray("items")) {
            JSONObject item = (JSONObject) io;
            JSONObject sku = s.skus.get(item.getInteger("sku_id"));
            sku.put("quantity", sku.getIntValue("quantity") + item.getIntValue("num"));
        }
        Integer mcId = o.getInteger("mc_id");
        if (mcId != null) {
            s.memberCoupons.stream().filter(x -> x.getIntValue("mc_id") == mcId).forEach(x -> {
                x.put("used_status", 0);
                x.put("used_time", null);
                x.put("order_sn", null);
            });
        }
    }

    private Object receive(Req q) {
        JSONObject m = s.auth(q);
        JSONObject o = order(m, q.seg(2));
        // a paid order not yet shipped is received too: the cancel form's after-sale mode receives it (its tip says so)
        if (!"SHIPPED".equals(o.getString("order_status")) && !"PAID_OFF".equals(o.getString("order_status"))) throw new ApiError(400, "订单当前状态不能确认收货");
        o.put("order_status", "ROG");
        o.put("ship_status", "SHIP_ROG");
        o.put("signing_time", Store.now());
        int points = (int) Math.floor(o.getJSONObject("price").getDoubleValue("total_price"));
        s.addPoints(m, points, points, "订单" + o.getString("sn") + "确认收货");
        return orderView(o);
    }

    /** A shipping reminder: the stand-in seller ships the paid order at once and tells the member. */
    private Object ship(Req q) {
        JSONObject m = s.auth(q);
        JSONObject o = order(m, q.seg(2));
        if (!"PAID_OFF".equals(o.getString("order_status"))) throw new ApiError(400, "订单当前状态不能提醒发货");
        JSONObject logi = s.seed.getJSONArray("logistics").getJSONObject(0);
        o.put("order_status", "SHIPPED");
        o.put("ship_status", "SHIP_YES");
        o.put("ship_time", Store.now());
        o.put("ship_no", logi.getString("kdcode") + s.randomDigits(10));
        o.put("logi_id", logi.getString("id"));
        o.put("logi_name", logi.getString("name"));
        s.notice(m.getIntValue("member_id"), "发货通知", "您的订单" + o.getString("sn") + "已发货," + logi.getString("name") + ":" + o.getString("ship_no"));
        JSONObject r = Store.ok(orderView(o));
        r.put("message", "已提醒卖家发货");
        return r;
    }

    /** The parcel's track (LogisticsBean): company, number and the steps from the order's history. */
    private Object express(Req q) {
        JSONObject m = s.auth(q);
        JSONObject o = order(m, q.need("sn"));
        if (o.get("ship_time") == null) throw new ApiError(400, "订单尚未发货");
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONArray steps = new JSONArray();
        JSONObject c = o.getJSONObject("consignee");
        if (o.get("signing_time") != null) steps.add(step(fmt, o.getLongValue("signing_time"), "已签收,签收人:" + (c == null ? "本人" : c.getString("name"))));
        steps.add(step(fmt, o.getLongValue("ship_time") + 60, "快件已从" + o.getString("seller_name") + "发出"));
        steps.add(step(fmt, o.getLongValue("ship_time"), "商家已发货,等待揽收"));
        JSONObject v = new JSONObject(true);
        v.put("name", o.getString("logi_name"));
        v.put("courier_num", o.getString("ship_no"));
        v.put("data", steps);
        return v;
    }

    private static JSONObject step(SimpleDateFormat fmt, long time, String text) {
        JSONObject s = new JSONObject(true);
        s.put("time", fmt.format(new Date(time * 1000)));
        s.put("context", text);
        return s;
    }

    // ---- payment --------------------------------------------------------------------------------

    private List<JSONObject> payTarget(Req q, String type, String sn) {
        JSONObject m = s.auth(q);
        List<JSONObject> list = ordersOf(m, sn);
        if ("trade".equals(type)) list.removeIf(o -> !sn.equals(o.getString("trade_sn")));
        if (list.isEmpty()) throw new ApiError(404, "订单不存在");
        return list;
    }

    private Object cashier(Req q) {
        JSONObject m = s.auth(q);
        String sn = q.get("trade_sn") != null ? q.get("trade_sn") : q.need("order_sn");
        List<JSONObject> list = ordersOf(m, sn);
        JSONObject first = list.get(0);
        JSONObject c = first.getJSONObject("consignee");
        JSONObject v = new JSONObject(true);
        v.put("order_count", list.size());
        v.put("need_pay_price", Store.money(list.stream().mapToDouble(TradeApi::needPay).sum()));
        v.put("pay_type_text", "ONLINE".equals(first.getString("payment_type")) ? "在线支付" : "货到付款");
        v.put("ship_name", c == null ? "" : c.getString("name"));
        v.put("ship_mobile", c == null ? "" : c.getString("mobile"));
        v.put("ship_tel", "");
        v.put("ship_addr", c == null ? "" : c.getString("address"));
        v.put("ship_province", c == null ? "" : c.getString("province"));
        v.put("ship_city", c == null ? "" : c.getString("city"));
        v.put("ship_county", c == null ? "" : c.getString("county"));
        v.put("ship_town", c == null ? "" : c.getString("town"));
        v.put("is_owner", true);
        v.put("enterprise_id", first.getString("enterprise_id") == null ? "0" : first.getString("enterprise_id"));
        v.put("is_enterprise_purchase", first.getString("enterprise_id") == null ? 0 : 1);
        return v;
    }

    /**
     * Creates a payment request for the plugin (an Alipay order string or a WeChat prepay XML). It is
     * recorded on the orders; no payment follows, so they stay unpaid.
     */
    private Object payRequest(Req q) {
        String type = q.seg(3), sn = q.seg(4);
        List<JSONObject> list = payTarget(q, type, sn);
        double amount = Store.money(list.stream().mapToDouble(TradeApi::needPay).sum());
        if (amount <= 0) throw new ApiError(400, "订单已支付");
        String plugin = q.need("payment_plugin_id");
        JSONObject method = s.seed.getJSONArray("payment_methods").stream().map(o -> (JSONObject) o)
                .filter(x -> plugin.equals(x.getString("plugin_id"))).findFirst().orElse(null);
        if (method == null) throw new ApiError(400, "不支持的支付方式");
        String payNo = "P" + Store.now() + s.randomDigits(6);
        for (JSONObject o : list) {
            JSONArray reqs = o.getJSONArray("pay_requests");
            if (reqs == null) o.put("pay_requests", reqs = new JSONArray());
            JSONObject pr = new JSONObject(true);
            pr.put("pay_no", payNo);
            pr.put("plugin_id", plugin);
            pr.put("amount", amount);
            pr.put("time", Store.now());
            reqs.add(pr);
        }
        if ("weixinPayPlugin".equals(plugin)) {
            JSONObject wx = s.seed.getJSONObject("wechat");
            String nonce = s.randomToken().substring(0, 16);
            String ts = String.valueOf(Store.now());
            String prepay = "wx" + payNo;
            // For WeChat app pay, WeChat signs the sorted fields followed by "&key=" and the
            // merchant's API key. No key is joined here. The prepayid is also built locally from
            // payNo, whereas WeChat returns it from its unified order call, so this XML only has
            // the shape of a real prepay answer.
            String sign = Store.md5("appid=" + wx.getString("appid") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                    + wx.getString("partnerid") + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase();
            return "<xml><appid>" + wx.getString("appid") + "</appid><partnerid>" + wx.getString("partnerid") + "</partnerid><prepayid>" + prepay
                    + "</prepayid><package>Sign=WXPay</package><noncestr>" + nonce + "</noncestr><timestamp>" + ts + "</timestamp><sign>" + sign + "</sign></xml>";
        }
        JSONObject biz = new JSONObject(true);
        biz.put("out_trade_no", payNo);
        biz.put("total_amount", String.format("%.2f", amount));
        biz.put("subject", "订单" + sn);
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        try {
            String content = "app_id=2021000000000000&biz_content=" + java.net.URLEncoder.encode(biz.toJSONString(), "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + java.net.URLEncoder.encode(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "UTF-8") + "&version=1.0";
            // Alipay's app pay expects sign to be an RSA2 signature (SHA256withRSA with the
            // merchant's private key), base64- and URL-encoded, matching the sign_type=RSA2
            // declared in the content. Here sign is whatever Store.md5 gives for the content,
            // appended unencoded, and app_id is a fixed value, so the string only follows Alipay's
            // field layout.
            return content + "&sign=" + Store.md5(content);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject enterpriseOf(JSONObject m, List<JSONObject> orders) {
        String id = orders.get(0).getString("enterprise_id");
        JSONObject e = id == null ? null : s.enterprise(m.getIntValue("member_id"), Integer.parseInt(id));
        if (e == null) e = s.enterprises.stream().filter(x -> x.getIntValue("member_id") == m.getIntValue("member_id")).findFirst().orElse(null);
        if (e == null) throw new ApiError(400, "非企业会员不能使用该支付方式");
        return e;
    }

    private Object cashCode(Req q) {
        JSONObject m = s.auth(q);
        String type = q.seg(5), sn = q.seg(6);
        List<JSONObject> list = payTarget(q, type, sn);
        JSONObject e = enterpriseOf(m, list);
        s.send("cash:" + type + "/" + sn, "cash payment " + type + "/" + sn + " (to " + e.getString("mobile") + ")", s.randomToken().substring(0, 6).toUpperCase(), 1800);
        return Store.ok(null);
    }

    /** The enterprise offline flows, which alone mark orders paid: cash code, transfer voucher, agreement account. */
    private Object offlinePay(Req q, String kind) {
        JSONObject m = s.auth(q);
        String type = q.seg(kind.equals("CASH") ? 5 : 5), sn = q.seg(6);
        List<JSONObject> list = payTarget(q, type, sn);
        JSONObject e = enterpriseOf(m, list);
        double amount = Store.money(list.stream().mapToDouble(TradeApi::needPay).sum());
        if (amount <= 0) throw new ApiError(400, "订单已支付");
        String method;
        if (kind.equals("CASH")) {
            s.checkCode("cash:" + type + "/" + sn, q.need("verification_code"), "验证码");
            method = "现金支付";
        } else if (kind.equals("TRANSFER")) {
            String voucher = q.need("corporate_transfer_voucher_picture");
            for (JSONObject o : list) o.put("transfer_voucher", voucher);
            method = "对公转账";
        } else {
            if (e.getDoubleValue("enterprise_available_expenses") < amount) throw new ApiError(400, "企业可用额度不足");
            e.put("enterprise_available_expenses", Store.money(e.getDoubleValue("enterprise_available_expenses") - amount));
            method = "协议挂账";
        }
        for (JSONObject o : list) {
            if (!"PAY_NO".equals(o.getString("pay_status"))) continue;
            o.put("pay_status", "PAY_YES");
            o.put("order_status", "PAID_OFF");
            o.put("payment_method_name", method);
            o.put("payment_time", Store.now());
        }
        return Store.ok(sn);
    }

    // ---- comments -------------------------------------------------------------------------------

    /** A value of the JSON body under its snake_case or camelCase name. */
    private static Object jget(JSONObject o, String name) {
        if (o == null) return null;
        if (o.containsKey(name)) return o.get(name);
        StringBuilder camel = new StringBuilder();
        boolean up = false;
        for (char ch : name.toCharArray()) {
            if (ch == '_') up = true;
            else {
                camel.append(up ? Character.toUpperCase(ch) : ch);
                up = false;
            }
        }
        return o.get(camel.toString());
    }

    private Object comment(Req q) {
        JSONObject m = s.auth(q);
        JSONObject body = q.json == null ? new JSONObject(new LinkedHashMap<>(q.p)) : q.json;
        Object snObj = jget(body, "order_sn");
        if (snObj == null) throw new ApiError(400, "参数order_sn不能为空");
        JSONObject o = order(m, snObj.toString());
        if (!waitComment(o)) throw new ApiError(400, "订单当前状态不能评价");
        Object list = jget(body, "comments");
        JSONArray comments = list instanceof JSONArray ? (JSONArray) list : list == null ? new JSONArray() : JSON.parseArray(list.toString());
        if (comments.isEmpty()) throw new ApiError(400, "请填写评价内容");
        for (Object co : comments) {
            JSONObject c = (JSONObject) co;
            Object skuId = jget(c, "sku_id");
            JSONObject item = o.getJSONArray("items").stream().map(i -> (JSONObject) i)
                    .filter(i -> skuId != null && i.getString("sku_id").equals(skuId.toString())).findFirst().orElse(null);
            if (item == null) throw new ApiError(400, "评价的商品不在订单中");
            JSONObject x = new JSONObject(true);
            x.put("comment_id", s.newId());
            x.put("goods_id", item.getInteger("goods_id"));
            x.put("sku_id", item.getInteger("sku_id"));
            x.put("member_id", m.getString("member_id"));
            x.put("member_name", m.getString("nickname"));
            x.put("member_face", m.getString("face"));
            x.put("content", jget(c, "content") == null ? "" : jget(c, "content").toString());
            x.put("grade", jget(c, "grade") == null ? "good" : jget(c, "grade").toString());
            Object images = jget(c, "images");
            x.put("images", images instanceof JSONArray ? images : new JSONArray());
            x.put("create_time", Store.now());
            x.put("order_sn", o.getString("sn"));
            x.put("comment_status", "WAIT_CHASE");
            x.put("comments_type", "INITIAL");
            x.put("member_shop_score", jget(body, "member_shop_score") != null ? jget(body, "member_shop_score") : jget(body, "scores"));
            // the app sends the three shop scores at the top of the body (EvalueationCommitBean)
            if (x.get("member_shop_score") == null && jget(body, "description_score") != null) {
                JSONObject score = new JSONObject(true);
                score.put("seller_id", o.getString("seller_id"));
                for (String k : new String[]{"description_score", "service_score", "delivery_score"}) score.put(k, jget(body, k));
                x.put("member_shop_score", score);
            }
            s.comments.add(0, x);
        }
        o.put("comment_status", "WAIT_CHASE");
        if ("ROG".equals(o.getString("order_status"))) {
            o.put("order_status", "COMPLETE");
            o.put("complete_time", Store.now());
        }
        return null;
    }

    private Object additionalComment(Req q) {
        JSONObject m = s.auth(q);
        Object list = q.json == null ? null : (q.json.containsKey("comments") ? q.json.get("comments") : null);
        JSONArray items = new JSONArray();
        if (list instanceof JSONArray) items = (JSONArray) list;
        else if (q.json != null) items.add(q.json);
        else items.add(new JSONObject(new LinkedHashMap<>(q.p)));
        for (Object io : items) {
            JSONObject a = (JSONObject) io;
            Object commentId = jget(a, "comment_id");
            JSONObject parent = s.comments.stream().filter(c -> commentId != null && c.getString("comment_id").equals(commentId.toString())
                    && m.getString("member_id").equals(c.getString("member_id"))).findFirst().orElse(null);
            if (parent == null) throw new ApiError(404, "评价不存在");
            if (!"WAIT_CHASE".equals(parent.getString("comment_status"))) throw new ApiError(400, "已经追加过评价");
            JSONObject x = new JSONObject(true);
            x.put("comment_id", s.newId());
            x.put("parent_id", parent.getInteger("comment_id"));
            x.put("goods_id", parent.getInteger("goods_id"));
            x.put("sku_id", parent.getInteger("sku_id"));
            x.put("member_id", m.getString("member_id"));
            x.put("content", jget(a, "content") == null ? "" : jget(a, "content").toString());
            Object images = jget(a, "images");
            x.put("images", images instanceof JSONArray ? images : new JSONArray());
            x.put("create_time", Store.now());
            x.put("comments_type", "ADDITIONAL");
            s.comments.add(x);
            parent.put("comment_status", "FINISHED");
            s.orders.stream().filter(o -> o.getString("sn").equals(parent.getString("order_sn"))).forEach(o -> {
                boolean open = s.comments.stream().anyMatch(c -> o.getString("sn").equals(c.getString("order_sn")) && "WAIT_CHASE".equals(c.getString("comment_status")));
                if (!open) o.put("comment_status", "FINISHED");
            });
        }
        return null;
    }

    // ---- after-sales ----------------------------------------------------------------------------

    private JSONObject item(JSONObject o, String skuOrItemId) {
        for (Object io : o.getJSONArray("items")) {
            JSONObject i = (JSONObject) io;
            if (i.getString("sku_id").equals(skuOrItemId) || i.getString("item_id").equals(skuOrItemId)) return i;
        }
        throw new ApiError(404, "订单中没有该商品");
    }

    /** What the apply form starts from (AfterSalesBean): the goods, quantity and the order's address. */
    private Object applyInfo(Req q) {
        JSONObject m = s.auth(q);
        JSONObject o = order(m, q.seg(2));
        JSONObject i = item(o, q.seg(3));
        JSONObject c = o.getJSONObject("consignee");
        JSONObject v = new JSONObject(true);
        v.put("order_sn", o.getString("sn"));
        v.put("sku_id", i.getInteger("sku_id"));
        v.put("goods_id", i.getInteger("goods_id"));
        v.put("goods_name", i.getString("name"));
        v.put("goods_img", i.getString("goods_image"));
        v.put("goods_price", i.getDouble("price"));
        v.put("buy_num", i.getInteger("num"));
        v.put("seller_name", o.getString("seller_name"));
        // cash paid has no way back: the refund goes to an account the member names
        v.put("is_retrace", !"现金支付".equals(o.getString("payment_method_name")));
        v.put("allow_return_goods", "ROG".equals(o.getString("order_status")) || "COMPLETE".equals(o.getString("order_status")));
        v.put("ship_name", c == null ? "" : c.getString("name"));
        v.put("ship_mobile", c == null ? "" : c.getString("mobile"));
        v.put("ship_addr", c == null ? "" : c.getString("address"));
        for (String k : new String[]{"province", "city", "county", "town"}) {
            v.put(k, c == null ? "" : c.getString(k));
            v.put(k + "_id", c == null ? 0 : c.getInteger(k + "_id"));
        }
        return v;
    }

    private JSONObject service(JSONObject m, String sn) {
        for (JSONObject a : s.afterSales) if (a.getString("sn").equals(sn) && a.getIntValue("member_id") == m.getIntValue("member_id")) return a;
        throw new ApiError(404, "售后服务单不存在");
    }

    private static final Map<String, String> TYPE_TEXT = new LinkedHashMap<>();
    private static final Map<String, String> SERVICE_TEXT = new LinkedHashMap<>();
    static {
        TYPE_TEXT.put("RETURN_GOODS", "退货");
        TYPE_TEXT.put("CHANGE_GOODS", "换货");
        TYPE_TEXT.put("SUPPLY_AGAIN_GOODS", "补发商品");
        TYPE_TEXT.put("ORDER_CANCEL", "取消订单");
        SERVICE_TEXT.put("APPLY", "申请中");
        SERVICE_TEXT.put("PASS", "审核通过");
        SERVICE_TEXT.put("REFUSE", "审核未通过");
        SERVICE_TEXT.put("FULL_COURIER", "已退还商品");
        SERVICE_TEXT.put("WAIT_FOR_MANUAL", "待人工处理");
        SERVICE_TEXT.put("CLOSED", "已关闭");
    }

    private void log(JSONObject a, String text, String operator) {
        JSONObject l = new JSONObject(true);
        l.put("id", s.newId());
        l.put("sn", a.getString("sn"));
        l.put("log_detail", text);
        l.put("log_time", Store.now());
        l.put("operator", operator);
        a.getJSONArray("logs").add(0, l);
    }

    private JSONObject newService(JSONObject m, JSONObject o, String type, Req q) {
        JSONObject a = new JSONObject(true);
        a.put("id", s.newId());
        a.put("sn", "AS" + Store.now() + s.randomDigits(3));
        a.put("member_id", m.getInteger("member_id"));
        a.put("member_name", m.getString("uname"));
        a.put("order_sn", o.getString("sn"));
        a.put("seller_id", o.getInteger("seller_id"));
        a.put("seller_name", o.getString("seller_name"));
        a.put("service_type", type);
        a.put("create_time", Store.now());
        a.put("reason", q.get("reason"));
        a.put("problem_desc", q.get("problem_desc"));
        a.put("apply_vouchers", q.get("apply_vouchers"));
        a.put("mobile", q.get("mobile"));
        a.put("logs", new JSONArray());
        JSONArray images = new JSONArray();
        for (String img : q.multi.getOrDefault("images", new ArrayList<>())) {
            JSONObject x = new JSONObject(true);
            x.put("id", s.newId());
            x.put("img", img);
            x.put("service_sn", a.getString("sn"));
            images.add(x);
        }
        a.put("images", images);
        JSONObject refund = new JSONObject(true);
        for (String k : new String[]{"account_type", "bank_name", "bank_deposit_name", "bank_account_name", "bank_account_number", "return_account"}) refund.put(k, q.get(k));
        refund.put("service_sn", a.getString("sn"));
        a.put("refund_info", refund);
        s.afterSales.add(0, a);
        return a;
    }

    /** Return / change / re-supply of one SKU; the stand-in seller approves it at once and names the return address. */
    private Object apply(Req q, String type) {
        JSONObject m = s.auth(q);
        JSONObject o = order(m, q.need("order_sn"));
        if (!"ROG".equals(o.getString("order_status")) && !"COMPLETE".equals(o.getString("order_status"))) throw new ApiError(400, "订单当前状态不能申请售后");
        JSONObject i = item(o, q.need("sku_id"));
        if (!"NOT_APPLY".equals(i.getString("service_status"))) throw new ApiError(400, "该商品已申请过售后");
        int num = q.intOr("return_num", 1);
        if (num < 1 || num > i.getIntValue("num")) throw new ApiError(400, "申请数量不正确");
        if (q.get("reason") == null || q.get("reason").isEmpty()) throw new ApiError(400, "请选择申请原因");
        JSONObject a = newService(m, o, type, q);
        JSONObject goods = new JSONObject(true);
        goods.put("id", s.newId());
        goods.put("service_sn", a.getString("sn"));
        goods.put("goods_id", i.getInteger("goods_id"));
        goods.put("sku_id", i.getInteger("sku_id"));
        goods.put("goods_name", i.getString("name"));
        goods.put("goods_image", i.getString("goods_image"));
        goods.put("price", i.getDouble("price"));
        goods.put("ship_num", i.getInteger("num"));
        goods.put("return_num", num);
        goods.put("spec_json", ShopServer.toJson(i.getJSONArray("spec_list")));
        a.put("goods", goods);
        JSONObject change = new JSONObject(true);
        change.put("service_sn", a.getString("sn"));
        change.put("ship_name", q.get("ship_name"));
        change.put("ship_mobile", q.get("ship_mobile"));
        change.put("ship_addr", q.get("ship_addr"));
        if (q.get("region") != null && !q.get("region").isEmpty()) s.putRegion(change, q.intOr("region", 0), "province", "city", "county", "town");
        a.put("change_info", change);
        if ("RETURN_GOODS".equals(type)) a.getJSONObject("refund_info").put("refund_price", Store.money(i.getDoubleValue("price") * num));
        if ("RETURN_GOODS".equals(type)) a.getJSONObject("refund_info").put("refund_member_balance_price", 0.0);
        i.put("service_status", "APPLY");
        o.put("service_status", "APPLY");
        log(a, "会员申请" + TYPE_TEXT.get(type) + ",原因:" + q.get("reason"), m.getString("uname"));
        a.put("service_status", "PASS");
        JSONObject shop = s.shops.get(o.getInteger("seller_id"));
        a.put("return_addr", s.regionText(shop.getIntValue("region")) + shop.getString("shop_add") + " " + shop.getString("shop_name") + " " + shop.getString("link_phone"));
        log(a, "商家审核通过,请将商品寄回", o.getString("seller_name"));
        return serviceDetail(a);
    }

    /** Cancelling a paid, unshipped order: it is cancelled and the refund waits for the platform. */
    private Object applyCancel(Req q) {
        JSONObject m = s.auth(q);
        JSONObject o = order(m, q.need("order_sn"));
        if (!"PAID_OFF".equals(o.getString("order_status"))) throw new ApiError(400, "订单当前状态不能申请取消");
        if (q.get("reason") == null || q.get("reason").isEmpty()) throw new ApiError(400, "请选择取消原因");
        JSONObject a = newService(m, o, "ORDER_CANCEL", q);
        a.getJSONObject("refund_info").put("refund_price", Store.money(needPayPaid(o)));
        a.getJSONObject("refund_info").put("refund_member_balance_price", o.getDouble("member_balance_price"));
        log(a, "会员申请取消订单,原因:" + q.get("reason"), m.getString("uname"));
        closeOrder(o, q.get("reason"));
        o.put("service_status", "APPLY");
        a.put("service_status", "WAIT_FOR_MANUAL");
        log(a, "订单已取消,等待平台退款", "系统");
        return serviceDetail(a);
    }

    private static double needPayPaid(JSONObject o) {
        return o.getJSONObject("price").getDoubleValue("total_price") - o.getDoubleValue("member_balance_price");
    }

    private Object shipBack(Req q) {
        JSONObject m = s.auth(q);
        JSONObject a = service(m, q.seg(3));
        if (!"PASS".equals(a.getString("service_status"))) throw new ApiError(400, "售后服务单当前状态不能发货");
        int companyId = q.intOr("courier_company_id", 0);
        JSONObject company = s.seed.getJSONArray("logistics").stream().map(x -> (JSONObject) x).filter(x -> x.getIntValue("id") == companyId).findFirst().orElse(null);
        if (company == null) throw new ApiError(400, "请选择物流公司");
        JSONObject ex = new JSONObject(true);
        ex.put("id", String.valueOf(s.newId()));
        ex.put("service_sn", a.getString("sn"));
        ex.put("courier_company_id", String.valueOf(companyId));
        ex.put("courier_company", company.getString("name"));
        ex.put("courier_number", q.need("courier_number"));
        ex.put("ship_time", q.get("ship_time") == null ? Store.now() : Long.parseLong(q.get("ship_time")));
        a.put("express_info", ex);
        a.put("service_status", "FULL_COURIER");
        log(a, "会员已寄回商品," + company.getString("name") + ":" + ex.getString("courier_number"), m.getString("uname"));
        return serviceDetail(a);
    }

    private JSONObject allowable(JSONObject a) {
        JSONObject al = new JSONObject(true);
        String st = a.getString("service_status");
        al.put("allow_ship", "PASS".equals(st) && !"ORDER_CANCEL".equals(a.getString("service_type")));
        al.put("allow_show_return_addr", a.getString("return_addr") != null);
        al.put("allow_show_ship_info", a.get("express_info") != null);
        for (String k : new String[]{"allow_admin_refund", "allow_audit", "allow_put_in_store", "allow_seller_close", "allow_seller_create_order",
                "allow_seller_refund", "allow_show_storage_num"}) al.put(k, false);
        return al;
    }

    private JSONObject serviceRecord(JSONObject a) {
        JSONObject v = new JSONObject(true);
        v.put("service_sn", a.getString("sn"));
        v.put("order_sn", a.getString("order_sn"));
        v.put("member_id", a.getString("member_id"));
        v.put("member_name", a.getString("member_name"));
        v.put("seller_id", a.getString("seller_id"));
        v.put("seller_name", a.getString("seller_name"));
        v.put("create_time", a.getLong("create_time"));
        v.put("service_type", a.getString("service_type"));
        v.put("service_type_text", TYPE_TEXT.get(a.getString("service_type")));
        v.put("service_status", a.getString("service_status"));
        v.put("service_status_text", SERVICE_TEXT.get(a.getString("service_status")));
        JSONArray goods = new JSONArray();
        if (a.get("goods") != null) goods.add(a.getJSONObject("goods"));
        v.put("goods_list", goods);
        v.put("allowable", allowable(a));
        return v;
    }

    private JSONObject serviceDetail(JSONObject a) {
        JSONObject v = serviceRecord(a);
        v.put("id", a.getString("id"));
        v.put("sn", a.getString("sn"));
        v.put("reason", a.getString("reason"));
        v.put("problem_desc", a.getString("problem_desc"));
        v.put("apply_vouchers", a.getString("apply_vouchers"));
        v.put("mobile", a.get("mobile"));
        v.put("return_addr", a.getString("return_addr"));
        v.put("images", a.getJSONArray("images"));
        v.put("logs", a.getJSONArray("logs"));
        v.put("refund_info", a.getJSONObject("refund_info"));
        v.put("change_info", a.getJSONObject("change_info"));
        v.put("express_info", a.getJSONObject("express_info"));
        v.put("logi_list", s.seed.getJSONArray("logistics"));
        v.put("create_channel", "NORMAL");
        v.put("goods_json", ShopServer.toJson(v.getJSONArray("goods_list")));
        return v;
    }
}
