/*
 * Stand-in routes of the seller's commodity management: classes, publish, list, shelf,
 * edit, delete. Part of the backend stand-in.
 */
package com.valrarix.backend;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CommodityRoutes {

    static void register(Backend b) {
        b.route("/commodity/classify", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.where("classify", "parent_id", Backend.text(p.get("parent_id")))) {
                rows.add(Backend.row("classify_id", c.get("classify_id"), "name", c.get("name"), "logo", Backend.text(c.get("logo"))));
            }
            return rows;
        });
        b.route("/commodity/count", p -> {
            int on = 0, down = 0;
            for (Map<String, Object> g : b.where("goods", "shop_id", shopId(b, p))) {
                if (onShelf(g)) on++;
                else down++;
            }
            return Backend.row("on", on, "down", down);
        });
        b.route("/commodity/list", p -> {
            String classify = Backend.text(p.get("classify_id"));
            String status = Backend.text(p.get("status")).equals("0") ? "0" : "1";
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : ShopRoutes.goods(b, shopId(b, p), classify, "")) {
                if ((onShelf(g) ? "1" : "0").equals(status)) rows.add(g);
            }
            return rows;
        });
        b.route("/commodity/add", p -> {
            Map<String, Object> g = Backend.row("goods_id", b.newId(), "shop_id", shopId(b, p), "sales", "0", "collect", "0", "status", "1");
            fill(b, g, p);
            b.table("goods").add(g);
            return g;
        });
        b.route("/commodity/info", p -> {
            Map<String, Object> g = own(b, p);
            Map<String, Object> data = new LinkedHashMap<>(g);
            List<String> path = new ArrayList<>();
            for (String id = Backend.text(g.get("classify_id")); !id.isEmpty(); id = Backend.text(ShopRoutes.parentOf(b, id))) path.add(0, id);
            data.put("classify_id", path);
            return data;
        });
        b.route("/commodity/edit", p -> {
            Map<String, Object> g = own(b, p);
            Map<String, Object> changed = new LinkedHashMap<>(g);
            fill(b, changed, p);
            g.putAll(changed);
            return g;
        });
        b.route("/commodity/status", p -> {
            Map<String, Object> g = own(b, p);
            String status = Backend.text(p.get("status"));
            if (!status.matches("[01]")) throw new Backend.Failure("状态不对");
            if (status.equals("1") && ShopRoutes.parse(g.get("number"), 1) <= 0) throw new Backend.Failure("库存不足，不能上架");
            g.put("status", status);
            return g;
        });
        b.route("/commodity/delete", p -> {
            Map<String, Object> g = own(b, p);
            if (onShelf(g)) throw new Backend.Failure("请先下架再删除");
            b.table("goods").remove(g);
            return Backend.row("goods_id", g.get("goods_id"));
        });
        b.route("/commodity/service/save", p -> {
            String shop = shopId(b, p);
            String name = Backend.text(p.get("name")).trim();
            if (name.isEmpty()) throw new Backend.Failure("请输入名称");
            classify(b, p);
            List<Map<String, String>> specs = Backend.gson.fromJson(Backend.text(p.get("specs")).isEmpty() ? "[]" : p.get("specs"),
                    new TypeToken<List<Map<String, String>>>() { }.getType());
            if (specs.isEmpty()) throw new Backend.Failure("请添加规格和价格");
            double price = Double.MAX_VALUE;
            int number = 0;
            for (Map<String, String> s : specs) {
                double each = ShopRoutes.parse(s.get("price"));
                if (each <= 0) throw new Backend.Failure("请输入正确的价格");
                price = Math.min(price, each);
                number += Math.max(0, ShopRoutes.parse(s.get("inventory"), 0));
            }
            List<String> pictures = uploads(b, p.get("picture"));
            if (pictures.isEmpty()) throw new Backend.Failure("请上传图片");
            String status = Backend.text(p.get("status")).equals("1") ? "1" : "0";
            if (status.equals("1") && number <= 0) throw new Backend.Failure("库存不足，不能上架");
            Map<String, Object> g = Backend.row("goods_id", b.newId(), "shop_id", shop, "classify_id", p.get("classify_id"),
                    "title", name, "slogan", Backend.text(p.get("recommend")), "master_map", pictures.get(0), "picture", pictures,
                    "price", String.format("%.2f", price), "number", String.valueOf(number), "sales", "0", "collect", "0",
                    "type", Backend.text(p.get("type")).equals("1") ? "1" : "2", "status", status, "specs", specs);
            for (String k : new String[]{"brand", "car", "price_type", "time", "service", "content"}) g.put(k, Backend.text(p.get(k)));
            b.table("goods").add(g);
            return g;
        });
    }

    static boolean onShelf(Map<String, Object> g) {
        return !Backend.text(g.get("status")).equals("0");
    }

    static String shopId(Backend b, Map<String, String> p) throws Backend.Failure {
        return Backend.text(ShopRoutes.myShop(b, p).get("shop_id"));
    }

    /** A goods row of the member's own shop. */
    static Map<String, Object> own(Backend b, Map<String, String> p) throws Backend.Failure {
        String shop = shopId(b, p);
        for (Map<String, Object> g : b.where("goods", "goods_id", Backend.text(p.get("goods_id")))) {
            if (Backend.text(g.get("shop_id")).equals(shop)) return g;
        }
        throw new Backend.Failure("商品不存在");
    }

    static void classify(Backend b, Map<String, String> p) throws Backend.Failure {
        if (b.where("classify", "classify_id", Backend.text(p.get("classify_id"))).isEmpty()) throw new Backend.Failure("请选择分类");
    }

    /** Checks the form of publish and edit and copies it into the goods row. */
    static void fill(Backend b, Map<String, Object> g, Map<String, String> p) throws Backend.Failure {
        String title = Backend.text(p.get("title")).trim();
        if (title.isEmpty()) throw new Backend.Failure("请输入标题");
        if (!Backend.text(p.get("type")).matches("[12]")) throw new Backend.Failure("请选择发布类型");
        classify(b, p);
        if (ShopRoutes.parse(p.get("price")) <= 0) throw new Backend.Failure("请输入正确的价格");
        int number = ShopRoutes.parse(p.get("number"), -1);
        if (number < 0) throw new Backend.Failure("请输入正确的库存");
        List<String> main = uploads(b, p.get("master_map"));
        if (main.isEmpty()) throw new Backend.Failure("请选择主图");
        g.put("title", title);
        g.put("slogan", Backend.text(p.get("slogan")).trim());
        g.put("type", p.get("type"));
        g.put("goods_type", Backend.text(p.get("goods_type")).equals("2") ? "2" : "1");
        g.put("classify_id", p.get("classify_id"));
        g.put("price", String.format("%.2f", ShopRoutes.parse(p.get("price"))));
        g.put("number", String.valueOf(number));
        g.put("master_map", main.get(0));
        g.put("picture", uploads(b, p.get("picture")));
        g.put("pic_text", uploads(b, p.get("pic_text")));
        g.put("sizes", Backend.gson.fromJson(Backend.text(p.get("sizes")).isEmpty() ? "[]" : p.get("sizes"), List.class));
    }

    /** Comma-separated pictures: a stored address stays, a local file is uploaded under a new address. */
    static List<String> uploads(Backend b, String value) {
        List<String> list = new ArrayList<>();
        for (String path : Backend.text(value).split(",")) {
            if (path.trim().isEmpty()) continue;
            // No file is read or copied: a local path only gets a made-up address from a fresh id
            // and its file name, so "/sdcard/a.jpg" becomes "/upload/goods/1001_a.jpg", while a
            // path already under /upload/ is kept as it is.
            list.add(path.startsWith("/upload/") ? path : "/upload/goods/" + b.newId() + "_" + new java.io.File(path).getName());
        }
        return list;
    }
}
