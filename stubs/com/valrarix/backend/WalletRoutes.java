/*
 * Stand-in routes of the wallet: money (members.money) with its logs, integral, coupons,
 * recharge, withdraw and gifts. Part of the backend stand-in.
 */
package com.valrarix.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.valrarix.backend.Backend.row;
import static com.valrarix.backend.Backend.text;

class WalletRoutes {
    static final int DETAILS_PAGE = 5, COUPON_PAGE = 10;

    static void register(Backend b) {
        b.seed("wallet.json");
        b.route("/wallet/info", p -> {
            String me = me(b, p);
            double[] sums = sums(b.where("wallet_logs", "member_id", me), null);
            return row("money", money(b.member(p)), "integral", integral(b, me), "coupon", String.valueOf(b.where("wallet_coupons", "member_id", me).size()),
                    "income", fmt(sums[0]), "expend", fmt(sums[1]));
        });
        b.route("/wallet/money", p -> {
            List<Map<String, Object>> logs = b.where("wallet_logs", "member_id", me(b, p));
            double[] recharge = sums(logs, "money");
            return row("money", money(b.member(p)), "recharge", fmt(recharge[0]), "income", fmt(sums(logs, null)[0] - recharge[0]), "withdraw", fmt(recharge[1]));
        });
        b.route("/wallet/integral", p -> {
            String me = me(b, p);
            List<Map<String, Object>> logs = b.where("integral_logs", "member_id", me);
            return row("integral", integral(b, me), "income", fmt(sums(logs, null)[0]), "sign", fmt(sums(logs, "sign")[0]),
                    "shop", fmt(sums(logs, "shop")[0]), "give", fmt(sums(logs, "give")[1]));
        });
        b.route("/wallet/coupon", p -> {
            List<Map<String, Object>> mine = b.where("wallet_coupons", "member_id", me(b, p));
            int[] count = new int[4];
            for (Map<String, Object> c : mine) count[Math.max(0, Math.min(3, (int) number(c.get("type"))))]++;
            return row("total", String.valueOf(mine.size()), "cash", String.valueOf(count[1]), "discount", String.valueOf(count[2]), "full_cut", String.valueOf(count[3]));
        });
        b.route("/wallet/coupon/list", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.where("wallet_coupons", "member_id", me(b, p))) if (text(c.get("type")).equals(text(p.get("type")))) rows.add(c);
            return page(rows, p, COUPON_PAGE);
        });
        b.route("/wallet/income_expend", p -> {
            String mode = text(p.get("mode"));
            if (!mode.equals("1") && !mode.equals("2")) throw new Backend.Failure("类型不正确");
            int side = mode.equals("1") ? 0 : 1;
            List<Map<String, Object>> logs = b.where("wallet_logs", "member_id", me(b, p));
            return row("total", fmt(sums(logs, null)[side]), "goods", fmt(sums(logs, "goods")[side]), "money", fmt(sums(logs, "money")[side]),
                    "deposit", fmt(sums(logs, "deposit")[side]));
        });
        b.route("/wallet/details", p -> {
            String me = me(b, p), type = text(p.get("type"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> log : b.where(type.equals("3") ? "integral_logs" : "wallet_logs", "member_id", me)) {
                double m = number(log.get("money"));
                if (type.equals("1") && m <= 0 || type.equals("2") && m >= 0) continue;
                rows.add(log);
            }
            Collections.reverse(rows);
            return page(rows, p, DETAILS_PAGE);
        });
        b.route("/wallet/recharge", p -> {
            Map<String, Object> m = b.member(p);
            double amount = amount(p.get("money"));
            if (amount > 50000) throw new Backend.Failure("单次充值不能超过50000元");
            if (!b.payments.pay(text(m.get("member_id")), amount)) throw new Backend.Failure("支付未完成");
            return row("money", change(b, m, amount, "money", "余额充值"));
        });
        b.route("/wallet/withdraw", p -> {
            Map<String, Object> m = b.member(p);
            double amount = amount(p.get("money"));
            if (amount > number(m.get("money"))) throw new Backend.Failure("余额不足");
            return row("money", change(b, m, -amount, "money", "余额提现"));
        });
        b.route("/wallet/people", p -> {
            String type = text(p.get("type"));
            if (!type.matches("[123]")) throw new Backend.Failure("类型不正确");
            return MessageRoutes.relations(b, me(b, p), MessageRoutes.RELATIONS.get(Integer.parseInt(type) - 1));
        });
        b.route("/wallet/integral/send", p -> {
            String me = me(b, p), to = receiver(b, p, me);
            int number = count(p.get("number"));
            Map<String, Object> mine = wallet(b, me), theirs = wallet(b, to);
            if (number > number(mine.get("integral"))) throw new Backend.Failure("积分不足");
            mine.put("integral", fmtInt(number(mine.get("integral")) - number));
            theirs.put("integral", fmtInt(number(theirs.get("integral")) + number));
            b.table("integral_logs").add(row("log_id", b.newId(), "member_id", me, "kind", "give", "title", "赠送好友", "money", "-" + number, "create_time", now()));
            b.table("integral_logs").add(row("log_id", b.newId(), "member_id", to, "kind", "give", "title", "好友赠送", "money", String.valueOf(number), "create_time", now()));
            return row("integral", mine.get("integral"));
        });
        b.route("/wallet/coupon/send", p -> {
            String me = me(b, p), to = receiver(b, p, me);
            int number = count(p.get("number"));
            List<Map<String, Object>> same = new ArrayList<>();
            for (Map<String, Object> c : b.where("wallet_coupons", "member_id", me)) if (text(c.get("coupon_id")).equals(text(p.get("coupon_id")))) same.add(c);
            if (same.isEmpty()) throw new Backend.Failure("请选择优惠券");
            if (number > same.size()) throw new Backend.Failure("优惠券数量不足");
            for (int i = 0; i < number; i++) same.get(i).put("member_id", to);
            return row("left", String.valueOf(same.size() - number));
        });
    }

    static String me(Backend b, Map<String, String> p) throws Backend.Failure {
        return text(b.member(p).get("member_id"));
    }

    static Map<String, Object> wallet(Backend b, String member) {
        List<Map<String, Object>> rows = b.where("wallets", "member_id", member);
        if (!rows.isEmpty()) return rows.get(0);
        Map<String, Object> w = row("member_id", member, "integral", "0");
        b.table("wallets").add(w);
        return w;
    }

    static String integral(Backend b, String member) {
        return text(wallet(b, member).get("integral"));
    }

    static String receiver(Backend b, Map<String, String> p, String me) throws Backend.Failure {
        String to = text(p.get("to_member_id"));
        if (to.isEmpty()) throw new Backend.Failure("请选择赠送对象");
        if (to.equals(me)) throw new Backend.Failure("不能赠送给自己");
        b.find("members", "member_id", to);
        return to;
    }

    /** Adds a signed amount to the member's money with a log line of that kind; the new balance. */
    static String change(Backend b, Map<String, Object> member, double amount, String kind, String title) {
        String money = fmt(number(member.get("money")) + amount);
        member.put("money", money);
        b.table("wallet_logs").add(row("log_id", b.newId(), "member_id", text(member.get("member_id")), "kind", kind, "title", title,
                "money", fmt(amount), "create_time", now()));
        return money;
    }

    /** Pays an order from the member's wallet money; fails when it is not enough. */
    static void pay(Backend b, Map<String, Object> member, double total, String title) throws Backend.Failure {
        if (total > number(member.get("money"))) throw new Backend.Failure("余额不足");
        change(b, member, -total, "money", title);
    }

    static String money(Map<String, Object> member) {
        return fmt(number(member.get("money")));
    }

    /** {income, expend} of the logs of that kind (any kind for null); expend as a positive sum. */
    static double[] sums(List<Map<String, Object>> logs, String kind) {
        double[] sums = new double[2];
        for (Map<String, Object> log : logs) {
            if (kind != null && !kind.equals(text(log.get("kind")))) continue;
            double m = number(log.get("money"));
            if (m > 0) sums[0] += m;
            else sums[1] -= m;
        }
        return sums;
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, String> p, int size) {
        int page = Math.max(1, (int) number(p.get("p")));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static double amount(Object value) throws Backend.Failure {
        double amount = number(value);
        if (!(amount > 0)) throw new Backend.Failure("请输入正确的金额");
        return Math.round(amount * 100) / 100.0;
    }

    static int count(Object value) throws Backend.Failure {
        String s = text(value).trim();
        if (!s.matches("\\d{1,7}") || Integer.parseInt(s) <= 0) throw new Backend.Failure("请输入正确的数量");
        return Integer.parseInt(s);
    }

    static double number(Object value) {
        try {
            return Double.parseDouble(text(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    static String fmtInt(double value) {
        return String.valueOf((long) value);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }
}
