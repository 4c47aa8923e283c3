/*
 * Stand-in routes of returns and exchanges of finished orders (apply, the seller's answer,
 * the buyer's express data, the refund) and comments (the buyer's on the goods, the seller's on the
 * buyer). Part of the backend stand-in. They work on the orders that order management lists, and a
 * return is kept on its order as order management keeps it: status 4, exchange_status as in STATUS.
 */
package com.valrarix.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static com.valrarix.backend.Backend.row;
import static com.valrarix.backend.Backend.text;

class ReturnsRoutes {
    static final String[] STATUS = {"待处理", "已同意", "已寄回", "已拒绝", "已完成"};

    static void register(Backend b) {
        b.seed("returns.json");
        b.route("/returns/express", p -> b.table("return_express"));
        b.route("/returns/orders", p -> {
            String me = text(b.member(p).get("member_id"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : OrderManageRoutes.orders(b, "member_id", me)) {
                if ("3".equals(text(order.get("status")))) rows.add(OrderManageRoutes.view(b, order, false));
            }
            return rows;
        });
        b.route("/returns/list", p -> {
            Map<String, Object> me = b.member(p);
            boolean seller = "seller".equals(p.get("role"));
            String key = seller ? "shop_id" : "member_id";
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : OrderManageRoutes.orders(b, key, text(me.get(key)))) {
                if (order.containsKey("exchange_id")) rows.add(view(b, order));
            }
            return rows;
        });
        b.route("/returns/info", p -> view(b, request(b, p, null)));
        b.route("/returns/apply", p -> {
            Map<String, Object> me = b.member(p);
            Map<String, Object> order = OrderManageRoutes.order(b, text(p.get("order_id")));
            if (!text(order.get("member_id")).equals(text(me.get("member_id")))) throw new Backend.Failure("不是你的订单");
            boolean again = "4".equals(text(order.get("status")));
            if (again && !"3".equals(text(order.get("exchange_status")))) throw new Backend.Failure("该订单已在退换中");
            if (!again && !"3".equals(text(order.get("status")))) throw new Backend.Failure("订单完成后才能退换");
            if (!"1".equals(p.get("type")) && !"2".equals(p.get("type"))) throw new Backend.Failure("请选择退货或换货");
            if (text(p.get("reason")).trim().isEmpty()) throw new Backend.Failure("请填写退换原因");
            if (text(p.get("company")).isEmpty() != text(p.get("code")).isEmpty()) throw new Backend.Failure("请填写完整的物流信息");
            order.putAll(row("exchange_id", b.newId(), "exchange_type", "1".equals(p.get("type")) ? "退货" : "换货", "reason", p.get("reason").trim(),
                    "return_company", text(p.get("company")), "return_code", text(p.get("code")), "exchange_status", "0", "result", "", "status", 4));
            return view(b, order);
        });
        b.route("/returns/dispose", p -> {
            Map<String, Object> r = request(b, p, "seller");
            if (!"0".equals(text(r.get("exchange_status")))) throw new Backend.Failure("该申请已处理");
            boolean agree = "1".equals(p.get("agree"));
            if (!agree && text(p.get("feedback")).trim().isEmpty()) throw new Backend.Failure("请填写拒绝理由");
            r.put("result", text(p.get("feedback")).trim());
            r.put("exchange_status", !agree ? "3" : text(r.get("return_code")).isEmpty() ? "1" : "2");
            return view(b, r);
        });
        b.route("/returns/complete", p -> {
            Map<String, Object> r = request(b, p, "buyer");
            if (!"1".equals(text(r.get("exchange_status")))) throw new Backend.Failure("卖家同意后才能填写物流");
            if (text(p.get("company")).isEmpty() || text(p.get("code")).trim().isEmpty()) throw new Backend.Failure("请填写完整的物流信息");
            r.put("return_company", p.get("company"));
            r.put("return_code", p.get("code").trim());
            r.put("exchange_status", "2");
            return view(b, r);
        });
        b.route("/returns/refund", p -> {
            Map<String, Object> r = request(b, p, "seller");
            if (!"2".equals(text(r.get("exchange_status")))) throw new Backend.Failure("买家寄回后才能完成");
            if ("退货".equals(r.get("exchange_type"))) {
                Map<String, Object> buyer = b.find("members", "member_id", text(r.get("member_id")));
                double total = Double.parseDouble(text(r.get("total")));
                WalletRoutes.change(b, buyer, total, "goods", "退货退款");
            }
            r.put("exchange_status", "4");
            r.put("status", "换货".equals(r.get("exchange_type")) && !"1".equals(text(r.get("is_comment"))) ? 3 : 5);
            return view(b, r);
        });
        b.route("/comment/orders", p -> {
            Map<String, Object> me = b.member(p);
            boolean seller = "seller".equals(p.get("role"));
            String key = seller ? "shop_id" : "member_id";
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : OrderManageRoutes.orders(b, key, text(me.get(key)))) {
                if ("3".equals(text(order.get("status"))) && !"1".equals(text(order.get(seller ? "seller_comment" : "is_comment")))) {
                    rows.add(OrderManageRoutes.view(b, order, seller));
                }
            }
            return rows;
        });
        b.route("/comment/goods", p -> {
            Map<String, Object> me = b.member(p);
            Map<String, Object> order = OrderManageRoutes.order(b, text(p.get("order_id")));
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
            Map<String, Object> order = OrderManageRoutes.order(b, text(p.get("order_id")));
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

    /** The order of the request named by exchange_id, which the member must have made (buyer), be the shop of (seller) or either. */
    static Map<String, Object> request(Backend b, Map<String, String> p, String role) throws Backend.Failure {
        Map<String, Object> me = b.member(p);
        List<Map<String, Object>> found = OrderManageRoutes.orders(b, "exchange_id", text(p.get("exchange_id")));
        if (found.isEmpty() || text(p.get("exchange_id")).isEmpty()) throw new Backend.Failure("记录不存在");
        Map<String, Object> r = found.get(0);
        boolean buyer = text(r.get("member_id")).equals(text(me.get("member_id")));
        boolean seller = text(r.get("shop_id")).equals(text(me.get("shop_id")));
        if ("buyer".equals(role) ? !buyer : "seller".equals(role) ? !seller : !buyer && !seller) throw new Backend.Failure("无权操作");
        return r;
    }

    /** The request of an order (type 1 退货, 2 换货; status its exchange_status) with its status name and the order. */
    static Map<String, Object> view(Backend b, Map<String, Object> order) {
        String status = text(order.get("exchange_status"));
        return row("exchange_id", order.get("exchange_id"), "order_id", order.get("order_id"), "type", "退货".equals(order.get("exchange_type")) ? "1" : "2",
                "reason", order.get("reason"), "company", text(order.get("return_company")), "code", text(order.get("return_code")), "status", status,
                "status_name", STATUS[Integer.parseInt(status)], "feedback", text(order.get("result")), "order", OrderManageRoutes.view(b, order, false));
    }
}
