/*
 * Stand-in routes of coupons to get, buy, filter, hold and manage; sales and seckill
 * lists. Part of the backend stand-in.
 */
package com.valrarix.backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CouponRoutes {
    static final int PAGE = 10;

    static void register(Backend b) {
        b.seed("coupons.json");
        b.route("/coupon/get_list", p -> {
            String memberId = loggedIn(b, p);
            List<Map<String, Object>> scopes = new ArrayList<>();
            for (Map<String, Object> s : b.table("coupon_scopes")) {
                if (!text(p, "scope").isEmpty() && !text(p, "scope").equals(s.get("scope"))) continue;
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> c : b.where("coupons", "scope", Backend.text(s.get("scope")))) {
                    if (!open(c)) continue;
                    Map<String, Object> row = coupon(b, c);
                    row.put("is_get", held(b, memberId, c) ? "1" : "0");
                    list.add(row);
                }
                scopes.add(Backend.row("scope", s.get("scope"), "scope_name", s.get("scope_name"), "list", list));
            }
            return scopes;
        });
        b.route("/coupon/get", p -> {
            Map<String, Object> member = b.member(p);
            Map<String, Object> c = b.find("coupons", "id", text(p, "coupon_id"));
            if (new BigDecimal(Backend.text(c.get("sell_price"))).signum() > 0) throw new Backend.Failure("此券需购买");
            give(b, member, c);
            return Backend.row("coupon_id", c.get("id"), "is_get", "1");
        });
        b.route("/coupon/buy", p -> {
            Map<String, Object> member = b.member(p);
            List<Map<String, Object>> coupons = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (String id : new java.util.LinkedHashSet<>(java.util.Arrays.asList(text(p, "coupon_ids").split(",")))) {
                if (id.trim().isEmpty()) continue;
                Map<String, Object> c = b.find("coupons", "id", id.trim());
                coupons.add(c);
                total = total.add(new BigDecimal(Backend.text(c.get("sell_price"))));
            }
            if (coupons.isEmpty()) throw new Backend.Failure("请选择优惠券");
            BigDecimal money = new BigDecimal(Backend.text(member.get("money")));
            if (money.compareTo(total) < 0) throw new Backend.Failure("余额不足");
            for (Map<String, Object> c : coupons) check(b, member, c);
            for (Map<String, Object> c : coupons) give(b, member, c);
            WalletRoutes.change(b, member, -total.doubleValue(), "goods", "购买优惠券");
            return Backend.row("money", member.get("money"), "count", coupons.size(), "total", total.toPlainString());
        });
        b.route("/coupon/shop", p -> {
            b.find("shops", "shop_id", text(p, "shop_id"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.where("coupons", "shop_id", text(p, "shop_id"))) if (open(c)) rows.add(coupon(b, c));
            return page(rows, p);
        });
        b.route("/coupon/filter", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.table("coupons")) {
                if (open(c) && (text(p, "type").isEmpty() || text(p, "type").equals(c.get("type")))) rows.add(coupon(b, c));
            }
            return page(rows, p);
        });
        b.route("/coupon/my", p -> {
            Map<String, Object> member = b.member(p);
            String status = text(p, "status");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> mc : b.where("member_coupons", "member_id", Backend.text(member.get("member_id")))) {
                Map<String, Object> c = b.find("coupons", "id", Backend.text(mc.get("coupon_id")));
                boolean used = "1".equals(mc.get("status"));
                String state = used ? "1" : open(c) ? "0" : "2";
                if (state.equals(status)) rows.add(coupon(b, c));
            }
            return rows;
        });
        b.route("/coupon/manage", p -> {
            Map<String, Object> member = b.member(p);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.where("coupons", "shop_id", Backend.text(member.get("shop_id")))) rows.add(details(b, c));
            return page(rows, p);
        });
        b.route("/coupon/info", p -> details(b, own(b, p)));
        b.route("/coupon/edit", p -> {
            Map<String, Object> c = own(b, p);
            int number;
            try {
                number = Integer.parseInt(text(p, "number").trim());
            } catch (NumberFormatException e) {
                number = 0;
            }
            if (number < 1) throw new Backend.Failure("请输入使用数量");
            int got = b.where("member_coupons", "coupon_id", Backend.text(c.get("id"))).size();
            if (number < got) throw new Backend.Failure("数量不能少于已领取的" + got + "张");
            c.put("number", String.valueOf(number));
            return details(b, c);
        });
        b.route("/sale/list", p -> {
            String state = text(p, "state");
            String now = now();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : b.table("sales")) {
                String start = Backend.text(s.get("start_time")), end = Backend.text(s.get("end_time"));
                if (end.compareTo(now) <= 0) continue;
                boolean started = start.compareTo(now) <= 0;
                if (state.equals("hot") || state.equals("now") == started) rows.add(s);
            }
            if (state.equals("hot")) rows.sort((x, y) -> Integer.parseInt(Backend.text(y.get("sold"))) - Integer.parseInt(Backend.text(x.get("sold"))));
            return page(rows, p);
        });
        b.route("/sale/discounts", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : b.where("sales", "kind", text(p, "kind"))) {
                if (Backend.text(s.get("end_time")).compareTo(now()) > 0) rows.add(s);
            }
            return page(rows, p);
        });
    }

    static String text(Map<String, String> p, String key) {
        return Backend.text(p.get(key));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Still to be got or used: enabled and not past its end. */
    static boolean open(Map<String, Object> c) {
        return "1".equals(c.get("status")) && Backend.text(c.get("end_time")).compareTo(now()) > 0;
    }

    /** The logged-in member's id, or "" when the request carries no valid login. */
    static String loggedIn(Backend b, Map<String, String> p) {
        try {
            return Backend.text(b.member(p).get("member_id"));
        } catch (Backend.Failure e) {
            return "";
        }
    }

    static boolean held(Backend b, String memberId, Map<String, Object> c) {
        for (Map<String, Object> mc : b.where("member_coupons", "coupon_id", Backend.text(c.get("id")))) {
            if (mc.get("member_id").equals(memberId)) return true;
        }
        return false;
    }

    static void check(Backend b, Map<String, Object> member, Map<String, Object> c) throws Backend.Failure {
        if (!open(c)) throw new Backend.Failure("优惠券已过期");
        if (held(b, Backend.text(member.get("member_id")), c)) throw new Backend.Failure("已经领取过了");
        int got = b.where("member_coupons", "coupon_id", Backend.text(c.get("id"))).size();
        if (got >= Integer.parseInt(Backend.text(c.get("number")))) throw new Backend.Failure("优惠券已领完");
    }

    static void give(Backend b, Map<String, Object> member, Map<String, Object> c) throws Backend.Failure {
        check(b, member, c);
        b.table("member_coupons").add(Backend.row("id", b.newId(), "member_id", member.get("member_id"), "coupon_id", c.get("id"), "status", "0"));
    }

    /** A coupon of the member's own shop, by id. */
    static Map<String, Object> own(Backend b, Map<String, String> p) throws Backend.Failure {
        Map<String, Object> member = b.member(p);
        Map<String, Object> c = b.find("coupons", "id", text(p, "id"));
        if (!Backend.text(c.get("shop_id")).equals(Backend.text(member.get("shop_id")))) throw new Backend.Failure("不能修改别家的优惠券");
        return c;
    }

    static Map<String, Object> coupon(Backend b, Map<String, Object> c) {
        Map<String, Object> row = new LinkedHashMap<>(c);
        row.put("coupon_id", c.get("id"));
        return row;
    }

    static Map<String, Object> details(Backend b, Map<String, Object> c) {
        Map<String, Object> row = coupon(b, c);
        row.put("sell", String.valueOf(b.where("member_coupons", "coupon_id", Backend.text(c.get("id"))).size()));
        return row;
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, String> p) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(text(p, "p")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        return new ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * PAGE), Math.min(rows.size(), page * PAGE)));
    }
}
