/*
 * Stand-in routes of the backend for service orders (buyer): the member's service list
 * to buy, its numbers, cars and coupons, placing a service order and reading it back.
 */
package com.valrarix.backend;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.valrarix.backend.Backend.row;
import static com.valrarix.backend.Backend.text;

class ServiceRoutes {
    static void register(Backend b) {
        b.seed("service.json");
        b.route("/service/ready_buy", p -> {
            Map<String, Object> m = b.member(p);
            String id = text(m.get("member_id"));
            String goods = text(p.get("goods_id"));
            if (!goods.isEmpty()) {
                service(b, goods);
                Map<String, Object> line = cartRow(b, id, goods);
                if (line == null) b.table("service_cart").add(line = row("sid", b.newId(), "member_id", id, "goods_id", goods, "number", "1"));
                if (!text(p.get("attr")).isEmpty()) line.put("attr", p.get("attr"));
            }
            return row("name", m.get("username"), "mobile", m.get("mobile"), "goods", cart(b, id));
        });
        b.route("/service/cart/update", p -> {
            String id = text(b.member(p).get("member_id"));
            List<Map<String, String>> items = Backend.gson.fromJson(text(p.get("cart")), new TypeToken<List<Map<String, String>>>() { }.getType());
            if (items == null) throw new Backend.Failure("请选择服务");
            for (Map<String, String> item : items) {
                Map<String, Object> r = b.find("service_cart", "sid", text(item.get("sid")));
                if (!text(r.get("member_id")).equals(id)) throw new Backend.Failure("记录不存在");
                int n = number(item.get("number"));
                if (n < 1) throw new Backend.Failure("数量至少为1");
                r.put("number", String.valueOf(n));
            }
            return row("total", String.valueOf(total(cart(b, id))), "count", String.valueOf(count(cart(b, id))));
        });
        b.route("/service/cars", p -> b.where("service_cars", "member_id", text(b.member(p).get("member_id"))));
        b.route("/service/coupons", p -> {
            List<Map<String, Object>> goods = cart(b, text(b.member(p).get("member_id")));
            List<Map<String, Object>> usable = new ArrayList<>();
            for (Map<String, Object> c : b.table("service_coupons")) {
                if (shopTotal(goods, text(c.get("shop_id"))) >= number(c.get("full"))) usable.add(c);
            }
            return usable;
        });
        b.route("/service/order/create", p -> create(b, p));
        b.route("/service/order/info", p -> {
            String id = text(b.member(p).get("member_id"));
            List<Map<String, Object>> mine = b.where("service_orders", "member_id", id);
            String order = text(p.get("order_id"));
            if (order.isEmpty()) {
                if (mine.isEmpty()) throw new Backend.Failure("暂无服务订单");
                return mine.get(mine.size() - 1);
            }
            Map<String, Object> r = b.find("service_orders", "order_id", order);
            if (!text(r.get("member_id")).equals(id)) throw new Backend.Failure("记录不存在");
            return r;
        });
    }

