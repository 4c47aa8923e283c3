/*
 * The home and goods paths of the backend stand-in: banners, classes and brands, goods lists and details,
 * likes, shares, comments, browsing history, search, cities and addresses around a point.
 */
package com.valrarix.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.valrarix.backend.Backend.row;
import static com.valrarix.backend.Backend.text;

class GoodsRoutes {
    static final int PAGE = 10;

    static void register(Backend b) {
        b.seed("goods.json");
        b.route("/advertisement/list", p -> b.where("ads", "type", text(p.get("type"))));
        b.route("/goods/classify", p -> b.where("classify", "parent_id", top(p.get("pid"))));
        b.route("/goods/hot", p -> b.where("brands", "hot", "1"));
        b.route("/goods/brand", p -> {
            List<Map<String, Object>> rows = new ArrayList<>(b.table("brands"));
            rows.sort(Comparator.comparing(r -> text(r.get("spell"))));
            return rows;
        });
        b.route("/goods/classify_goods", p -> {
            String id = top(p.get("classify_id"));
            List<Map<String, Object>> classes = b.where("classify", "parent_id", id);
            if (classes.isEmpty()) classes = b.where("classify", "classify_id", id);
            if (classes.isEmpty()) classes = b.where("brands", "classify_id", id);
            List<Object> sections = new ArrayList<>();
            for (Map<String, Object> c : classes) {
                List<Map<String, Object>> goods = goodsOf(b, text(c.get("classify_id")));
                List<Map<String, Object>> shown = goods.subList(0, Math.min(4, goods.size()));
                sections.add(row("classify_id", c.get("classify_id"), "name", c.get("name"), "count", goods.size(),
                        "number", shown.size(), "page", 1, "list", shown));
            }
            return sections;
        });
        b.route("/goods/list", p -> page(goodsOf(b, text(p.get("classify_id"))), p));
        b.route("/goods/details", p -> {
            Map<String, Object> goods = new LinkedHashMap<>(b.find("goods", "goods_id", text(p.get("goods_id"))));
            goods.putAll(extra(b, goods));
            for (Map<String, Object> c : b.where("classify", "classify_id", text(goods.get("classify_id")))) goods.put("classify_name", c.get("name"));
            String member = loggedIn(b, p);
            goods.put("is_like", likeOf(b, goods, member) == null ? "0" : "1");
            if (!member.isEmpty()) {
                b.table("histroy").removeIf(r -> text(r.get("member_id")).equals(member) && text(r.get("goods_id")).equals(text(goods.get("goods_id"))));
                b.table("histroy").add(0, row("member_id", member, "goods_id", goods.get("goods_id")));
            }
            Map<String, Object> shop = new LinkedHashMap<>(b.find("shops", "shop_id", text(goods.get("shop_id"))));
            shop.put("distance", String.valueOf(shopDistance(b, shop, p)));
            return row("goods", goods, "shop", shop);
        });
        b.route("/goods/like", p -> {
            String member = text(b.member(p).get("member_id"));
            Map<String, Object> goods = extra(b, b.find("goods", "goods_id", text(p.get("goods_id"))));
            Map<String, Object> like = likeOf(b, goods, member);
            int likes = Integer.parseInt(text(goods.get("likes")));
            if (like == null) b.table("likes").add(row("member_id", member, "goods_id", goods.get("goods_id")));
            else b.table("likes").remove(like);
            goods.put("likes", String.valueOf(like == null ? likes + 1 : likes - 1));
            return row("likes", goods.get("likes"), "is_like", like == null ? "1" : "0");
        });
        b.route("/goods/share", p -> {
            Map<String, Object> goods = extra(b, b.find("goods", "goods_id", text(p.get("goods_id"))));
            goods.put("share", String.valueOf(Integer.parseInt(text(goods.get("share"))) + 1));
            return row("share", goods.get("share"));
        });
        b.route("/goods/comment", p -> page(b.where("comments", "goods_id", text(p.get("goods_id"))), p));
        b.route("/goods/histroy", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> h : b.where("histroy", "member_id", text(b.member(p).get("member_id")))) {
                Map<String, Object> goods = new LinkedHashMap<>(b.find("goods", "goods_id", text(h.get("goods_id"))));
                goods.put("distance", String.valueOf(shopDistance(b, goods, p)));
                rows.add(goods);
            }
            return page(rows, p);
        });
        b.route("/search/keywords", p -> {
            List<Map<String, Object>> rows = new ArrayList<>(b.where("keywords", "is_hot", "1"));
            String member = loggedIn(b, p);
            if (!member.isEmpty()) rows.addAll(b.where("keywords", "member_id", member));
            return rows;
        });
        b.route("/search/all", p -> {
            String word = text(p.get("keywords")).trim();
            if (word.isEmpty()) throw new Backend.Failure("关键字为空");
            String type = p.getOrDefault("type", "goods");
            String member = loggedIn(b, p);
            if (!member.isEmpty() && b.where("keywords", "member_id", member).stream().noneMatch(r -> word.equals(r.get("keywords"))))
                b.table("keywords").add(row("type", type, "keywords", word, "is_hot", "0", "is_top", "0", "member_id", member));
            List<Map<String, Object>> found = new ArrayList<>();
            String table = type.equals("shop") ? "shops" : type.equals("user") ? "members" : "goods";
            for (Map<String, Object> r : b.table(table)) {
                String title = text(r.get(type.equals("shop") ? "name" : type.equals("user") ? "username" : "title"));
                if (!title.contains(word)) continue;
                found.add(row("id", r.get(type.equals("shop") ? "shop_id" : type.equals("user") ? "member_id" : "goods_id"), "title", title,
                        "slogan", text(r.get(type.equals("shop") ? "address" : type.equals("user") ? "account" : "price")), "type", type));
            }
            return page(found, p);
        });
        b.route("/city/list", p -> {
            List<Map<String, Object>> browse = new ArrayList<>();
            for (Map<String, Object> r : b.where("city_browse", "member_id", loggedIn(b, p))) browse.add(b.find("cities", "id", text(r.get("id"))));
            List<Map<String, Object>> cities = new ArrayList<>(b.table("cities"));
            cities.sort(Comparator.comparing(r -> text(r.get("spell"))));
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> c : cities) groups.computeIfAbsent(text(c.get("letter")), k -> new ArrayList<>()).add(c);
            List<Object> all = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> g : groups.entrySet()) all.add(row("spell", g.getKey(), "subclass", g.getValue()));
            return row("top", b.where("cities", "top", "1"), "browse", browse, "all", all);
        });
        b.route("/city/browse", p -> {
            String member = text(b.member(p).get("member_id"));
            Map<String, Object> city = b.find("cities", "name", text(p.get("name")));
            b.table("city_browse").removeIf(r -> member.equals(r.get("member_id")) && text(city.get("id")).equals(r.get("id")));
            b.table("city_browse").add(0, row("member_id", member, "id", text(city.get("id"))));
            return city;
        });
        b.route("/city/search", p -> {
            String word = text(p.get("keywords")).trim().toLowerCase();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.table("cities")) {
                if (!word.isEmpty() && (text(c.get("name")).contains(word) || text(c.get("spell")).startsWith(word) || text(c.get("acronym")).startsWith(word))) rows.add(c);
            }
            return rows;
        });
        b.route("/address/around", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : b.table("places")) {
                Map<String, Object> r = new LinkedHashMap<>(a);
                r.put("distance", distance(a, p));
                rows.add(r);
            }
            rows.sort(Comparator.comparingLong(r -> (Long) r.get("distance")));
            return rows;
        });
        b.route("/address/geocode", p -> {
            String address = text(p.get("address")).trim();
            if (address.isEmpty()) throw new Backend.Failure("请输入地址");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : b.table("places")) {
                if ((text(a.get("city")) + text(a.get("address"))).contains(address)) rows.add(a);
            }
            return rows;
        });
    }

    /** Goods of a class, of its subclasses, or of a brand. */
    static List<Map<String, Object>> goodsOf(Backend b, String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (Map<String, Object> c : b.where("classify", "parent_id", id)) ids.add(text(c.get("classify_id")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : b.table("goods")) {
            if (ids.contains(text(g.get("classify_id"))) || !id.isEmpty() && id.equals(text(extra(b, g).get("brand_id")))) rows.add(g);
        }
        return rows;
    }

    /** Page p (from 1) of the rows; past the end there are none left. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, String> p) throws Backend.Failure {
        int page = Integer.parseInt(p.getOrDefault("p", "1"));
        if (page < 1) throw new Backend.Failure("页码错误");
        int from = Math.min(rows.size(), (page - 1) * PAGE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    /** The top of the classes is asked for as "0" or nothing. */
    static String top(String id) {
        return id == null || id.equals("0") ? "" : id;
    }

    /** What this area keeps of a goods beside the shared goods table: brand, likes, shares, sizes, pictures. */
    static Map<String, Object> extra(Backend b, Map<String, Object> goods) {
        List<Map<String, Object>> rows = b.where("goods_extra", "goods_id", text(goods.get("goods_id")));
        if (!rows.isEmpty()) return rows.get(0);
        Map<String, Object> row = row("goods_id", text(goods.get("goods_id")), "brand_id", "", "likes", "0", "share", "0", "attr_data", "", "picture", new ArrayList<>());
        b.table("goods_extra").add(row);
        return row;
    }

    /** Metres to the place of the row's shop; 0 when the shop has no place. */
    static long shopDistance(Backend b, Map<String, Object> row, Map<String, String> p) {
        List<Map<String, Object>> places = b.where("shop_places", "shop_id", text(row.get("shop_id")));
        return places.isEmpty() ? 0 : distance(places.get(0), p);
    }

    static String loggedIn(Backend b, Map<String, String> p) {
        try {
            return text(b.member(p).get("member_id"));
        } catch (Backend.Failure f) {
            return "";
        }
    }

    static Map<String, Object> likeOf(Backend b, Map<String, Object> goods, String member) {
        for (Map<String, Object> r : b.where("likes", "member_id", member)) if (text(r.get("goods_id")).equals(text(goods.get("goods_id")))) return r;
        return null;
    }

    /** Metres from the request's lat/lng to the row's, on a flat earth near the point. */
    static long distance(Map<String, Object> r, Map<String, String> p) {
        if (p.get("lat") == null || p.get("lng") == null) return 0;
        double lat = Double.parseDouble(text(r.get("lat"))), lng = Double.parseDouble(text(r.get("lng")));
        double dLat = lat - Double.parseDouble(p.get("lat")), dLng = (lng - Double.parseDouble(p.get("lng"))) * Math.cos(Math.toRadians(lat));
        return Math.round(Math.sqrt(dLat * dLat + dLng * dLng) * 111320);
    }
}
