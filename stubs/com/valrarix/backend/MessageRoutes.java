/*
 * Stand-in routes of the member's system, order, comment and interaction messages (the
 * last three written where the actions happen), reading them and the unread count, the friends /
 * attention / fans / black lists (from the relations table that all areas share) and interaction
 * settings, the community's interest circles, and the chat groups (create, info, settings, names,
 * members, exit). Part of the backend stand-in.
 */
package com.valrarix.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.valrarix.backend.Backend.row;
import static com.valrarix.backend.Backend.text;

class MessageRoutes {
    static final List<String> RELATIONS = Arrays.asList("friend", "attention", "fans", "black", "special", "not_see_target", "not_see_me");
    static final List<String> GROUP_SETTINGS = Arrays.asList("shield", "records", "name_show");
    static final List<String> SETTINGS = Arrays.asList("phone_book", "attention", "greeting", "friend_see", "message_details");

    static void register(Backend b) {
        b.seed("messages.json");
        b.route("/message/system", p -> newestFirst(b.where("message_system", "member_id", me(b, p))));
        b.route("/message/order", p -> newestFirst(b.where("message_order", "member_id", me(b, p))));
        b.route("/message/comment", p -> newestFirst(b.where("message_comment", "member_id", me(b, p))));
        b.route("/message/interaction", p -> newestFirst(b.where("message_interaction", "member_pid", me(b, p))));
        b.route("/message/read", p -> {
            String type = text(p.get("type"));
            if (!type.equals("order") && !type.equals("comment")) throw new Backend.Failure("没有这种消息");
            Map<String, Object> m = b.find("message_" + type, type.equals("order") ? "messages_id" : "comment_id", text(p.get("id")));
            if (!text(m.get("member_id")).equals(me(b, p))) throw new Backend.Failure("记录不存在");
            m.put("is_read", "1");
            return m;
        });
        b.route("/message/unread", p -> {
            int count = 0;
            for (String table : new String[]{"message_order", "message_comment"}) for (Map<String, Object> m : b.where(table, "member_id", me(b, p))) if ("0".equals(text(m.get("is_read")))) count++;
            return count;
        });
        b.route("/interest/list", p -> b.table("interests"));
        b.route("/friend/list", p -> relations(b, me(b, p), relation(p)));
        b.route("/friend/relation", p -> {
            String me = me(b, p), type = relation(p), target = text(p.get("friend_id"));
            if (target.isEmpty() || target.equals(me)) throw new Backend.Failure("不能对自己操作");
            if (find(relations(b, me, type), target) != null) throw new Backend.Failure("已经添加过了");
            if (b.where("members", "member_id", target).isEmpty()) throw new Backend.Failure("用户不存在");
            Map<String, Object> r = relate(b, me, target, type);
            if ("attention".equals(type)) interaction(b, target, me, "1", "关注了你");
            return r;
        });
        b.route("/im/setting", p -> setting(b, me(b, p)));
        b.route("/im/setting/set", p -> {
            Map<String, Object> s = setting(b, me(b, p));
            if (!SETTINGS.contains(text(p.get("key")))) throw new Backend.Failure("没有这项设置");
            s.put(p.get("key"), flag(p.get("value")));
            return s;
        });
        b.route("/group/list", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : b.where("group_members", "member_id", me(b, p))) rows.add(b.find("im_groups", "group_id", text(m.get("group_id"))));
            return rows;
        });
        b.route("/group/create", p -> {
            String me = me(b, p);
            List<String> ids = ids(p.get("member_ids"), me);
            if (ids.isEmpty()) throw new Backend.Failure("请选择群成员");
            String id = b.newId();
            String name = text(p.get("name")).trim();
            b.table("im_groups").add(row("group_id", id, "name", name.isEmpty() ? "群聊" + id : name, "account", "1" + id, "picture", "", "owner", me, "announcement", ""));
            ids.add(0, me);
            addMembers(b, id, ids);
            return b.find("im_groups", "group_id", id);
        });
        b.route("/group/info", p -> {
            Map<String, Object> mine = mine(b, p);
            Map<String, Object> info = row("group", b.find("im_groups", "group_id", text(p.get("group_id"))), "me", mine);
            info.put("members", b.where("group_members", "group_id", text(p.get("group_id"))));
            return info;
        });
        b.route("/group/set", p -> {
            Map<String, Object> mine = mine(b, p);
            int set = 0;
            for (String key : GROUP_SETTINGS) {
                if (p.containsKey(key)) {
                    mine.put(key, flag(p.get(key)));
                    set++;
                }
            }
            if (set == 0) throw new Backend.Failure("没有这项设置");
            return mine;
        });
        b.route("/group/edit", p -> {
            Map<String, Object> mine = mine(b, p);
            Map<String, Object> group = b.find("im_groups", "group_id", text(p.get("group_id")));
            String value = text(p.get("value")).trim();
            if (value.isEmpty()) throw new Backend.Failure("内容不能为空");
            switch (text(p.get("key"))) {
                case "name":
                    if (!text(group.get("owner")).equals(text(mine.get("member_id")))) throw new Backend.Failure("只有群主可以修改群名称");
                    group.put("name", value);
                    break;
                case "announcement":
                    if (!text(group.get("owner")).equals(text(mine.get("member_id")))) throw new Backend.Failure("只有群主可以发布群公告");
                    group.put("announcement", value);
                    break;
                case "nikename":
                    mine.put("remark", value);
                    break;
                default:
                    throw new Backend.Failure("没有这项设置");
            }
            return group;
        });
        b.route("/group/add_member", p -> {
            mine(b, p);
            String group = text(p.get("group_id"));
            List<String> ids = ids(p.get("member_ids"), me(b, p));
            ids.removeIf(id -> find(b.where("group_members", "group_id", group), id) != null);
            if (ids.isEmpty()) throw new Backend.Failure("所选成员已在群中");
            addMembers(b, group, ids);
            return b.where("group_members", "group_id", group);
        });
        b.route("/group/exit", p -> {
            Map<String, Object> mine = mine(b, p);
            String group = text(p.get("group_id"));
            b.table("group_members").remove(mine);
            List<Map<String, Object>> left = b.where("group_members", "group_id", group);
            if (left.isEmpty()) b.table("im_groups").removeIf(g -> group.equals(text(g.get("group_id"))));
            else b.find("im_groups", "group_id", group).put("owner", text(left.get(0).get("member_id")));
            return left.size();
        });
    }

    static String me(Backend b, Map<String, String> p) throws Backend.Failure {
        return text(b.member(p).get("member_id"));
    }

    static String relation(Map<String, String> p) throws Backend.Failure {
        if (!RELATIONS.contains(text(p.get("type")))) throw new Backend.Failure("没有这种关系");
        return p.get("type");
    }

    /** An unread message to the member of another's comment on his dynamic (type 1) or post (type 2). */
    static void comment(Backend b, String to, String from, String type, Object id, Object title, Object remark) {
        if (!to.equals(from)) b.table("message_comment").add(row("comment_id", b.newId(), "id", id, "member_id", to, "friend_id", from, "username", CommunityRoutes.name(b, from),
                "title", title, "remark", remark, "type", type, "create_time", CommunityRoutes.now(), "is_read", "0", "is_top", "0", "status", "1", "picture", "", "face", CommunityRoutes.member(b, from, "face")));
    }

    /** A message to the member of another's care or follow (cate 1) or praise (cate 2). */
    static void interaction(Backend b, String to, String from, String cate, String contents) {
        if (!to.equals(from)) b.table("message_interaction").add(row("member_id", from, "member_pid", to, "username", CommunityRoutes.name(b, from), "face", CommunityRoutes.member(b, from, "face"),
                "contents", contents, "create_time", CommunityRoutes.now(), "is_remind", "1", "cate_id", cate));
    }

    static String flag(String value) throws Backend.Failure {
        if (!"1".equals(value) && !"0".equals(value)) throw new Backend.Failure("设置值只能是1或0");
        return value;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> list = new ArrayList<>(rows);
        list.sort((x, y) -> text(y.get(x.containsKey("send_time") ? "send_time" : "create_time")).compareTo(text(x.get(x.containsKey("send_time") ? "send_time" : "create_time"))));
        return list;
    }

    /** The members of my relations of that type (fans: the members who follow me), by their letter. */
    static List<Map<String, Object>> relations(Backend b, String me, String type) {
        boolean fans = "fans".equals(type);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : b.where("relations", fans ? "friend_id" : "member_id", me)) {
            if (!(fans ? "attention" : type).equals(r.get("type"))) continue;
            for (Map<String, Object> m : b.where("members", "member_id", text(r.get(fans ? "member_id" : "friend_id")))) {
                String name = text(m.get("username"));
                rows.add(row("member_id", m.get("member_id"), "username", name, "face", text(m.get("face")), "type", type,
                        "spell", text(m.get("spell")).isEmpty() ? name.substring(0, Math.min(1, name.length())) : m.get("spell")));
            }
        }
        rows.sort((x, y) -> text(x.get("spell")).compareTo(text(y.get("spell"))));
        return rows;
    }

    /** Adds my relation of that type to the target; the blacklist ends my friendship and following. */
    static Map<String, Object> relate(Backend b, String me, String target, String type) {
        if ("black".equals(type)) {
            b.table("relations").removeIf(r -> me.equals(text(r.get("member_id"))) && target.equals(text(r.get("friend_id")))
                    && ("friend".equals(r.get("type")) || "attention".equals(r.get("type"))));
        }
        Map<String, Object> r = row("member_id", me, "friend_id", target, "type", type);
        b.table("relations").add(r);
        return r;
    }

    static Map<String, Object> find(List<Map<String, Object>> rows, String memberId) {
        for (Map<String, Object> r : rows) if (memberId.equals(text(r.get("member_id")))) return r;
        return null;
    }

    /** My row in the request's group; fails when I am not in it. */
    static Map<String, Object> mine(Backend b, Map<String, String> p) throws Backend.Failure {
        Map<String, Object> m = find(b.where("group_members", "group_id", text(p.get("group_id"))), me(b, p));
        if (m == null) throw new Backend.Failure("你不在该群中");
        return m;
    }

    static Map<String, Object> setting(Backend b, String me) {
        List<Map<String, Object>> rows = b.where("im_settings", "member_id", me);
        if (!rows.isEmpty()) return rows.get(0);
        Map<String, Object> s = row("member_id", me, "phone_book", "1", "attention", "0", "greeting", "1", "friend_see", "1", "message_details", "1");
        b.table("im_settings").add(s);
        return s;
    }

    /** The distinct ids of a comma list, without mine. */
    static List<String> ids(String list, String me) {
        List<String> ids = new ArrayList<>();
        for (String id : text(list).split(",")) if (!id.trim().isEmpty() && !id.trim().equals(me) && !ids.contains(id.trim())) ids.add(id.trim());
        return ids;
    }

    static void addMembers(Backend b, String group, List<String> ids) {
        for (String id : ids) {
            String name = id;
            for (Map<String, Object> r : b.where("members", "member_id", id)) name = text(r.get("username"));
            b.table("group_members").add(row("group_id", group, "member_id", id, "remark", name, "face", "", "state", "1", "minute", "0",
                    "shield", "0", "records", "1", "name_show", "1"));
        }
    }
}