    /** Places one order per shop of the member's service list; the list is emptied. */
    static Object create(Backend b, Map<String, String> p) throws Backend.Failure {
        Map<String, Object> m = b.member(p);
        String id = text(m.get("member_id"));
        List<Map<String, Object>> goods = cart(b, id);
        if (goods.isEmpty()) throw new Backend.Failure("请选择服务");
        if (text(p.get("car")).isEmpty()) throw new Backend.Failure("请选择车辆");
        if (text(p.get("start_time")).isEmpty() || text(p.get("end_time")).isEmpty()) throw new Backend.Failure("请选择服务时间");
        if (text(p.get("start_time")).compareTo(text(p.get("end_time"))) >= 0) throw new Backend.Failure("结束时间须晚于开始时间");
        int price = number(p.get("price"));
        if (price < 1) throw new Backend.Failure("请填写价格");
        Map<String, Object> coupon = null;
        if (!text(p.get("coupon_id")).isEmpty()) {
            coupon = b.find("service_coupons", "coupon_id", text(p.get("coupon_id")));
            if (shopTotal(goods, text(coupon.get("shop_id"))) < number(coupon.get("full"))) throw new Backend.Failure("优惠券不可用");
        }
        int other = number(p.get("other_sum"));
        int penal = number(p.get("penal_sum"));
        if (other < 0 || penal < 0) throw new Backend.Failure("金额不能为负");
        Map<String, List<Map<String, Object>>> shops = new LinkedHashMap<>();
        for (Map<String, Object> g : goods) shops.computeIfAbsent(text(g.get("shop_id")), k -> new ArrayList<>()).add(g);
        int listTotal = total(goods);
        List<String> ids = new ArrayList<>();
        int left = price;
        int i = 0;
        int paid = 0;
        List<Map<String, Object>> placed = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : shops.entrySet()) {
            // the chosen price is shared among the shops by their list totals; the last takes the rest
            int share = ++i == shops.size() ? left : price * total(e.getValue()) / Math.max(listTotal, 1);
            left -= share;
            boolean first = i == 1;
            int cut = coupon != null && text(coupon.get("shop_id")).equals(e.getKey()) ? number(coupon.get("money")) : 0;
            int sum = Math.max(0, share - cut + (first ? other : 0));
            paid += sum;
            String orderId = b.newId();
            ids.add(orderId);
            placed.add(row("order_id", orderId, "order_code", "FW" + orderId, "member_id", id, "type", "2",
                    "shop_id", e.getKey(), "name", e.getValue().get(0).get("shop_name"), "contact", m.get("username"), "mobile", m.get("mobile"), "car", p.get("car"),
                    "start_time", p.get("start_time"), "end_time", p.get("end_time"),
                    "coupon", cut > 0 ? coupon.get("title") : "", "penal_sum", String.valueOf(first ? penal : 0),
                    "other_sum", String.valueOf(first ? other : 0), "remark", text(p.get("remark")), "price", String.valueOf(share),
                    "total", String.valueOf(sum), "status", 1, "status_name", "待服务", "goods_data", e.getValue()));
        }
        WalletRoutes.pay(b, m, paid, "服务订单支付");
        b.table("service_orders").addAll(placed);
        b.table("service_cart").removeIf(r -> text(r.get("member_id")).equals(id));
        return row("order_id", ids.get(0), "order_ids", ids);
    }

    static Map<String, Object> cartRow(Backend b, String member, String goods) {
        for (Map<String, Object> r : b.where("service_cart", "member_id", member)) if (text(r.get("goods_id")).equals(goods)) return r;
        return null;
    }

    /** A shop's goods of type 2 (service) with its shop's name. */
    static Map<String, Object> service(Backend b, String goods) throws Backend.Failure {
        Map<String, Object> g = new LinkedHashMap<>(b.find("goods", "goods_id", goods));
        if (!"2".equals(text(g.get("type")))) throw new Backend.Failure("不是服务");
        g.put("shop_name", b.find("shops", "shop_id", text(g.get("shop_id"))).get("name"));
        return g;
    }

    /** The member's service list, each row with its service's shop, title and price. */
    static List<Map<String, Object>> cart(Backend b, String member) throws Backend.Failure {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : b.where("service_cart", "member_id", member)) {
            Map<String, Object> item = new LinkedHashMap<>(service(b, text(r.get("goods_id"))));
            item.put("sid", r.get("sid"));
            item.put("number", r.get("number"));
            item.put("attr", text(r.get("attr")));
            list.add(item);
        }
        return list;
    }

    static int total(List<Map<String, Object>> goods) {
        double sum = 0;
        for (Map<String, Object> g : goods) sum += SOSRoutes.number(g.get("price")) * number(g.get("number"));
        return (int) Math.round(sum);
    }

    static int shopTotal(List<Map<String, Object>> goods, String shop) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> g : goods) if (text(g.get("shop_id")).equals(shop)) mine.add(g);
        return total(mine);
    }

    static int count(List<Map<String, Object>> goods) {
        int sum = 0;
        for (Map<String, Object> g : goods) sum += number(g.get("number"));
        return sum;
    }

    static int number(Object value) {
        try {
            return (int) Double.parseDouble(text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
