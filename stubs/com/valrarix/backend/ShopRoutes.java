/*
 * Stand-in routes of the shop page, the shop's goods and classes, shop collect, my shop's
 * data and pictures. Part of the backend stand-in.
 */
package com.valrarix.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class ShopRoutes {
    static final int PAGE = 10;
    static final int MAX_PICTURES = 9;

    static void register(Backend b) {
        b.seed("shops.json");
        b.route("/shop/info", p -> {
            Map<String, Object> shop = b.find("shops", "shop_id", Backend.text(p.get("shop_id")));
            Map<String, Object> data = new java.util.LinkedHashMap<>(shop);
            data.put("is_collect", collected(b, p, shop) ? "1" : "0");
            List<Map<String, Object>> goods = onShelf(goods(b, p.get("shop_id"), "", "sales"));
            data.put("goods", goods.subList(0, Math.min(4, goods.size())));
            return data;
        });
        b.route("/shop/collect", p -> {
            Map<String, Object> member = b.member(p);
            Map<String, Object> shop = b.find("shops", "shop_id", Backend.text(p.get("shop_id")));
            if (collected(b, p, shop)) {
                b.table("shop_collect").removeIf(r -> r.get("member_id").equals(member.get("member_id")) && r.get("shop_id").equals(shop.get("shop_id")));
                return Backend.row("is_collect", "0");
            }
            b.table("shop_collect").add(Backend.row("member_id", member.get("member_id"), "shop_id", shop.get("shop_id")));
            return Backend.row("is_collect", "1");
        });
        b.route("/shop/goods", p -> {
            b.find("shops", "shop_id", Backend.text(p.get("shop_id")));
            List<Map<String, Object>> goods = onShelf(goods(b, p.get("shop_id"), Backend.text(p.get("classify_id")), Backend.text(p.get("order"))));
            int page = Math.max(1, parse(p.get("p"), 1));
            return goods.subList(Math.min(goods.size(), (page - 1) * PAGE), Math.min(goods.size(), page * PAGE));
        });
        b.route("/shop/classify", p -> {
            String shopId = Backend.text(p.get("shop_id"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.where("classify", "parent_id", Backend.text(p.get("parent_id")))) {
                for (Map<String, Object> g : b.where("goods", "shop_id", shopId)) {
                    String id = Backend.text(g.get("classify_id"));
                    if (id.equals(c.get("classify_id")) || Backend.text(parentOf(b, id)).equals(c.get("classify_id"))) {
                        rows.add(c);
                        break;
                    }
                }
            }
            return rows;
        });
        b.route("/shop/my", p -> {
            Map<String, Object> data = new java.util.LinkedHashMap<>(myShop(b, p));
            data.put("picture", String.join(",", pictures(data)));
            return data;
        });
        b.route("/shop/edit", p -> {
            Map<String, Object> shop = myShop(b, p);
            String field = Backend.text(p.get("field"));
            String value = Backend.text(p.get("value")).trim();
            if (!field.matches("name|address|business_hours|describe|logo")) throw new Backend.Failure("不能修改此项");
            if (value.isEmpty()) throw new Backend.Failure("内容不能为空");
            if (field.equals("business_hours")) {
                String[] hours = value.split("-");
                if (hours.length != 2 || !hours[0].matches("\\d\\d:\\d\\d") || !hours[1].matches("\\d\\d:\\d\\d"))
                    throw new Backend.Failure("营业时间格式不对");
                if (hours[0].compareTo(hours[1]) >= 0) throw new Backend.Failure("结束时间须晚于开始时间");
            }
            if (field.equals("logo")) value = "/upload/shop/" + b.newId() + "_" + new java.io.File(value).getName();
            shop.put(field, value);
            return shop;
        });
        b.route("/shop/pic/save", p -> {
            List<String> pictures = pictures(myShop(b, p));
            String picture = Backend.text(p.get("picture"));
            if (picture.isEmpty()) throw new Backend.Failure("请选择图片");
            picture = "/upload/shop/" + b.newId() + "_" + new java.io.File(picture).getName();
            int index = parse(p.get("index"), -1);
            if (index < 0) {
                if (pictures.size() >= MAX_PICTURES) throw new Backend.Failure("最多上传" + MAX_PICTURES + "张图片");
                pictures.add(picture);
            } else if (index < pictures.size()) {
                pictures.set(index, picture);
            } else {
                throw new Backend.Failure("图片不存在");
            }
            return pictures;
        });
        b.route("/shop/pic/delete", p -> {
            List<String> pictures = pictures(myShop(b, p));
            int index = parse(p.get("index"), -1);
            if (index < 0 || index >= pictures.size()) throw new Backend.Failure("图片不存在");
            pictures.remove(index);
            return pictures;
        });
    }

    static boolean collected(Backend b, Map<String, String> p, Map<String, Object> shop) {
        for (Map<String, Object> r : b.where("shop_collect", "shop_id", Backend.text(shop.get("shop_id")))) {
            if (Backend.text(r.get("member_id")).equals(p.get("member_id"))) return true;
        }
        return false;
    }

    static Map<String, Object> myShop(Backend b, Map<String, String> p) throws Backend.Failure {
        Map<String, Object> member = b.member(p);
        List<Map<String, Object>> shops = b.where("shops", "member_id", Backend.text(member.get("member_id")));
        if (shops.isEmpty()) throw new Backend.Failure("您还没有店铺");
        return shops.get(0);
    }

    @SuppressWarnings("unchecked")
    static List<String> pictures(Map<String, Object> shop) {
        return (List<String>) shop.computeIfAbsent("picture", k -> new ArrayList<String>());
    }

    static Object parentOf(Backend b, String classifyId) {
        List<Map<String, Object>> rows = b.where("classify", "classify_id", classifyId);
        return rows.isEmpty() ? "" : rows.get(0).get("parent_id");
    }

    /** The shop's goods, of a class or its sub-classes when classifyId is set, in the order asked. */
    static List<Map<String, Object>> goods(Backend b, String shopId, String classifyId, String order) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : b.where("goods", "shop_id", Backend.text(shopId))) {
            String id = Backend.text(g.get("classify_id"));
            if (classifyId.isEmpty() || id.equals(classifyId) || Backend.text(parentOf(b, id)).equals(classifyId)) rows.add(g);
        }
        Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(g -> parse(g.get("price")));
        if (order.equals("price_asc")) rows.sort(byPrice);
        if (order.equals("price_desc")) rows.sort(byPrice.reversed());
        if (order.equals("sales")) rows.sort(Comparator.comparingDouble((Map<String, Object> g) -> parse(g.get("sales"))).reversed());
        if (order.equals("collect")) rows.sort(Comparator.comparingDouble((Map<String, Object> g) -> parse(g.get("collect"))).reversed());
        return rows;
    }

    /** Leaves out the goods taken off the shelf (status "0"). */
    static List<Map<String, Object>> onShelf(List<Map<String, Object>> goods) {
        goods.removeIf(g -> Backend.text(g.get("status")).equals("0"));
        return goods;
    }

    static double parse(Object value) {
        try {
            return Double.parseDouble(Backend.text(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int parse(Object value, int otherwise) {
        try {
            return Integer.parseInt(Backend.text(value));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
