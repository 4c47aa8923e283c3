/*
 * Stand-in routes of the shopping cart and the buyer's goods orders.
 */
package com.valrarix.backend;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

class GoodsOrderRoutes {
    static void register(Backend b) {
        b.seed("goods_orders.json");
        b.route("/cart/list", p -> cart(b, p));
        b.route("/cart/update", p -> {
            String member = Backend.text(b.member(p).get("member_id"));
            List<Map<String, Object>> items = Backend.gson.fromJson(p.get("cart") == null ? "[]" : p.get("cart"),
                    new TypeToken<List<Map<String, Object>>>() { }.getType());
            for (Map<String, Object> item : items) {
                int number = number(Backend.text(item.get("number")));
                if (number < 1) throw new Backend.Failure("数量至少为1");
                own(b, member, Backend.text(item.get("sid")));
            }
            for (Map<String, Object> item : items) own(b, member, Backend.text(item.get("sid"))).put("number", Backend.text(item.get("number")));
            return cart(b, p);
        });
        b.route("/cart/add", p -> {
            String member = Backend.text(b.member(p).get("member_id"));
            Map<String, Object> g = b.find("goods", "goods_id", Backend.text(p.get("goods_id")));
            for (Map<String, Object> c : b.where("cart", "member_id", member)) {
                if (Backend.text(c.get("goods_id")).equals(Backend.text(g.get("goods_id"))) && Backend.text(c.get("attr")).equals(Backend.text(p.get("attr")))) {
                    c.put("number", String.valueOf(number(Backend.text(c.get("number"))) + 1));
                    return b.where("cart", "member_id", member);
                }
            }
            b.table("cart").add(Backend.row("sid", b.newId(), "member_id", member, "shop_id", g.get("shop_id"),
                    "shop_name", b.find("shops", "shop_id", Backend.text(g.get("shop_id"))).get("name"), "goods_id", g.get("goods_id"),
                    "title", g.get("title"), "attr", Backend.text(p.get("attr")), "price", g.get("price"), "number", "1", "master_map", g.get("master_map")));
            return b.where("cart", "member_id", member);
        });
        b.route("/cart/delete", p -> {
            String member = Backend.text(b.member(p).get("member_id"));
            for (String id : ids(p)) b.table("cart").remove(own(b, member, id));
            return b.where("cart", "member_id", member);
        });
        b.route("/cart/collect", p -> {
            String member = Backend.text(b.member(p).get("member_id"));
            for (String id : ids(p)) {
                Map<String, Object> row = own(b, member, id);
                boolean had = false;
                for (Map<String, Object> c : b.where("goods_collect", "member_id", member)) had |= Backend.text(c.get("goods_id")).equals(Backend.text(row.get("goods_id")));
                if (!had) b.table("goods_collect").add(Backend.row("member_id", member, "goods_id", row.get("goods_id"), "title", row.get("title")));
                b.table("cart").remove(row);
            }
            return b.where("goods_collect", "member_id", member);
        });
        b.route("/order/address/list", p -> b.where("order_addresses", "member_id", Backend.text(b.member(p).get("member_id"))));
        b.route("/order/coupon/best", p -> {
            String member = Backend.text(b.member(p).get("member_id"));
            int total = number(p.get("total"));
            Map<String, Object> best = null;
            for (Map<String, Object> c : b.where("order_coupons", "member_id", member)) {
                if (!"0".equals(Backend.text(c.get("used"))) || number(Backend.text(c.get("min"))) > total) continue;
                if (best == null || number(Backend.text(c.get("money"))) > number(Backend.text(best.get("money")))) best = c;
            }
            if (best == null) throw new Backend.Failure("没有可用的优惠券");
            return best;
        });
        b.route("/order/goods/submit", p -> submit(b, p));
        b.route("/order/goods/list", p -> b.where("goods_orders", "member_id", Backend.text(b.member(p).get("member_id"))));
        b.route("/order/goods/info", p -> {
            Map<String, Object> order = b.find("goods_orders", "order_id", Backend.text(p.get("order_id")));
            if (!Backend.text(order.get("member_id")).equals(Backend.text(b.member(p).get("member_id")))) throw new Backend.Failure("记录不存在");
            return order;
        });
    }

