/*
 * Stand-in routes of order management: the buyer's and the seller's orders by status, an order's details,
 * paying, sending, receiving, returns and exchanges handled by the seller and completed by the
 * buyer, the shop's income by order state, and synthesize orders written from the member's chosen
 * lines. Status: 0 待付款, 1 待发货 (待服务 for a service order, type 2), 2 待收货, 3 待评价,
 * 4 退换货, 5 已完成. Part of the backend stand-in.
 */
package com.valrarix.backend;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.valrarix.backend.Backend.text;

class OrderManageRoutes {
    static final String[] STATUS = {"待付款", "待发货", "待收货", "待评价", "退换货", "已完成"};
    static final String[] EXCHANGE = {"退换货申请中", "待买家寄回", "待卖家处理", "已拒绝"};

    static void register(Backend b) {
        b.seed("order_manage.json");
        b.route("/order/manage/list", p -> {
            Map<String, Object> me = b.member(p);
            boolean seller = "seller".equals(p.get("role"));
            String key = seller ? "shop_id" : "member_id";
            String status = text(p.get("status"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> row : orders(b, key, text(me.get(key)))) {
                if (status.isEmpty() || status.equals("-1") || status.equals(text(row.get("status")))) out.add(view(b, row, seller));
            }
            return out;
        });
        b.route("/order/manage/info", p -> {
            Map<String, Object> me = b.member(p);
            Map<String, Object> row = order(b, text(p.get("order_id")));
            if (isSeller(me, row)) return view(b, row, true);
            if (isBuyer(me, row)) return view(b, row, false);
            throw new Backend.Failure("无权查看该订单");
        });
        b.route("/order/manage/express", p -> b.table("express"));
        b.route("/order/manage/coupons", p -> {
            Map<String, Object> row = buyerOrder(b, p, 0);
            return coupons(b, row, subtotal(row));
        });
        b.route("/order/manage/pay", p -> {
            Map<String, Object> row = buyerOrder(b, p, 0);
            List<Map<String, Object>> numbers = Backend.gson.fromJson(p.containsKey("goods") ? p.get("goods") : "[]",
                    new TypeToken<List<Map<String, Object>>>() { }.getType());
            for (Map<String, Object> n : numbers) {
                int number = (int) money(text(n.get("number")));
                if (number < 1 || number != money(text(n.get("number")))) throw new Backend.Failure("数量不正确");
                for (Map<String, Object> g : goods(row)) if (text(g.get("goods_id")).equals(text(n.get("goods_id")))) g.put("number", String.valueOf(number));
            }
            if ("2".equals(text(row.get("type"))) && text(p.get("time")).isEmpty()) throw new Backend.Failure("请选择服务时间");
            double damages = money(text(p.get("damages"))), other = money(text(p.get("other")));
            double total = subtotal(row) + other;
            String couponId = text(p.get("coupon_id"));
            Map<String, Object> coupon = null;
            if (!couponId.isEmpty()) {
                for (Map<String, Object> c : coupons(b, row, subtotal(row))) if (text(c.get("coupon_id")).equals(couponId)) coupon = c;
                if (coupon == null) throw new Backend.Failure("优惠券不可用");
                total = Math.max(0, total - money(text(coupon.get("money"))));
            }
            WalletRoutes.pay(b, b.member(p), total, "订单支付");
            if (coupon != null) {
                coupon.put("used", "1");
                row.put("coupon_money", text(coupon.get("money")));
            }
            for (String k : new String[]{"address", "car", "time"}) if (!text(p.get(k)).isEmpty()) row.put(k, p.get(k));
            row.put("damages", text(damages));
            row.put("other", text(other));
            row.put("coupon_id", couponId);
            row.put("total", text(total));
            row.put("status", 1);
            return view(b, row, false);
        });
        b.route("/order/manage/send", p -> {
            Map<String, Object> row = sellerOrder(b, p, 1);
            if ("1".equals(text(row.get("type")))) {
                if (text(p.get("company")).isEmpty() || text(p.get("code")).isEmpty()) throw new Backend.Failure("请填写快递信息");
                if (b.where("express", "name", text(p.get("company"))).isEmpty()) throw new Backend.Failure("快递公司不存在");
                row.put("company", p.get("company"));
                row.put("code", p.get("code"));
                b.table("message_order").add(Backend.row("messages_id", b.newId(), "member_id", row.get("member_id"), "order_id", row.get("order_id"), "type", "1", "status", "2",
                        "describe", "您的订单" + row.get("order_id") + "已发货", "remark", goods(row).get(0).get("title"), "is_read", "0", "create_time", CommunityRoutes.now(),
                        "face", text(b.member(p).get("face")), "friend_id", text(b.member(p).get("member_id")), "is_top", "0"));
            }
            row.put("remark", text(p.get("reason")));
            row.put("status", 2);
            return view(b, row, true);
        });
        b.route("/order/manage/receive", p -> {
            Map<String, Object> row = buyerOrder(b, p, 2);
            row.put("status", 3);
            return view(b, row, false);
        });
        b.route("/order/manage/exchange/dispose", p -> {
            Map<String, Object> row = sellerOrder(b, p, 4);
            if (!"0".equals(text(row.get("exchange_status")))) throw new Backend.Failure("该申请已处理");
            boolean agree = "1".equals(p.get("agree"));
            if (!agree && text(p.get("result")).isEmpty()) throw new Backend.Failure("请填写处理结果");
            row.put("result", agree && text(p.get("result")).isEmpty() ? "同意" : p.get("result"));
            row.put("exchange_status", agree ? "1" : "3");
            return view(b, row, true);
        });
        b.route("/order/manage/exchange/complete", p -> {
            Map<String, Object> row = buyerOrder(b, p, 4);
            if (!"1".equals(text(row.get("exchange_status")))) throw new Backend.Failure("卖家尚未同意");
            if (text(p.get("company")).isEmpty() || text(p.get("code")).isEmpty()) throw new Backend.Failure("请填写快递信息");
            row.put("return_company", p.get("company"));
            row.put("return_code", p.get("code"));
            if (!text(p.get("reason")).isEmpty()) row.put("reason", p.get("reason"));
            row.put("exchange_status", "2");
            return view(b, row, false);
        });
        b.route("/order/manage/income", p -> {
            Map<String, Object> me = b.member(p);
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : new String[]{"readybuy", "send", "service", "comment", "alteration"}) out.put(k, Backend.row("count", 0, "total", 0.0));
            for (Map<String, Object> row : orders(b, "shop_id", text(me.get("shop_id")))) {
                String s = text(row.get("status"));
                String k = s.equals("0") ? "readybuy" : s.equals("1") ? ("2".equals(text(row.get("type"))) ? "service" : "send")
                        : s.equals("3") ? "comment" : s.equals("4") ? "alteration" : null;
                if (k == null) continue;
                Map<String, Object> sum = (Map<String, Object>) out.get(k);
                sum.put("count", (Integer) sum.get("count") + 1);
                sum.put("total", (Double) sum.get("total") + num(row.get("total")));
            }
            return out;
        });
        b.route("/order/synthesize/list", p -> {
            Map<String, Object> me = b.member(p);
            Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
            for (Map<String, Object> line : b.where("synthesize_lines", "member_id", text(me.get("member_id")))) {
                Map<String, Object> shop = shops.computeIfAbsent(text(line.get("shop_id")), id -> Backend.row("shop_id", id,
                        "name", line.get("name"), "picture", line.get("picture"), "data", new ArrayList<>()));
                ((List<Object>) shop.get("data")).add(line);
            }
            return new ArrayList<>(shops.values());
        });
        b.route("/order/synthesize/insert", p -> {
            Map<String, Object> me = b.member(p);
            String kind = "2".equals(p.get("type")) ? "服务类订单" : "商品类订单";
            List<Map<String, Object>> chosen = Backend.gson.fromJson(p.containsKey("goods") ? p.get("goods") : "[]",
                    new TypeToken<List<Map<String, Object>>>() { }.getType());
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> c : chosen) {
                Map<String, Object> line = null;
                for (Map<String, Object> l : b.where("synthesize_lines", "member_id", text(me.get("member_id")))) {
                    if (text(l.get("shop_id")).equals(text(p.get("shop_id"))) && text(l.get("goods_id")).equals(text(c.get("goods_id"))) && kind.equals(l.get("title"))) line = l;
                }
                if (line == null) throw new Backend.Failure("商品不存在");
                lines.add(line);
            }
            if (lines.isEmpty()) throw new Backend.Failure("请选择商品");
            return view(b, write(b, me, "2".equals(p.get("type")) ? "2" : "1", lines), false);
        });
        b.route("/order/synthesize/submit", p -> {
            Map<String, Object> me = b.member(p);
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> l : b.where("synthesize_lines", "member_id", text(me.get("member_id")))) {
                groups.computeIfAbsent(text(l.get("shop_id")) + "/" + l.get("title"), k -> new ArrayList<>()).add(l);
            }
            if (groups.isEmpty()) throw new Backend.Failure("没有待下单的商品");
            List<Map<String, Object>> out = new ArrayList<>();
            for (List<Map<String, Object>> lines : groups.values()) {
                out.add(view(b, write(b, me, "服务类订单".equals(lines.get(0).get("title")) ? "2" : "1", lines), false));
            }
            return out;
        });
    }

    /** A new unpaid order of these lines (one shop, one kind); the lines leave the member's list. */
    static Map<String, Object> write(Backend b, Map<String, Object> me, String type, List<Map<String, Object>> lines) {
        String id = b.newId();
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> l : lines) {
            goods.add(Backend.row("goods_id", l.get("goods_id"), "title", l.get("goods_title"), "slogan", "", "master_map", l.get("master_map"),
                    "price", l.get("price"), "number", l.get("number"), "type", type));
        }
        Map<String, Object> first = lines.get(0);
        Map<String, Object> row = Backend.row("order_id", id, "order_code", "M" + id, "create_time", "", "member_id", me.get("member_id"),
                "shop_id", first.get("shop_id"), "name", first.get("name"), "picture", first.get("picture"), "type", type, "status", 0,
                "people", me.get("nikename"), "mobile", me.get("mobile"), "qr_code", "M" + id, "goods_data", goods);
        row.put("total", text(subtotal(row)));
        b.table("manage_orders").add(0, row);
        b.table("synthesize_lines").removeAll(lines);
        return row;
    }

    static boolean isBuyer(Map<String, Object> me, Map<String, Object> row) {
        return text(me.get("member_id")).equals(text(row.get("member_id")));
    }

    static boolean isSeller(Map<String, Object> me, Map<String, Object> row) {
        return text(me.get("shop_id")).equals(text(row.get("shop_id")));
    }

    /** The order of the request when the member bought it and it is in that status. */
    static Map<String, Object> buyerOrder(Backend b, Map<String, String> p, int status) throws Backend.Failure {
        Map<String, Object> row = order(b, text(p.get("order_id")));
        if (!isBuyer(b.member(p), row)) throw new Backend.Failure("只有买家可以操作该订单");
        if (!text(row.get("status")).equals(String.valueOf(status))) throw new Backend.Failure("订单状态已变化");
        return row;
    }

    /** The order of the request when the member's shop sold it and it is in that status. */
    static Map<String, Object> sellerOrder(Backend b, Map<String, String> p, int status) throws Backend.Failure {
        Map<String, Object> row = order(b, text(p.get("order_id")));
        if (!isSeller(b.member(p), row)) throw new Backend.Failure("只有卖家可以操作该订单");
        if (!text(row.get("status")).equals(String.valueOf(status))) throw new Backend.Failure("订单状态已变化");
        return row;
    }

    static List<Map<String, Object>> goods(Map<String, Object> row) {
        return (List<Map<String, Object>>) row.get("goods_data");
    }

    static double subtotal(Map<String, Object> row) {
        double sum = 0;
        for (Map<String, Object> g : goods(row)) sum += num(g.get("price")) * num(g.get("number"));
        return sum;
    }

    static double num(Object value) {
        try {
            return Double.parseDouble(text(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double money(String value) throws Backend.Failure {
        if (value.isEmpty()) return 0;
        try {
            double v = Double.parseDouble(value);
            if (v >= 0) return v;
        } catch (NumberFormatException e) {
            // falls through to the failure
        }
        throw new Backend.Failure("金额格式不正确");
    }

    /** The member's unused coupons of the order's shop whose minimum the subtotal reaches. */
    static List<Map<String, Object>> coupons(Backend b, Map<String, Object> row, double subtotal) throws Backend.Failure {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : b.where("manage_coupons", "member_id", text(row.get("member_id")))) {
            if (text(c.get("shop_id")).equals(text(row.get("shop_id"))) && "0".equals(text(c.get("used"))) && money(text(c.get("min"))) <= subtotal) out.add(c);
        }
        return out;
    }

    /** The order as the app shows it: its status name and the other party to chat with. */
    /** The orders placed here, from the cart (goods_orders) and from the service list (service_orders). */
    static List<Map<String, Object>> orders(Backend b, String column, String value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String table : new String[]{"manage_orders", "goods_orders", "service_orders"}) rows.addAll(b.where(table, column, value));
        return rows;
    }

    static Map<String, Object> order(Backend b, String orderId) throws Backend.Failure {
        List<Map<String, Object>> rows = orders(b, "order_id", orderId);
        if (rows.isEmpty()) throw new Backend.Failure("记录不存在");
        return rows.get(0);
    }

    static Map<String, Object> view(Backend b, Map<String, Object> row, boolean seller) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        // orders from the cart and the service list name their receiver (name) or contact; shown
        // here as the people, with the shop's name as the name
        out.putIfAbsent("people", row.containsKey("contact") ? row.get("contact") : row.get("name"));
        for (Map<String, Object> shop : b.where("shops", "shop_id", text(row.get("shop_id")))) out.put("name", shop.get("name"));
        int status = Integer.parseInt(text(row.get("status")));
        String name = STATUS[status];
        if (status == 1 && "2".equals(text(row.get("type")))) name = "待服务";
        if (status == 4) name = EXCHANGE[Math.min(EXCHANGE.length - 1, (int) num(row.get("exchange_status")))];
        out.put("status_name", name);
        List<Map<String, Object>> other = seller ? b.where("members", "member_id", text(row.get("member_id")))
                : b.where("members", "shop_id", text(row.get("shop_id")));
        if (!other.isEmpty()) {
            out.put("target_id", text(other.get(0).get("member_id")));
            out.put("target_name", text(other.get(0).get("nikename")));
        }
        return out;
    }
}
