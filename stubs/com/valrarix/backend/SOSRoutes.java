/*
 * Stand-in routes of SOS rescue orders. A buyer publishes an order (status 0) that helpers
 * near by grab with an offer; the buyer accepts one offer (1), the helper confirms the bill (2),
 * the buyer affirms it complete (3). The buyer may cancel before the bill (4). An open order
 * expires after 30 minutes, and an accepted one waits 30 minutes for the helper's bill. Part of
 * the backend stand-in.
 */
package com.valrarix.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

class SOSRoutes {
    static final long WAIT = 30 * 60 * 1000L;
    static final String[] STATUS = {"等待接单", "已接单", "待确认完成", "已完成", "已取消"};

    static void register(Backend b) {
        b.seed("sos.json");
        long now = System.currentTimeMillis();
        for (Map<String, Object> s : b.table("sos")) s.put("expire", now + WAIT);
        b.route("/sos/publish", p -> {
            Map<String, Object> me = b.member(p);
            String id = Backend.text(me.get("member_id"));
            for (Map<String, Object> s : b.where("sos", "member_id", id)) {
                if (status(s) <= 1 && !expired(s)) throw new Backend.Failure("您还有未完成的SOS订单");
            }
            Map<String, Object> s = Backend.row("sos_id", b.newId(), "member_id", id, "name", me.get("nikename"), "mobile", me.get("mobile"),
                    "status", "0", "helper_id", "", "helper_name", "", "number", "1",
                    "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            fill(s, p);
            b.table("sos").add(s);
            return s;
        });
        b.route("/sos/edit", p -> {
            Map<String, Object> s = mine(b, p);
            if (status(s) != 0) throw new Backend.Failure("订单已被接单，不能修改");
            fill(s, p);
            return s;
        });
        b.route("/sos/info", p -> {
            Map<String, Object> s = b.find("sos", "sos_id", Backend.text(p.get("sos_id")));
            String me = Backend.text(b.member(p).get("member_id"));
            if (status(s) != 0 && !me.equals(s.get("member_id")) && !me.equals(s.get("helper_id"))) throw new Backend.Failure("记录不存在");
            named(s).put("score", score(b, Backend.text(s.get("helper_id")).isEmpty() ? me : Backend.text(s.get("helper_id"))));
            return s;
        });
        b.route("/sos/list", p -> {
            String me = Backend.text(b.member(p).get("member_id")), finish = Backend.text(p.get("finish"));
            boolean buyer = "buyer".equals(p.get("role"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : b.table("sos")) {
                boolean open = status(s) == 0 && !expired(s);
                boolean done = status(s) >= 3 || status(s) == 0 && expired(s);
                if (buyer ? !me.equals(s.get("member_id")) : finish.isEmpty()
                        ? !open || me.equals(s.get("member_id")) || grabbed(b, s, me) : !me.equals(s.get("helper_id"))) continue;
                if (finish.equals("0") && done || finish.equals("1") && !done) continue;
                rows.add(named(s));
            }
            return rows;
        });
        b.route("/sos/grab", p -> {
            Map<String, Object> me = b.member(p);
            Map<String, Object> s = b.find("sos", "sos_id", Backend.text(p.get("sos_id")));
            if (me.get("member_id").equals(s.get("member_id"))) throw new Backend.Failure("不能抢自己的SOS订单");
            if (status(s) != 0) throw new Backend.Failure("订单已被接单");
            if (expired(s)) throw new Backend.Failure("该订单已过期");
            if (grabbed(b, s, Backend.text(me.get("member_id")))) throw new Backend.Failure("您已抢过该订单");
            if (number(p.get("price")) <= 0) throw new Backend.Failure("请填写价格");
            Map<String, Object> c = Backend.row("consent_id", b.newId(), "sos_id", s.get("sos_id"), "helper_id", me.get("member_id"),
                    "helper_name", me.get("nikename"), "score", score(b, Backend.text(me.get("member_id"))), "price", Backend.text(p.get("price")),
                    "lat", number(p.get("lat")), "lng", number(p.get("lng")), "status", "0");
            b.table("sos_consents").add(c);
            return c;
        });
        b.route("/sos/consents", p -> {
            Map<String, Object> s = mine(b, p);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.where("sos_consents", "sos_id", Backend.text(s.get("sos_id")))) if ("0".equals(c.get("status"))) rows.add(c);
            return rows;
        });
        b.route("/sos/consent", p -> consent(b, p));
        b.route("/sos/accept", p -> {
            Map<String, Object> c = consent(b, p);
            Map<String, Object> s = b.find("sos", "sos_id", Backend.text(c.get("sos_id")));
            if (status(s) != 0) throw new Backend.Failure("订单已被接单");
            if (expired(s)) throw new Backend.Failure("该订单已过期");
            for (Map<String, Object> o : b.where("sos_consents", "sos_id", Backend.text(s.get("sos_id")))) o.put("status", o == c ? "1" : "2");
            s.put("status", "1");
            s.put("helper_id", c.get("helper_id"));
            s.put("helper_name", c.get("helper_name"));
            s.put("price", c.get("price"));
            s.put("total", total(s, 1));
            s.put("lat", number(p.get("lat")));
            s.put("lng", number(p.get("lng")));
            s.put("expire", System.currentTimeMillis() + WAIT);
            return s;
        });
        b.route("/sos/refuse", p -> {
            Map<String, Object> c = consent(b, p);
            if (!"0".equals(c.get("status"))) throw new Backend.Failure("该帮助已处理");
            c.put("status", "2");
            return c;
        });
        b.route("/sos/confirm", p -> {
            Map<String, Object> s = b.find("sos", "sos_id", Backend.text(p.get("sos_id")));
            if (!Backend.text(b.member(p).get("member_id")).equals(s.get("helper_id"))) throw new Backend.Failure("记录不存在");
            if (status(s) != 1) throw new Backend.Failure("订单状态已改变");
            if (expired(s)) throw new Backend.Failure("该订单已过期");
            int n = (int) number(p.get("number"));
            if (n < 1) throw new Backend.Failure("数量至少为1");
            s.put("number", String.valueOf(n));
            s.put("total", total(s, n));
            s.put("helper_lat", number(p.get("lat")));
            s.put("helper_lng", number(p.get("lng")));
            s.put("status", "2");
            return s;
        });
        b.route("/sos/affirm", p -> {
            Map<String, Object> s = mine(b, p);
            if (status(s) != 2) throw new Backend.Failure("救援尚未完成");
            s.put("status", "3");
            return s;
        });
        b.route("/sos/cancel", p -> {
            Map<String, Object> s = mine(b, p);
            if (status(s) > 1) throw new Backend.Failure("订单不能取消");
            s.put("total", status(s) == 1 ? Backend.text(s.get("penal_sum")) : "0");
            s.put("status", "4");
            return s;
        });
        b.route("/message/order/sos", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : b.where("sos", "member_id", Backend.text(b.member(p).get("member_id")))) if (status(s) == 2) rows.add(named(s));
            return rows;
        });
    }

    static void fill(Map<String, Object> s, Map<String, String> p) throws Backend.Failure {
        String[][] need = {{"car", "请选择车辆"}, {"type", "请选择救援类型"}, {"address", "请填写救援地点"}};
        for (String[] n : need) if (Backend.text(p.get(n[0])).trim().isEmpty()) throw new Backend.Failure(n[1]);
        if (number(p.get("price")) <= 0) throw new Backend.Failure("请填写价格");
        for (String k : new String[]{"car", "type", "fault", "address", "service_time"}) s.put(k, Backend.text(p.get(k)).trim());
        for (String k : new String[]{"price", "penal_sum", "other_sum"}) s.put(k, Backend.text((double) Math.round(number(p.get(k)))));
        s.put("lat", number(p.get("lat")));
        s.put("lng", number(p.get("lng")));
        s.put("total", total(s, 1));
        s.put("expire", System.currentTimeMillis() + WAIT);
    }

    /** The bill: the price for each of the number of services, plus the other sum. */
    static String total(Map<String, Object> s, int n) {
        return Backend.text((double) Math.round(number(s.get("price")) * n + number(s.get("other_sum"))));
    }

    static Map<String, Object> mine(Backend b, Map<String, String> p) throws Backend.Failure {
        Map<String, Object> s = b.find("sos", "sos_id", Backend.text(p.get("sos_id")));
        if (!Backend.text(b.member(p).get("member_id")).equals(s.get("member_id"))) throw new Backend.Failure("记录不存在");
        return named(s);
    }

    static Map<String, Object> named(Map<String, Object> s) {
        s.put("status_name", status(s) == 0 && expired(s) ? "已过期" : STATUS[status(s)]);
        return s;
    }

    /** An offer on one of the member's own orders. */
    static Map<String, Object> consent(Backend b, Map<String, String> p) throws Backend.Failure {
        Map<String, Object> c = b.find("sos_consents", "consent_id", Backend.text(p.get("consent_id")));
        Map<String, String> q = new java.util.HashMap<>(p);
        q.put("sos_id", Backend.text(c.get("sos_id")));
        c.put("sos", mine(b, q));
        return c;
    }

    /** A helper's score: the average grade of the comments on his shop's goods; none without comments. */
    static String score(Backend b, String helper) {
        double sum = 0;
        int n = 0;
        for (Map<String, Object> shop : b.where("shops", "member_id", helper)) {
            for (Map<String, Object> g : b.where("goods", "shop_id", Backend.text(shop.get("shop_id")))) {
                for (Map<String, Object> c : b.where("comments", "goods_id", Backend.text(g.get("goods_id")))) {
                    sum += number(c.get("grade"));
                    n++;
                }
            }
        }
        return n == 0 ? null : String.format(java.util.Locale.US, "%.1f", sum / n);
    }

    static boolean grabbed(Backend b, Map<String, Object> s, String me) {
        for (Map<String, Object> c : b.where("sos_consents", "sos_id", Backend.text(s.get("sos_id")))) if (me.equals(c.get("helper_id"))) return true;
        return false;
    }

    static int status(Map<String, Object> s) {
        return Integer.parseInt(Backend.text(s.get("status")));
    }

    static boolean expired(Map<String, Object> s) {
        return status(s) <= 1 && number(s.get("expire")) < System.currentTimeMillis();
    }

    static double number(Object value) {
        try {
            return Double.parseDouble(Backend.text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
