/*
 * Stand-in routes of the community's dynamics (praise, comments), posts (comments with
 * replies, collect with labels), drafts, members' pages and relations, the dictionary and my
 * collected goods. Part of the backend stand-in.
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

class CommunityRoutes {
    static final int PAGE = 10;

    static void register(Backend b) {
        b.seed("community.json");
        b.route("/community/dymaics", p -> {
            String me = me(b, p);
            String type = text(p.get("type"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : b.table("dymaics")) {
                String writer = text(d.get("member_id"));
                if (blocked(b, me, writer)) continue;
                boolean shown = type.equals("all")
                        || type.equals("my") && writer.equals(me)
                        || type.equals("member") && writer.equals(text(p.get("friend_id")))
                        || type.equals("attention") && "1".equals(relation(b, me, writer))
                        || type.equals("near") && text(d.get("city_path")).contains(text(p.get("city")));
                if (shown) rows.add(0, dymaic(b, me, d));
            }
            return page(rows, p);
        });
        b.route("/community/dymaic_details", p -> {
            String me = me(b, p);
            Map<String, Object> d = dymaic(b, me, b.find("dymaics", "trends_id", text(p.get("trends_id"))));
            List<Map<String, Object>> praises = new ArrayList<>();
            for (Map<String, Object> r : b.where("dymaic_praise", "trends_id", text(d.get("trends_id")))) {
                praises.add(row("member_id", r.get("member_id"), "username", name(b, r.get("member_id"))));
            }
            d.put("praise_list", praises);
            return d;
        });
        b.route("/community/praise", p -> {
            String me = me(b, p);
            Map<String, Object> d = b.find("dymaics", "trends_id", text(p.get("trends_id")));
            if (!b.table("dymaic_praise").removeIf(r -> text(r.get("trends_id")).equals(text(d.get("trends_id"))) && text(r.get("member_id")).equals(me))) {
                b.table("dymaic_praise").add(row("trends_id", d.get("trends_id"), "member_id", me));
                MessageRoutes.interaction(b, text(d.get("member_id")), me, "2", "赞了你的动态");
            }
            return dymaic(b, me, d);
        });
        b.route("/community/dymaic_comments", p -> {
            b.find("dymaics", "trends_id", text(p.get("trends_id")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.where("dymaic_comments", "trends_id", text(p.get("trends_id")))) {
                Map<String, Object> shown = new LinkedHashMap<>(c);
                shown.put("username", name(b, c.get("member_id")));
                rows.add(shown);
            }
            return page(rows, p);
        });
        b.route("/community/dymaic_comment", p -> {
            String me = me(b, p);
            Map<String, Object> d = b.find("dymaics", "trends_id", text(p.get("trends_id")));
            if (blocked(b, me, text(d.get("member_id")))) throw new Backend.Failure("对方已拉黑，不能评论");
            Map<String, Object> c = row("comment_id", b.newId(), "trends_id", d.get("trends_id"), "member_id", me, "contents", required(p, "contents", "请输入评论内容"), "create_time", now());
            b.table("dymaic_comments").add(c);
            MessageRoutes.comment(b, text(d.get("member_id")), me, "1", d.get("trends_id"), d.get("contents"), c.get("contents"));
            return c;
        });
        b.route("/community/dymaic_add", p -> {
            String me = me(b, p);
            List<String> pictures = list(p.get("picture"));
            if (text(p.get("contents")).trim().isEmpty() && pictures.isEmpty()) throw new Backend.Failure("请输入内容或选择图片");
            if (pictures.size() > 9) throw new Backend.Failure("最多九张图片");
            Map<String, Object> d = row("trends_id", b.newId(), "member_id", me, "contents", text(p.get("contents")).trim(), "picture", pictures,
                    "city_path", text(p.get("city")), "create_time", now());
            b.table("dymaics").add(d);
            dropDraft(b, me, p);
            return dymaic(b, me, d);
        });
        b.route("/community/posts", p -> {
            String me = me(b, p);
            String type = text(p.get("type"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> post : b.table("posts")) {
                String writer = text(post.get("member_id"));
                if (blocked(b, me, writer)) continue;
                boolean shown = type.equals("all")
                        || type.equals("hot") && "1".equals(text(post.get("is_hot")))
                        || type.equals("my") && writer.equals(me)
                        || type.equals("member") && writer.equals(text(p.get("friend_id")))
                        || type.equals("cate") && text(post.get("cate_id")).equals(text(p.get("cate_id")));
                if (shown) rows.add(0, post(b, me, post));
            }
            rows.sort((x, y) -> text(y.get("is_top")).compareTo(text(x.get("is_top"))));
            return page(rows, p);
        });
        b.route("/community/post_details", p -> post(b, me(b, p), b.find("posts", "community_id", text(p.get("community_id")))));
        b.route("/community/post_comments", p -> {
            b.find("posts", "community_id", text(p.get("community_id")));
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Map<String, Object>> all = b.where("post_comments", "community_id", text(p.get("community_id")));
            for (Map<String, Object> c : all) {
                if (!text(c.get("pid")).isEmpty()) continue;
                Map<String, Object> floor = new LinkedHashMap<>(c);
                floor.put("username", name(b, c.get("member_id")));
                floor.put("floor", String.valueOf(rows.size() + 1));
                List<Map<String, Object>> replies = new ArrayList<>();
                for (Map<String, Object> r : all) {
                    if (text(r.get("pid")).equals(text(c.get("comment_id")))) {
                        replies.add(row("comment_id", r.get("comment_id"), "contents", r.get("contents"), "member_id", r.get("member_id"),
                                "username", name(b, r.get("member_id")), "create_time", r.get("create_time")));
                    }
                }
                floor.put("reply", replies);
                rows.add(floor);
            }
            return page(rows, p);
        });
        b.route("/community/post_comment", p -> {
            String me = me(b, p);
            Map<String, Object> post = b.find("posts", "community_id", text(p.get("community_id")));
            String pid = text(p.get("pid"));
            if (!pid.isEmpty()) {
                Map<String, Object> floor = b.find("post_comments", "comment_id", pid);
                if (!text(floor.get("community_id")).equals(text(post.get("community_id")))) throw new Backend.Failure("评论不在这个帖子下");
            }
            Map<String, Object> c = row("comment_id", b.newId(), "community_id", post.get("community_id"), "member_id", me, "pid", pid,
                    "contents", required(p, "contents", "请输入评论内容"), "create_time", now());
            b.table("post_comments").add(c);
            MessageRoutes.comment(b, text(post.get("member_id")), me, "2", post.get("community_id"), post.get("title"), c.get("contents"));
            return c;
        });
        b.route("/community/post_add", p -> {
            String me = me(b, p);
            Map<String, Object> post = row("community_id", b.newId(), "member_id", me, "cate_id", text(p.get("cate_id")).isEmpty() ? "1" : p.get("cate_id"),
                    "title", required(p, "title", "请输入标题"), "contents", text(p.get("contents")).trim(), "picture", list(p.get("picture")),
                    "is_top", "0", "is_hot", "0", "create_time", now());
            b.table("posts").add(post);
            dropDraft(b, me, p);
            return post(b, me, post);
        });
        b.route("/community/interests", p -> b.table("interests"));
        b.route("/community/collect", p -> {
            String me = me(b, p);
            Map<String, Object> post = b.find("posts", "community_id", text(p.get("community_id")));
            if (b.table("post_collect").removeIf(r -> text(r.get("member_id")).equals(me) && text(r.get("community_id")).equals(text(post.get("community_id"))))) {
                return row("is_collect", "0");
            }
            b.table("post_collect").add(row("collect_id", b.newId(), "member_id", me, "community_id", post.get("community_id"), "labels", new ArrayList<String>()));
            return row("is_collect", "1");
        });
        b.route("/community/collects", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.where("post_collect", "member_id", me(b, p))) {
                Map<String, Object> shown = new LinkedHashMap<>(c);
                shown.put("title", b.find("posts", "community_id", text(c.get("community_id"))).get("title"));
                rows.add(0, shown);
            }
            return rows;
        });
        b.route("/community/collect_delete", p -> {
            String me = me(b, p);
            for (String id : list(p.get("ids"))) b.table("post_collect").remove(collect(b, me, id));
            return b.where("post_collect", "member_id", me);
        });
        b.route("/community/labels", p -> {
            String me = me(b, p);
            return row("chosen", collect(b, me, text(p.get("collect_id"))).get("labels"), "mine", b.where("labels", "member_id", me));
        });
        b.route("/community/collect_label", p -> {
            String me = me(b, p);
            Map<String, Object> c = collect(b, me, text(p.get("collect_id")));
            List<String> labels = new ArrayList<>();
            for (String name : list(p.get("labels"))) {
                if (name.length() > 10) throw new Backend.Failure("标签最多10个字");
                if (labels.contains(name)) continue;
                labels.add(name);
                boolean known = false;
                for (Map<String, Object> l : b.where("labels", "member_id", me)) known |= text(l.get("name")).equals(name);
                if (!known) b.table("labels").add(row("label_id", b.newId(), "member_id", me, "name", name));
            }
            c.put("labels", labels);
            return c;
        });
        b.route("/community/drafts", p -> {
            String me = me(b, p);
            String keyword = text(p.get("keyword")).trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : b.where("drafts", "member_id", me)) {
                if (!text(p.get("type")).isEmpty() && !text(p.get("type")).equals(text(d.get("type")))) continue;
                if (!keyword.isEmpty() && !(text(d.get("title")) + text(d.get("contents"))).contains(keyword)) continue;
                rows.add(0, d);
            }
            return rows;
        });
        b.route("/community/draft_info", p -> draft(b, me(b, p), text(p.get("draft_id"))));
        b.route("/community/draft_save", p -> {
            String me = me(b, p);
            String type = text(p.get("type"));
            if (!type.equals("dymaic") && !type.equals("post")) throw new Backend.Failure("草稿类型错误");
            if ((text(p.get("title")) + text(p.get("contents"))).trim().isEmpty() && list(p.get("picture")).isEmpty()) throw new Backend.Failure("草稿是空的");
            Map<String, Object> d = text(p.get("draft_id")).isEmpty() ? null : draft(b, me, text(p.get("draft_id")));
            if (d == null) {
                d = row("draft_id", b.newId(), "member_id", me, "type", type);
                b.table("drafts").add(d);
            }
            d.put("title", text(p.get("title")).trim());
            d.put("contents", text(p.get("contents")).trim());
            d.put("picture", list(p.get("picture")));
            d.put("create_time", now());
            return d;
        });
        b.route("/community/userinfo", p -> {
            String me = me(b, p);
            Map<String, Object> m = b.find("members", "member_id", text(p.get("friend_id")));
            List<Map<String, Object>> shops = b.where("shops", "shop_id", text(m.get("shop_id")));
            return row("member_id", m.get("member_id"), "username", m.get("username"), "face", m.get("face"), "account", m.get("account"),
                    "shop_name", shops.isEmpty() ? "" : shops.get(0).get("name"), "type", shops.isEmpty() ? "车主" : "商家",
                    "score", text(m.get("score")).isEmpty() ? "0" : m.get("score"), "logon_time", text(m.get("logon_time")),
                    "sex", text(m.get("sex")), "status", relation(b, me, text(m.get("member_id"))));
        });
        b.route("/community/friend_operation", p -> {
            String me = me(b, p);
            String friend = text(b.find("members", "member_id", text(p.get("friend_id"))).get("member_id"));
            String status = text(p.get("status"));
            if (friend.equals(me)) throw new Backend.Failure("不能对自己操作");
            if (!status.equals("1") && !status.equals("3")) throw new Backend.Failure("操作类型错误");
            String before = relation(b, me, friend), type = status.equals("1") ? "attention" : "black";
            if (status.equals("1") && before.equals("3")) throw new Backend.Failure("已拉黑，请先取消拉黑");
            b.table("relations").removeIf(r -> text(r.get("member_id")).equals(me) && text(r.get("friend_id")).equals(friend) && type.equals(r.get("type")));
            if (before.equals(status)) return row("status", "0");
            MessageRoutes.relate(b, me, friend, type);
            if (status.equals("1")) MessageRoutes.interaction(b, friend, me, "1", "关心了你");
            return row("status", status);
        });
        b.route("/dictionary/cates", p -> b.where("dictionary_cates", "type", text(p.get("type"))));
        b.route("/dictionary/articles", p -> b.where("dictionary_articles", "cate_id", text(p.get("cate_id"))));
        b.route("/dictionary/details", p -> b.find("dictionary_articles", "article_id", text(p.get("article_id"))));
        b.route("/goods/collect_list", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.where("goods_collect", "member_id", me(b, p))) {
                List<Map<String, Object>> goods = b.where("goods", "goods_id", text(c.get("goods_id")));
                Map<String, Object> shown = goods.isEmpty() ? new LinkedHashMap<>(c) : new LinkedHashMap<>(goods.get(0));
                shown.put("goods_id", c.get("goods_id"));
                shown.putIfAbsent("title", c.get("title"));
                rows.add(shown);
            }
            return page(rows, p);
        });
    }

    static String me(Backend b, Map<String, String> p) throws Backend.Failure {
        return text(b.member(p).get("member_id"));
    }

    /** My relation to the other member in the relations table of all areas: 0 none, 1 cared about (followed), 3 blacklisted. */
    static String relation(Backend b, String me, String other) {
        String status = "0";
        for (Map<String, Object> r : b.where("relations", "member_id", me)) {
            if (!text(r.get("friend_id")).equals(other)) continue;
            if ("black".equals(r.get("type"))) return "3";
            if ("attention".equals(r.get("type"))) status = "1";
        }
        return status;
    }

    /** Whether either of the two has put the other on the blacklist. */
    static boolean blocked(Backend b, String me, String other) {
        return "3".equals(relation(b, me, other)) || "3".equals(relation(b, other, me));
    }

    static String name(Backend b, Object memberId) {
        return member(b, memberId, "username");
    }

    /** That value of the member's row, "" where there is no such member. */
    static String member(Backend b, Object memberId, String key) {
        List<Map<String, Object>> m = b.where("members", "member_id", text(memberId));
        return m.isEmpty() ? "" : text(m.get(0).get(key));
    }

    static Map<String, Object> dymaic(Backend b, String me, Map<String, Object> d) {
        Map<String, Object> shown = new LinkedHashMap<>(d);
        List<Map<String, Object>> praises = b.where("dymaic_praise", "trends_id", text(d.get("trends_id")));
        boolean praised = false;
        for (Map<String, Object> r : praises) praised |= text(r.get("member_id")).equals(me);
        shown.put("username", name(b, d.get("member_id")));
        shown.put("likes", String.valueOf(praises.size()));
        shown.put("is_praise", praised ? "1" : "0");
        shown.put("comment_count", String.valueOf(b.where("dymaic_comments", "trends_id", text(d.get("trends_id"))).size()));
        return shown;
    }

    static Map<String, Object> post(Backend b, String me, Map<String, Object> post) {
        Map<String, Object> shown = new LinkedHashMap<>(post);
        String id = text(post.get("community_id"));
        List<Map<String, Object>> cates = b.where("interests", "cate_id", text(post.get("cate_id")));
        List<Map<String, Object>> collects = b.where("post_collect", "community_id", id);
        boolean collected = false;
        for (Map<String, Object> c : collects) collected |= text(c.get("member_id")).equals(me);
        shown.put("username", name(b, post.get("member_id")));
        shown.put("cate_name", cates.isEmpty() ? "" : cates.get(0).get("cate_name"));
        shown.put("comment_count", String.valueOf(b.where("post_comments", "community_id", id).size()));
        shown.put("collect_count", String.valueOf(collects.size()));
        shown.put("is_collect", collected ? "1" : "0");
        return shown;
    }

    static Map<String, Object> collect(Backend b, String me, String id) throws Backend.Failure {
        Map<String, Object> c = b.find("post_collect", "collect_id", id);
        if (!text(c.get("member_id")).equals(me)) throw new Backend.Failure("不是你的收藏");
        return c;
    }

    static Map<String, Object> draft(Backend b, String me, String id) throws Backend.Failure {
        Map<String, Object> d = b.find("drafts", "draft_id", id);
        if (!text(d.get("member_id")).equals(me)) throw new Backend.Failure("不是你的草稿");
        return d;
    }

    /** A draft that has been published is gone from the drafts. */
    static void dropDraft(Backend b, String me, Map<String, String> p) throws Backend.Failure {
        if (!text(p.get("draft_id")).isEmpty()) b.table("drafts").remove(draft(b, me, text(p.get("draft_id"))));
    }

    static String required(Map<String, String> p, String key, String message) throws Backend.Failure {
        String value = text(p.get(key)).trim();
        if (value.isEmpty()) throw new Backend.Failure(message);
        return value;
    }

    static List<String> list(String joined) {
        List<String> items = new ArrayList<>();
        for (String s : Arrays.asList(text(joined).split(","))) if (!s.trim().isEmpty()) items.add(s.trim());
        return items;
    }

    /** Page p (from 1) of the rows, ten a page. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(text(p.get("p")).isEmpty() ? "1" : p.get("p")));
        int from = Math.min(rows.size(), (page - 1) * PAGE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
