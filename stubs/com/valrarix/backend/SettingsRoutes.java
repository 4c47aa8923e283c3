/*
 * Stand-in for the backend's settings service: change mobile, set the login and pay
 * passwords, password protect, pay binding, do-not-disturb / auto video / message receive
 * settings, the shop's certification, feedback, account complaint and report.
 */
package com.valrarix.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class SettingsRoutes {
    static final List<String> RECEIVE = Arrays.asList("chat", "comment", "order", "system", "share");
    static final List<String> AUTH_FIELDS = Arrays.asList("company", "name", "address", "license");

    static void register(Backend b) {
        b.seed("settings.json");
        b.route("/member/mobile_code", p -> {
            Map<String, Object> m = b.member(p);
            String mobile = Backend.text(p.get("mobile"));
            if (!Backend.text(m.get("mobile")).equals(p.get("old"))) throw new Backend.Failure("原手机号不正确");
            if (!mobile.matches("1\\d{10}")) throw new Backend.Failure("请输入正确的新手机号");
            if (!b.where("members", "mobile", mobile).isEmpty()) throw new Backend.Failure("该手机号已注册");
            String code = String.format("%06d", AccountRoutes.random.nextInt(1000000));
            b.table("sms").removeAll(b.where("sms", "mobile", mobile));
            b.table("sms").add(Backend.row("mobile", mobile, "type", "change", "code", code));
            System.out.println("[sms] " + mobile + ": 验证码 " + code);
            return null;
        });
        b.route("/member/change_mobile", p -> {
            Map<String, Object> m = b.member(p);
            String mobile = Backend.text(p.get("mobile"));
            AccountRoutes.checkSms(b, mobile, "change", p.get("code"));
            if (!b.where("members", "mobile", mobile).isEmpty()) throw new Backend.Failure("该手机号已注册");
            b.table("sms").removeAll(b.where("sms", "mobile", mobile));
            if (Backend.text(m.get("account")).equals(Backend.text(m.get("mobile")))) m.put("account", mobile);
            m.put("mobile", mobile);
            return Backend.row("mobile", mobile);
        });
        b.route("/member/set_password", p -> {
            String mobile = Backend.text(p.get("mobile"));
            AccountRoutes.checkSms(b, mobile, "find", p.get("code"));
            Map<String, Object> m = AccountRoutes.account(b, mobile);
            if ("pay".equals(p.get("type"))) m.put("pay_password", payPassword(p.get("password")));
            else m.put("password", AccountRoutes.checkPassword(p.get("password")));
            b.table("sms").removeAll(b.where("sms", "mobile", mobile));
            return null;
        });
        b.route("/member/login_password", p -> {
            Map<String, Object> m = b.member(p);
            if (!Backend.text(m.get("password")).equals(p.get("old"))) throw new Backend.Failure("原密码错误");
            m.put("password", AccountRoutes.checkPassword(p.get("password")));
            return null;
        });
        b.route("/member/pay_password", p -> {
            Map<String, Object> m = b.member(p);
            String old = Backend.text(m.get("pay_password"));
            if (!old.isEmpty() && !old.equals(p.get("old"))) throw new Backend.Failure("原支付密码错误");
            m.put("pay_password", payPassword(p.get("password")));
            return null;
        });
        b.route("/member/protect", p -> {
            String me = Backend.text(b.member(p).get("member_id"));
            String q1 = Backend.text(p.get("question")), a1 = Backend.text(p.get("answer")).trim();
            String q2 = Backend.text(p.get("question_two")), a2 = Backend.text(p.get("answer_two")).trim();
            if (a1.isEmpty() || a2.isEmpty()) throw new Backend.Failure("请输入密保答案");
            if (q1.equals(q2)) throw new Backend.Failure("请选择两个不同的问题");
            b.table("protects").removeAll(b.where("protects", "member_id", me));
            b.table("protects").add(Backend.row("member_id", me, "question", q1, "answer", a1, "question_two", q2, "answer_two", a2));
            return null;
        });
        b.route("/member/pay_bind", p -> {
            Map<String, Object> m = b.member(p);
            String type = Backend.text(p.get("type"));
            if (!type.equals("alipay") && !type.equals("weixin")) throw new Backend.Failure("不支持的支付方式");
            String bound = "1".equals(m.get(type)) ? "0" : "1";
            m.put(type, bound);
            return Backend.row("type", type, "bound", bound);
        });
        b.route("/member/settings", p -> settings(b, p));
        b.route("/member/set", p -> {
            Map<String, Object> s = settings(b, p);
            String field = Backend.text(p.get("field")), value = Backend.text(p.get("value"));
            if (field.equals("disturb_time")) {
                String start = Backend.text(p.get("start")), end = Backend.text(p.get("end"));
                if (!start.matches("\\d\\d:\\d\\d") || !end.matches("\\d\\d:\\d\\d")) throw new Backend.Failure("请选择开始和结束时间");
                if (start.equals(end)) throw new Backend.Failure("开始和结束时间不能相同");
                s.put("start", start);
                s.put("end", end);
                return s;
            }
            if (field.equals("disturb") && Backend.text(s.get("start")).isEmpty()) throw new Backend.Failure("请先设置免打扰时间");
            List<String> values = field.equals("disturb") || field.equals("auto_video") ? Arrays.asList("0", "1")
                    : field.startsWith("receive_") && RECEIVE.contains(field.substring(8)) ? Arrays.asList("0", "1", "2") : null;
            if (values == null) throw new Backend.Failure("不能设置该项");
            if (!values.contains(value)) throw new Backend.Failure("设置值不正确");
            s.put(field, value);
            return s;
        });
        b.route("/auth/info", p -> state(b, p, auth(b, p)));
        b.route("/auth/save", p -> {
            Map<String, Object> a = auth(b, p);
            String field = Backend.text(p.get("field")), value = Backend.text(p.get("value")).trim();
            if (!AUTH_FIELDS.contains(field)) throw new Backend.Failure("不能修改该项");
            if (value.isEmpty()) throw new Backend.Failure(field.equals("license") ? "请选择营业执照" : "请输入内容");
            if (!field.equals("license") && value.length() > 40) throw new Backend.Failure("内容过长");
            a.put(field, value);
            return state(b, p, a);
        });
        b.route("/auth/pic_add", p -> {
            Map<String, Object> a = auth(b, p);
            List<String> pics = split(a.get("pics"));
            for (String path : split(p.get("paths"))) if (!pics.contains(path)) pics.add(path);
            if (pics.size() > 9) throw new Backend.Failure("最多上传9张图片");
            a.put("pics", String.join(",", pics));
            return state(b, p, a);
        });
        b.route("/auth/pic_delete", p -> {
            Map<String, Object> a = auth(b, p);
            List<String> pics = split(a.get("pics"));
            if (!pics.removeAll(split(p.get("paths")))) throw new Backend.Failure("请选择要删除的图片");
            a.put("pics", String.join(",", pics));
            return state(b, p, a);
        });
        b.route("/auth/services", p -> {
            List<String> mine = split(auth(b, p).get("services"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : b.table("auth_services")) {
                list.add(Backend.row("id", s.get("id"), "name", s.get("name"), "is_check", mine.contains(Backend.text(s.get("id"))) ? "1" : "0"));
            }
            return list;
        });
        b.route("/auth/service", p -> {
            Map<String, Object> a = auth(b, p);
            String id = Backend.text(b.find("auth_services", "id", Backend.text(p.get("id"))).get("id"));
            List<String> mine = split(a.get("services"));
            mine.remove(id);
            if ("1".equals(p.get("is_check"))) mine.add(id);
            a.put("services", String.join(",", mine));
            return state(b, p, a);
        });
        b.route("/feedback/forms", p -> b.table("feedback_forms"));
        b.route("/feedback/add", p -> {
            Map<String, Object> m = b.member(p);
            if (b.where("feedback_forms", "form_id", Backend.text(p.get("form_id"))).isEmpty()) throw new Backend.Failure("请选择反馈类型");
            String content = content(p);
            Map<String, Object> row = Backend.row("feedback_id", b.newId(), "member_id", m.get("member_id"), "form_id", p.get("form_id"),
                    "content", content, "pics", Backend.text(p.get("pics")));
            b.table("feedbacks").add(row);
            return row;
        });
        b.route("/complaint/add", p -> {
            Map<String, Object> m = AccountRoutes.account(b, Backend.text(p.get("mobile")).trim());
            if (!Backend.text(p.get("connect_mobile")).matches("1\\d{10}")) throw new Backend.Failure("请输入正确的联系手机号");
            Map<String, Object> row = Backend.row("complaint_id", b.newId(), "member_id", m.get("member_id"), "connect_mobile", p.get("connect_mobile"),
                    "id_card", Backend.text(p.get("id_card")), "password", Backend.text(p.get("password")), "friends", Backend.text(p.get("friends")),
                    "business", Backend.text(p.get("business")), "state", "待处理");
            b.table("complaints").add(row);
            return row;
        });
        b.route("/report/reasons", p -> b.table("report_reasons"));
        b.route("/report/add", p -> {
            Map<String, Object> m = b.member(p);
            if (b.where("report_reasons", "reason_id", Backend.text(p.get("reason_id"))).isEmpty()) throw new Backend.Failure("请选择举报原因");
            String content = content(p), target = Backend.text(p.get("target_id"));
            Map<String, Object> row = Backend.row("report_id", b.newId(), "member_id", m.get("member_id"), "type", Backend.text(p.get("type")),
                    "target_id", target, "reason_id", p.get("reason_id"), "content", content, "pics", Backend.text(p.get("pics")));
            b.table("reports").add(row);
            if ("1".equals(p.get("black")) && !target.isEmpty()) {
                String me = Backend.text(m.get("member_id"));
                b.table("blacks").removeIf(r -> Backend.text(r.get("member_id")).equals(me) && Backend.text(r.get("target_id")).equals(target));
                b.table("blacks").add(Backend.row("member_id", m.get("member_id"), "target_id", target));
            }
            return row;
        });
    }

    static String payPassword(String password) throws Backend.Failure {
        if (password == null || !password.matches("\\d{6}")) throw new Backend.Failure("支付密码为6位数字");
        return password;
    }

    static String content(Map<String, String> p) throws Backend.Failure {
        String content = Backend.text(p.get("content")).trim();
        if (content.isEmpty()) throw new Backend.Failure("请输入内容");
        if (content.length() > 500) throw new Backend.Failure("内容不能超过500字");
        return content;
    }

    static List<String> split(Object value) {
        List<String> list = new ArrayList<>();
        for (String s : Backend.text(value).split(",")) if (!s.trim().isEmpty()) list.add(s.trim());
        return list;
    }

    static Map<String, Object> settings(Backend b, Map<String, String> p) throws Backend.Failure {
        String me = Backend.text(b.member(p).get("member_id"));
        List<Map<String, Object>> rows = b.where("settings", "member_id", me);
        if (!rows.isEmpty()) return rows.get(0);
        Map<String, Object> row = Backend.row("member_id", me, "disturb", "0", "start", "", "end", "", "auto_video", "1");
        for (String type : RECEIVE) row.put("receive_" + type, "1");
        b.table("settings").add(row);
        return row;
    }

    static Map<String, Object> auth(Backend b, Map<String, String> p) throws Backend.Failure {
        String me = Backend.text(b.member(p).get("member_id"));
        List<Map<String, Object>> rows = b.where("auths", "member_id", me);
        if (!rows.isEmpty()) return rows.get(0);
        Map<String, Object> row = Backend.row("member_id", me, "company", "", "name", "", "license", "", "pics", "", "services", "", "address", "");
        b.table("auths").add(row);
        return row;
    }

    /** Certified once every part is filled in; the member's is_auth (shown in my data) follows. */
    static Map<String, Object> state(Backend b, Map<String, String> p, Map<String, Object> a) throws Backend.Failure {
        boolean complete = !split(a.get("pics")).isEmpty() && !split(a.get("services")).isEmpty();
        for (String field : AUTH_FIELDS) complete &= !Backend.text(a.get(field)).isEmpty();
        b.member(p).put("is_auth", complete ? "1" : "0");
        a.put("state", complete ? "已认证" : "资料未完善");
        return a;
    }
}
