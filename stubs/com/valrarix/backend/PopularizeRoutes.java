/*
 * Stand-in routes of popularize: the member's paid promotions by classify; their fee
 * comes out of the wallet's money. Part of the backend stand-in.
 */
package com.valrarix.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.valrarix.backend.Backend.row;
import static com.valrarix.backend.Backend.text;

class PopularizeRoutes {
    static final List<String> FIELDS = Arrays.asList("type", "one", "two", "include", "goods", "city", "sex", "number", "price",
            "start_time", "end_time", "pictures", "describe");

    static void register(Backend b) {
        b.seed("popularize.json");
        b.route("/popularize/classify", p -> {
            String me = WalletRoutes.me(b, p);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.table("popularize_classify")) {
                int count = 0;
                for (Map<String, Object> r : b.where("popularizes", "member_id", me)) if (text(r.get("classify_name")).equals(text(c.get("classify_id")))) count++;
                rows.add(row("classify_id", c.get("classify_id"), "title", c.get("title"), "count", String.valueOf(count)));
            }
            return rows;
        });
        b.route("/popularize/list", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : b.where("popularizes", "member_id", WalletRoutes.me(b, p))) {
                if (text(r.get("classify_name")).equals(text(p.get("classify_id")))) rows.add(r);
            }
            Collections.reverse(rows);
            return WalletRoutes.page(rows, p, 10);
        });
        b.route("/popularize/info", p -> mine(b, p));
        b.route("/popularize/save", p -> {
            Map<String, Object> member = b.member(p);
            String me = text(member.get("member_id"));
            Map<String, Object> old = text(p.get("popularize_id")).isEmpty() ? null : mine(b, p);
            if (text(p.get("type")).trim().isEmpty()) throw new Backend.Failure("请输入推广标题");
            Map<String, Object> classify = null;
            for (Map<String, Object> c : b.table("popularize_classify")) if (text(c.get("title")).equals(text(p.get("category")).trim())) classify = c;
            if (classify == null) throw new Backend.Failure("推广分类不存在");
            String sex = text(p.get("sex")).trim().isEmpty() ? "不限" : text(p.get("sex")).trim();
            if (!Arrays.asList("不限", "男", "女").contains(sex)) throw new Backend.Failure("性别只能是不限、男或女");
            int number = WalletRoutes.count(p.get("number"));
            double price = WalletRoutes.amount(p.get("price"));
            String start = text(p.get("start_time")), end = text(p.get("end_time"));
            if (start.isEmpty() || end.isEmpty()) throw new Backend.Failure("请选择活动时间");
            if (start.compareTo(end) > 0) throw new Backend.Failure("开始时间不能晚于结束时间");
            double total = Math.round(number * price * 100) / 100.0;
            double due = total - (old == null ? 0 : WalletRoutes.number(old.get("total")));
            if (due > WalletRoutes.number(member.get("money"))) throw new Backend.Failure("余额不足");
            Map<String, Object> r = old;
            if (r == null) {
                r = row("popularize_id", b.newId(), "member_id", me, "goods_id", "0", "create_time", WalletRoutes.now());
                b.table("popularizes").add(r);
            }
            for (String f : FIELDS) r.put(f, text(p.get(f)).trim());
            r.put("sex", sex);
            r.put("number", String.valueOf(number));
            r.put("popularize_title", r.get("type"));
            r.put("classify_name", text(classify.get("classify_id")));
            r.put("title", classify.get("title"));
            r.put("total", WalletRoutes.fmt(total));
            if (due != 0) WalletRoutes.change(b, member, -due, "goods", due > 0 ? "推广费用" : "推广退款");
            return r;
        });
    }

    static Map<String, Object> mine(Backend b, Map<String, String> p) throws Backend.Failure {
        Map<String, Object> r = b.find("popularizes", "popularize_id", text(p.get("popularize_id")));
        if (!text(r.get("member_id")).equals(WalletRoutes.me(b, p))) throw new Backend.Failure("记录不存在");
        return r;
    }
}
