/*
 * Stand-in routes of my data: the member's profile, addresses, car garage, PC log-in,
 * phone book, online mode. Part of the backend stand-in.
 */
package com.valrarix.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class MyDataRoutes {
    static final List<String> EDITABLE = Arrays.asList("username", "nikename", "sex", "name", "id_card");

    static void register(Backend b) {
        b.seed("mydata.json");
        b.route("/member/info", p -> info(b, b.member(p)));
        b.route("/member/edit", p -> {
            Map<String, Object> m = b.member(p);
            String type = Backend.text(p.get("type")), value = Backend.text(p.get("value")).trim();
            if (!EDITABLE.contains(type)) throw new Backend.Failure("不能修改该项");
            if (value.isEmpty()) throw new Backend.Failure("请输入内容");
            if (type.equals("sex") && !value.equals("男") && !value.equals("女")) throw new Backend.Failure("性别只能是男或女");
            if (type.equals("id_card") && !value.matches("\\d{17}[\\dXx]")) throw new Backend.Failure("身份证号格式不正确");
            if (value.length() > 20) throw new Backend.Failure("内容过长");
            m.put(type, value);
            return Backend.row("type", type, "value", value);
        });
        b.route("/member/face", p -> {
            String face = Backend.text(p.get("face"));
            if (face.isEmpty()) throw new Backend.Failure("请选择图片");
            b.member(p).put("face", face);
            return Backend.row("face", face);
        });
        b.route("/member/people_pic", p -> {
            String kind = Backend.text(p.get("kind")), path = Backend.text(p.get("path"));
            if (!Arrays.asList("top", "back", "hold").contains(kind) || path.isEmpty()) throw new Backend.Failure("请选择图片");
            b.member(p).put("id_card_" + kind, path);
            return Backend.row("kind", kind, "path", path);
        });
        b.route("/member/online", p -> {
            String mode = Backend.text(p.get("online"));
            if (!mode.equals("1") && !mode.equals("0")) throw new Backend.Failure("模式不正确");
            b.member(p).put("online", mode);
            return Backend.row("online", mode);
        });
        b.route("/member/phonebook", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.where("phonebook", "member_id", mine(b, p))) {
                boolean registered = !b.where("members", "mobile", Backend.text(c.get("mobile"))).isEmpty();
                rows.add(Backend.row("name", c.get("name"), "mobile", c.get("mobile"), "registered", registered ? "1" : "0"));
            }
            return rows;
        });
        b.route("/pc/pending", p -> {
            for (Map<String, Object> r : b.where("pc_logins", "member_id", mine(b, p))) if ("0".equals(r.get("status"))) return r;
            return null;
        });
        b.route("/pc/login", p -> {
            String me = mine(b, p);
            for (Map<String, Object> r : b.where("pc_logins", "code", Backend.text(p.get("code")))) {
                if (me.equals(r.get("member_id")) && "0".equals(r.get("status"))) {
                    r.put("status", "1");
                    return r;
                }
            }
            throw new Backend.Failure("二维码已失效");
        });

        b.route("/address/list", p -> b.where("addresses", "member_id", mine(b, p)));
        b.route("/address/save", p -> {
            String me = mine(b, p), id = Backend.text(p.get("address_id"));
            String name = Backend.text(p.get("name")).trim(), mobile = Backend.text(p.get("mobile")).trim();
            String region = Backend.text(p.get("region")).trim(), address = Backend.text(p.get("address")).trim();
            if (name.isEmpty()) throw new Backend.Failure("请输入收货人");
            if (!mobile.matches("1\\d{10}")) throw new Backend.Failure("手机号格式不正确");
            if (region.isEmpty()) throw new Backend.Failure("请选择所在地区");
            if (address.isEmpty()) throw new Backend.Failure("请输入详细地址");
            List<Map<String, Object>> mine = b.where("addresses", "member_id", me);
            Map<String, Object> row;
            if (id.isEmpty()) {
                row = Backend.row("address_id", b.newId(), "member_id", me);
                b.table("addresses").add(row);
            } else {
                row = own(b, "addresses", "address_id", id, me);
            }
            boolean isDefault = "1".equals(p.get("is_default")) || mine.isEmpty() || mine.size() == 1 && mine.get(0) == row;
            if (isDefault) for (Map<String, Object> r : mine) r.put("is_default", "0");
            row.put("name", name);
            row.put("mobile", mobile);
            row.put("region", region);
            row.put("address", address);
            row.put("is_default", isDefault ? "1" : "0");
            return row;
        });
        b.route("/address/delete", p -> {
            String me = mine(b, p);
            Map<String, Object> row = own(b, "addresses", "address_id", Backend.text(p.get("address_id")), me);
            b.table("addresses").remove(row);
            List<Map<String, Object>> rest = b.where("addresses", "member_id", me);
            if ("1".equals(row.get("is_default")) && !rest.isEmpty()) rest.get(0).put("is_default", "1");
            return row;
        });

        b.route("/car/brands", p -> b.table("car_brands"));
        b.route("/car/series", p -> b.where("car_series", "parent_id", Backend.text(p.get("brand_id"))));
        b.route("/car/search", p -> {
            String key = Backend.text(p.get("keyword")).trim().toLowerCase();
            List<Map<String, Object>> rows = new ArrayList<>();
            if (key.isEmpty()) return rows;
            for (Map<String, Object> s : b.table("car_series")) {
                Map<String, Object> brand = b.find("car_brands", "brand_id", Backend.text(s.get("parent_id")));
                if (Backend.text(s.get("name")).toLowerCase().contains(key) || Backend.text(brand.get("pell")).startsWith(key)) rows.add(s);
            }
            return rows;
        });
        b.route("/car/versions", p -> b.where("car_versions", "series_id", Backend.text(p.get("series_id"))));
        b.route("/car/options", p -> b.where("car_options", "kind", Backend.text(p.get("kind"))));
        b.route("/car/current", p -> {
            for (Map<String, Object> c : b.where("cars", "member_id", mine(b, p))) if ("1".equals(c.get("is_default"))) return c;
            return null;
        });
        b.route("/car/add", p -> {
            String me = mine(b, p);
            Map<String, Object> v = b.find("car_versions", "id", Backend.text(p.get("version_id")));
            Map<String, Object> s = b.find("car_series", "series_id", Backend.text(v.get("series_id")));
            Map<String, Object> brand = b.find("car_brands", "brand_id", Backend.text(s.get("parent_id")));
            for (Map<String, Object> c : b.where("cars", "member_id", me)) c.put("is_default", "0");
            Map<String, Object> car = Backend.row("ids", b.newId(), "member_id", me, "vehicle_id", v.get("id"), "name", s.get("name"),
                    "brand", brand.get("name"), "displacement", v.get("displacement"), "year", v.get("year"), "type", v.get("type"),
                    "is_default", "1", "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            b.table("cars").add(car);
            return car;
        });
        b.route("/car/edit", p -> {
            Map<String, Object> car = own(b, "cars", "ids", Backend.text(p.get("ids")), mine(b, p));
            String kind = Backend.text(p.get("kind")), value = Backend.text(p.get("value"));
            boolean known = false;
            for (Map<String, Object> o : b.where("car_options", "kind", kind)) known |= value.equals(o.get("name"));
            if (!known) throw new Backend.Failure("请选择有效的选项");
            car.put(kind, value);
            return car;
        });
        b.route("/car/delete", p -> {
            String me = mine(b, p);
            Map<String, Object> car = own(b, "cars", "ids", Backend.text(p.get("ids")), me);
            b.table("cars").remove(car);
            List<Map<String, Object>> rest = b.where("cars", "member_id", me);
            if ("1".equals(car.get("is_default")) && !rest.isEmpty()) rest.get(rest.size() - 1).put("is_default", "1");
            return car;
        });
    }

    static String mine(Backend b, Map<String, String> p) throws Backend.Failure {
        return Backend.text(b.member(p).get("member_id"));
    }

    /** A row of the table that belongs to the member; another member's row counts as missing. */
    static Map<String, Object> own(Backend b, String table, String column, String id, String me) throws Backend.Failure {
        Map<String, Object> row = b.find(table, column, id);
        if (!me.equals(Backend.text(row.get("member_id")))) throw new Backend.Failure("记录不存在");
        return row;
    }

    static Map<String, Object> info(Backend b, Map<String, Object> m) {
        String me = Backend.text(m.get("member_id")), car = "", receiving = "", shop = "";
        for (Map<String, Object> c : b.where("cars", "member_id", me)) if ("1".equals(c.get("is_default"))) car = Backend.text(c.get("name"));
        for (Map<String, Object> a : b.where("addresses", "member_id", me)) {
            if ("1".equals(a.get("is_default"))) receiving = a.get("region") + " " + a.get("address");
        }
        String shopId = Backend.text(m.get("shop_id"));
        for (Map<String, Object> s : b.where("shops", "shop_id", shopId)) shop = Backend.text(s.get("name"));
        if (shop.isEmpty() && !shopId.isEmpty()) shop = "已开店";
        return Backend.row("member_id", me, "account", m.get("account"), "username", m.get("username"), "nikename", m.get("nikename"),
                "sex", Backend.text(m.get("sex")), "mobile", m.get("mobile"), "face", Backend.text(m.get("face")),
                "name", Backend.text(m.get("name")), "id_card", Backend.text(m.get("id_card")),
                "online", m.containsKey("online") ? m.get("online") : "1", "shop_id", shopId, "shop", shop,
                "is_auth", "1".equals(m.get("is_auth")) ? "已认证" : "未认证", "register_code", "CZ" + (10000 + Integer.parseInt(me)),
                "car", car, "receiving", receiving);
    }
}
