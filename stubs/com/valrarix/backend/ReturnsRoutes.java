/*
 * Stand-in routes of area 09: returns and exchanges of finished orders (apply, the seller's answer,
 * the buyer's express data, the refund) and comments (the buyer's on the goods, the seller's on the
 * buyer). Part of the backend stand-in.
 */
package com.valrarix.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.valrarix.backend.Backend.row;
import static com.valrarix.backend.Backend.text;

class ReturnsRoutes {
    static final String[] STATUS = {"待处理", "已同意", "已拒绝", "已寄回", "已完成"};
    static final List<String> OPEN = Arrays.asList("0", "1", "3");

    static void register(Backend b) {
        b.seed("returns.json");
        b.route("/returns/express", p -> b.table("return_express"));
        b.route("/returns/orders", p -> {
            String me = text(b.member(p).get("member_id"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : b.where("return_orders", "member_id", me)) {
                if ("3".equals(text(order.get("status"))) && open(b, order) == null) rows.add(order);
            }
            return rows;
        });
        b.route("/returns/list", p -> {
            Map<String, Object> me = b.member(p);
            boolean seller = "seller".equals(p.get("role"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : seller ? b.where("returns", "shop_id", text(me.get("shop_id")))
                    : b.where("returns", "member_id", text(me.get("member_id")))) rows.add(0, view(b, r));
            return rows;
        });
        b.route("/returns/info", p -> view(b, request(b, p, null)));
        b.route("/returns/apply", p -> {
            Map<String, Object> me = b.member(p);
            Map<String, Object> order = b.find("return_orders", "order_id", text(p.get("order_id")));
            if (!text(order.get("member_id")).equals(text(me.get("member_id")))) throw new Backend.Failure("不是你的订单");
            if (!"3".equals(text(order.get("status")))) throw new Backend.Failure("订单完成后才能退换");
            if (open(b, order) != null) throw new Backend.Failure("该订单已在退换中");
            if (!"1".equals(p.get("type")) && !"2".equals(p.get("type"))) throw new Backend.Failure("请选择退货或换货");
            if (text(p.get("reason")).trim().isEmpty()) throw new Backend.Failure("请填写退换原因");
            if (text(p.get("company")).isEmpty() != text(p.get("code")).isEmpty()) throw new Backend.Failure("请填写完整的物流信息");
            Map<String, Object> r = row("exchange_id", b.newId(), "order_id", order.get("order_id"), "member_id", order.get("member_id"),
                    "shop_id", order.get("shop_id"), "type", p.get("type"), "reason", p.get("reason").trim(), "company", text(p.get("company")),
                    "code", text(p.get("code")), "status", "0", "feedback", "", "create_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            b.table("returns").add(r);
            return view(b, r);
        });
        b.route("/returns/dispose", p -> {
            Map<String, Object> r = request(b, p, "seller");
            if (!"0".equals(text(r.get("status")))) throw new Backend.Failure("该申请已处理");
            boolean agree = "1".equals(p.get("agree"));
            if (!agree && text(p.get("feedback")).trim().isEmpty()) throw new Backend.Failure("请填写拒绝理由");
            r.put("feedback", text(p.get("feedback")).trim());
            r.put("status", !agree ? "2" : text(r.get("code")).isEmpty() ? "1" : "3");
            return view(b, r);
        });
        b.route("/returns/complete", p -> {
            Map<String, Object> r = request(b, p, "buyer");
            if (!"1".equals(text(r.get("status")))) throw new Backend.Failure("卖家同意后才能填写物流");
            if (text(p.get("company")).isEmpty() || text(p.get("code")).trim().isEmpty()) throw new Backend.Failure("请填写完整的物流信息");
            r.put("company", p.get("company"));
            r.put("code", p.get("code").trim());
            r.put("status", "3");
            return view(b, r);
        });
        b.route("/returns/refund", p -> {
            Map<String, Object> r = request(b, p, "seller");
            if (!"3".equals(text(r.get("status")))) throw new Backend.Failure("买家寄回后才能完成");
            if ("1".equals(text(r.get("type")))) {
                Map<String, Object> buyer = b.find("members", "member_id", text(r.get("member_id")));
                double total = Double.parseDouble(text(b.find("return_orders", "order_id", text(r.get("order_id"))).get("total")));
                WalletRoutes.change(b, buyer, total, "goods", "退货退款");
            }
            r.put("status", "4");
            return view(b, r);
        });
        b.route("/comment/orders", p -> {
            Map<String, Object> me = b.member(p);
            boolean seller = "seller".equals(p.get("role"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : seller ? b.where("return_orders", "shop_id", text(me.get("shop_id")))
                    : b.where("return_orders", "member_id", text(me.get("member_id")))) {
                if ("3".equals(text(order.get("status"))) && !"1".equals(text(order.get(seller ? "seller_comment" : "is_comment")))) {
                    Map<String, Object> o = new LinkedHashMap<>(order);
                    Map<String, Object> buyer = b.find("members", "member_id", text(order.get("member_id")));
                    o.put("target_id", buyer.get("member_id"));
                    o.put("target_name", buyer.get("username"));
                    rows.add(o);
                }
            }
            return rows;
        });
        b.route("/comment/goods", p -> {
            Map<String, Object> me = b.member(p);
            Map<String, Object> order = b.find("return_orders", "order_id", text(p.get("order_id")));
            if (!text(order.get("member_id")).equals(text(me.get("member_id")))) throw new Backend.Failure("不是你的订单");
            if (!"3".equals(text(order.get("status")))) throw new Backend.Failure("订单完成后才能评价");
            String goodsId = text(p.get("goods_id"));
            List<Map<String, Object>> goods = goods(order);
            if (goods.stream().noneMatch(g -> goodsId.equals(text(g.get("goods_id"))))) throw new Backend.Failure("订单里没有这件商品");
            for (Map<String, Object> c : b.where("comments", "order_id", text(order.get("order_id")))) {
                if (goodsId.equals(text(c.get("goods_id")))) throw new Backend.Failure("已评价过");
            }
            String contents = text(p.get("contents")).trim();
            int grade = grade(p);
            if (contents.isEmpty()) throw new Backend.Failure("请填写评价内容");
            Map<String, Object> c = row("comment_id", b.newId(), "comment_pid", "0", "goods_id", goodsId, "order_id", order.get("order_id"),
                    "member_id", me.get("member_id"), "username", me.get("username"), "vehicle_name", "", "contents", contents, "grade", grade,
                    "create_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "reply", "", "picture", new ArrayList<>());
            b.table("comments").add(c);
            if (b.where("comments", "order_id", text(order.get("order_id"))).size() >= goods.size()) order.put("is_comment", "1");
            return c;
        });
        b.route("/comment/buyer", p -> {
            Map<String, Object> me = b.member(p);
            Map<String, Object> order = b.find("return_orders", "order_id", text(p.get("order_id")));
            if (!text(order.get("shop_id")).equals(text(me.get("shop_id")))) throw new Backend.Failure("不是你店铺的订单");
            if (!"3".equals(text(order.get("status")))) throw new Backend.Failure("订单完成后才能评价");
            if ("1".equals(text(order.get("seller_comment")))) throw new Backend.Failure("已评价过");
            int grade = grade(p);
            if (text(p.get("contents")).trim().isEmpty()) throw new Backend.Failure("请填写评价内容");
            Map<String, Object> c = row("comment_id", b.newId(), "order_id", order.get("order_id"), "member_id", order.get("member_id"),
                    "shop_id", order.get("shop_id"), "grade", grade, "contents", p.get("contents").trim());
            b.table("buyer_comments").add(c);
            order.put("seller_comment", "1");
            return c;
        });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> goods(Map<String, Object> order) {
        return (List<Map<String, Object>>) order.get("goods_data");
    }

    static int grade(Map<String, String> p) throws Backend.Failure {
        String grade = text(p.get("grade"));
        if (!grade.matches("[1-5]")) throw new Backend.Failure("请先评分");
        return Integer.parseInt(grade);
    }

    /** The open return or exchange of an order, if any. */
    static Map<String, Object> open(Backend b, Map<String, Object> order) {
        for (Map<String, Object> r : b.where("returns", "order_id", text(order.get("order_id")))) {
            if (OPEN.contains(text(r.get("status")))) return r;
        }
        return null;
    }

    /** The request named by exchange_id, which the member must have made (buyer), be the shop of (seller) or either. */
    static Map<String, Object> request(Backend b, Map<String, String> p, String role) throws Backend.Failure {
        Map<String, Object> me = b.member(p);
        Map<String, Object> r = b.find("returns", "exchange_id", text(p.get("exchange_id")));
        boolean buyer = text(r.get("member_id")).equals(text(me.get("member_id")));
        boolean seller = text(r.get("shop_id")).equals(text(me.get("shop_id")));
        if ("buyer".equals(role) ? !buyer : "seller".equals(role) ? !seller : !buyer && !seller) throw new Backend.Failure("无权操作");
        return r;
    }

    /** A request with its status name and its order. */
    static Map<String, Object> view(Backend b, Map<String, Object> r) throws Backend.Failure {
        Map<String, Object> v = new LinkedHashMap<>(r);
        v.put("status_name", STATUS[Integer.parseInt(text(r.get("status")))]);
        Map<String, Object> order = new LinkedHashMap<>(b.find("return_orders", "order_id", text(r.get("order_id"))));
        order.put("exchange_id", r.get("exchange_id"));
        order.put("exchange_status", r.get("status"));
        v.put("order", order);
        return v;
    }
}