    static List<Map<String, Object>> cart(Backend b, Map<String, String> p) throws Backend.Failure {
        String member = Backend.text(b.member(p).get("member_id"));
        if (Backend.text(p.get("cart_ids")).isEmpty()) return b.where("cart", "member_id", member);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : ids(p)) rows.add(own(b, member, id));
        return rows;
    }

    static Map<String, Object> own(Backend b, String member, String cartId) throws Backend.Failure {
        Map<String, Object> row = b.find("cart", "sid", cartId);
        if (!Backend.text(row.get("member_id")).equals(member)) throw new Backend.Failure("记录不存在");
        return row;
    }

    static List<String> ids(Map<String, String> p) throws Backend.Failure {
        List<String> ids = new ArrayList<>();
        for (String id : Backend.text(p.get("cart_ids")).split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        if (ids.isEmpty()) throw new Backend.Failure("请选择商品");
        return ids;
    }

    static int number(String text) throws Backend.Failure {
        try {
            return text == null || text.isEmpty() ? 0 : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new Backend.Failure("数字格式错误");
        }
    }

    /** Places one order of the chosen cart goods, takes them out of the cart and marks the coupon used. */
    static Object submit(Backend b, Map<String, String> p) throws Backend.Failure {
        String member = Backend.text(b.member(p).get("member_id"));
        List<Map<String, Object>> rows = cart(b, p);
        if (Backend.text(p.get("cart_ids")).isEmpty()) throw new Backend.Failure("请选择商品");
        if (Backend.text(p.get("address_id")).isEmpty()) throw new Backend.Failure("请选择收货地址");
        Map<String, Object> address = b.find("order_addresses", "address_id", Backend.text(p.get("address_id")));
        if (!Backend.text(address.get("member_id")).equals(member)) throw new Backend.Failure("请选择收货地址");
        double exact = 0;
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            exact += SOSRoutes.number(row.get("price")) * number(Backend.text(row.get("number")));
            goods.add(Backend.row("goods_id", row.get("goods_id"), "title", row.get("title"), "price", row.get("price"),
                    "number", row.get("number"), "master_map", row.get("master_map"), "shop_id", row.get("shop_id"), "shop_name", row.get("shop_name")));
        }
        int sum = (int) Math.round(exact);
        int coupon = 0;
        Map<String, Object> c = null;
        if (!Backend.text(p.get("coupon_id")).isEmpty()) {
            c = b.find("order_coupons", "coupon_id", p.get("coupon_id"));
            if (!Backend.text(c.get("member_id")).equals(member) || !"0".equals(Backend.text(c.get("used")))
                    || number(Backend.text(c.get("min"))) > sum) throw new Backend.Failure("优惠券不可用");
            coupon = number(Backend.text(c.get("money")));
        }
        int penal = number(p.get("penal_sum")), other = number(p.get("other_sum"));
        if (penal < 0 || other < 0) throw new Backend.Failure("金额不能为负");
        int goodsTotal = Backend.text(p.get("goods_total")).isEmpty() ? sum : number(p.get("goods_total"));
        if (goodsTotal <= 0) throw new Backend.Failure("订单金额必须大于0");
        int total = Math.max(0, goodsTotal - coupon) + penal + other;
        WalletRoutes.pay(b, b.member(p), total, "商品订单支付");
        if (c != null) c.put("used", "1");
        String id = b.newId();
        Map<String, Object> order = Backend.row("order_id", id, "order_code", "G" + id, "member_id", member,
                "shop_id", rows.get(0).get("shop_id"), "type", "1", "status", 1, "status_name", "待发货", "is_comment", "0",
                "name", address.get("name"), "mobile", address.get("mobile"), "address", address.get("address"),
                "coupon", String.valueOf(coupon), "order_time", Backend.text(p.get("order_time")),
                "penal_sum", String.valueOf(penal), "other_sum", String.valueOf(other), "total", String.valueOf(total),
                "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "goods_data", goods);
        b.table("goods_orders").add(0, order);
        b.table("cart").removeAll(rows);
        return order;
    }
}
