/*
 * System message record of eleven String fields with a toString that renders all of them.
 */
package com.valrarix.car.model;

public class MessageSystemModel {
    public String type;
    public String goods_type;
    public String send_time;
    public String is_read;
    public String title;
    public String is_top;
    public String friend_id;
    public String target;
    public String contents;
    public String id;
    public String member_id;

    /**
     * Output order differs from declaration order: id and title come first, then type, goods_type,
     * send_time, contents, is_read, member_id, target, is_top and friend_id; each value is
     * single-quoted and a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "MessageSystemModel{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", goods_type='" + goods_type + '\'' +
                ", send_time='" + send_time + '\'' +
                ", contents='" + contents + '\'' +
                ", is_read='" + is_read + '\'' +
                ", member_id='" + member_id + '\'' +
                ", target='" + target + '\'' +
                ", is_top='" + is_top + '\'' +
                ", friend_id='" + friend_id + '\'' +
                '}';
    }
}
