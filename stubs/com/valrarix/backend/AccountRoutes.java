/*
 * Stand-in for the backend's account service: log in, register, SMS codes (the code is
 * kept in the store and printed, as an SMS gateway's log would), picture codes, finding the
 * account and setting a new password, password safety, trend privacy and the agreement pages.
 */
package com.valrarix.backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

class AccountRoutes {
    static final Random random = new Random();

    static void register(Backend b) {
        b.seed("account.json");
        b.route("/member/login", p -> {
            for (Map<String, Object> m : b.table("members")) {
                if (!p.getOrDefault("account", "").isEmpty() && (p.get("account").equals(Backend.text(m.get("account"))) || p.get("account").equals(Backend.text(m.get("mobile"))))) {
                    if (!Backend.text(m.get("password")).equals(p.get("password"))) throw new Backend.Failure("密码错误");
                    m.put("token", "t" + b.newId());
                    return m;
                }
            }
            throw new Backend.Failure("账号不存在");
        });
        b.route("/sms/send", p -> {
            String mobile = p.getOrDefault("mobile", "");
            if (!mobile.matches("1\\d{10}")) throw new Backend.Failure("请输入正确的手机号");
            boolean taken = !b.where("members", "mobile", mobile).isEmpty();
            if ("register".equals(p.get("type")) && taken) throw new Backend.Failure("该手机号已注册");
            if (!"register".equals(p.get("type")) && !taken) throw new Backend.Failure("该手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            b.table("sms").removeAll(b.where("sms", "mobile", mobile));
            b.table("sms").add(Backend.row("mobile", mobile, "type", p.get("type"), "code", code));
            // Nothing reaches the phone: the six-digit code, e.g. "004217" from nextInt 4217, only
            // goes to this process's standard output and to the sms table, which checkSms then
            // reads for register and find.
            System.out.println("[sms] " + mobile + ": 验证码 " + code);
            return null;
        });
        b.route("/member/register", p -> {
            String mobile = p.getOrDefault("mobile", "");
            checkSms(b, mobile, "register", p.get("code"));
            if (!b.where("members", "mobile", mobile).isEmpty() || !b.where("members", "account", mobile).isEmpty()) throw new Backend.Failure("该手机号已注册");
            String password = checkPassword(p.get("password"));
            String inviter = "";
            if (!p.getOrDefault("invitation", "").isEmpty()) inviter = Backend.text(b.find("members", "mobile", p.get("invitation")).get("member_id"));
            String id = b.newId();
            Map<String, Object> m = Backend.row("member_id", id, "account", mobile, "mobile", mobile, "password", password, "pay_password", "",
                    "token", "t" + b.newId(), "nikename", mobile, "username", mobile, "face", "", "shop_id", "", "money", "0.00", "inviter", inviter);
            b.table("members").add(m);
            if (!p.getOrDefault("protect", "").isEmpty()) b.table("protects").add(Backend.row("member_id", id, "answer", p.get("protect")));
            b.table("sms").removeAll(b.where("sms", "mobile", mobile));
            return m;
        });
        b.route("/captcha", p -> {
            String id = b.newId();
            String code = String.format("%04d", random.nextInt(10000));
            b.table("captchas").add(Backend.row("captcha_id", id, "code", code));
            return Backend.row("captcha_id", id, "picture", picture(code));
        });
        b.route("/member/find_by_account", p -> {
            List<Map<String, Object>> captcha = b.where("captchas", "captcha_id", p.getOrDefault("captcha_id", ""));
            if (captcha.isEmpty() || !Backend.text(captcha.get(0).get("code")).equalsIgnoreCase(p.get("code"))) throw new Backend.Failure("验证码错误");
            b.table("captchas").removeAll(captcha);
            return resetKey(b, account(b, p.get("mobile")));
        });
        b.route("/member/find_by_sms", p -> {
            checkSms(b, p.getOrDefault("mobile", ""), "find", p.get("code"));
            b.table("sms").removeAll(b.where("sms", "mobile", p.get("mobile")));
            return resetKey(b, account(b, p.get("mobile")));
        });
        b.route("/member/protect_question", p -> {
            List<Map<String, Object>> answer = b.where("protects", "member_id", Backend.text(account(b, p.get("mobile")).get("member_id")));
            if (answer.isEmpty()) throw new Backend.Failure("该账号未设置密保");
            String question = Backend.text(answer.get(0).get("question"));
            return Backend.row("question", question.isEmpty() ? "您出生的城市？" : question);
        });
        b.route("/member/find_by_protect", p -> {
            Map<String, Object> m = account(b, p.get("mobile"));
            List<Map<String, Object>> answer = b.where("protects", "member_id", Backend.text(m.get("member_id")));
            if (answer.isEmpty()) throw new Backend.Failure("该账号未设置密保");
            if (!Backend.text(answer.get(0).get("answer")).equals(p.get("protect"))) throw new Backend.Failure("密保答案错误");
            m.put("password", checkPassword(p.get("password")));
            return null;
        });
        b.route("/member/reset_password", p -> {
            List<Map<String, Object>> key = b.where("resets", "key", p.getOrDefault("key", ""));
            if (key.isEmpty()) throw new Backend.Failure("验证已失效，请重新找回");
            String password = checkPassword(p.get("password"));
            b.find("members", "member_id", Backend.text(key.get(0).get("member_id"))).put("password", password);
            b.table("resets").removeAll(key);
            return null;
        });
        b.route("/member/safety", p -> {
            Map<String, Object> m = b.member(p);
            return Backend.row("login_password", set(m.get("password")), "pay_password", set(m.get("pay_password")),
                    "protect", b.where("protects", "member_id", Backend.text(m.get("member_id"))).isEmpty() ? "未设置" : "已设置");
        });
        b.route("/member/privacy", p -> privacy(b, Backend.text(b.member(p).get("member_id"))));
        b.route("/member/set_trends", p -> {
            Map<String, Object> row = privacy(b, Backend.text(b.member(p).get("member_id")));
            row.put("1".equals(p.get("type")) ? "not_see_target" : "not_see_me", "1".equals(p.get("status")) ? "1" : "0");
            return row;
        });
        b.route("/article", p -> b.find("articles", "type", p.getOrDefault("type", "")));
    }

    static void checkSms(Backend b, String mobile, String type, String code) throws Backend.Failure {
        if (mobile.isEmpty()) throw new Backend.Failure("请输入手机号");
        for (Map<String, Object> row : b.where("sms", "mobile", mobile)) {
            if (type.equals(row.get("type")) && Backend.text(row.get("code")).equals(code)) return;
        }
        throw new Backend.Failure("短信验证码错误");
    }

    static String checkPassword(String password) throws Backend.Failure {
        if (password == null || password.length() < 6) throw new Backend.Failure("密码至少6位");
        return password;
    }

    static Map<String, Object> account(Backend b, String mobile) throws Backend.Failure {
        List<Map<String, Object>> rows = b.where("members", "mobile", mobile == null ? "" : mobile);
        if (rows.isEmpty()) rows = b.where("members", "account", mobile == null ? "" : mobile);
        if (rows.isEmpty()) throw new Backend.Failure("账号不存在");
        return rows.get(0);
    }

    static Map<String, Object> resetKey(Backend b, Map<String, Object> member) {
        String key = "k" + b.newId() + random.nextInt(100000);
        b.table("resets").add(Backend.row("key", key, "member_id", member.get("member_id")));
        return Backend.row("key", key, "mobile", member.get("mobile"));
    }

    static Map<String, Object> privacy(Backend b, String memberId) {
        List<Map<String, Object>> rows = b.where("privacy", "member_id", memberId);
        if (!rows.isEmpty()) return rows.get(0);
        Map<String, Object> row = Backend.row("member_id", memberId, "not_see_target", "0", "not_see_me", "0");
        b.table("privacy").add(row);
        return row;
    }

    static String set(Object value) {
        return Backend.text(value).isEmpty() ? "未设置" : "已设置";
    }

    /** The picture code drawn as a PNG picture, in Base64, so that the answer holds no code as text. */
    static String picture(String code) throws Backend.Failure {
        BufferedImage image = new BufferedImage(200, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D canvas = image.createGraphics();
        canvas.setColor(new Color(238, 238, 238));
        canvas.fillRect(0, 0, 200, 80);
        canvas.setColor(new Color(30, 136, 229));
        canvas.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
        canvas.drawString(code, 40, 58);
        canvas.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new Backend.Failure("验证码生成失败");
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
