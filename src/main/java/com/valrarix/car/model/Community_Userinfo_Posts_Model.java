/*
 * Describes one community post together with its author and counters. Every field except picture
 * is a String, including counts such as collect_count and flags such as is_top. picture starts as
 * an empty list, and toString renders all twenty fields in declaration order.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子相关信息实体
 */

public class Community_Userinfo_Posts_Model {
    /**
     * Initialized empty so toString prints picture=[] rather than picture=null when nothing was
     * assigned.
     */
    public List<String> picture=new ArrayList<>();
    public String community_id;
    public String title;
    public String create_time;
    public String cate_id;
    public String member_id;
    public String share;
    public String is_top;
    public String is_hot;
    public String is_essence;
    public String username;
    public String face;
    public String day;
    public String month;
    public String week;
    public String vehicle_name;
    public String cate_name;
    public String is_collect;
    /**
     * Counts are held as text, so arithmetic on collect_count or comment_count needs parsing
     * first.
     */
    public String collect_count;
    public String comment_count;

    /**
     * Prints picture unquoted through the list's own toString, e.g. picture=[a.jpg, b.jpg], while
     * every other field is wrapped in single quotes; a null String appears as 'null'.
     */
    @Override
    public String toString() {
        return "Community_Userinfo_Posts_Model{" +
                "picture=" + picture +
                ", community_id='" + community_id + '\'' +
                ", title='" + title + '\'' +
                ", create_time='" + create_time + '\'' +
                ", cate_id='" + cate_id + '\'' +
                ", member_id='" + member_id + '\'' +
                ", share='" + share + '\'' +
                ", is_top='" + is_top + '\'' +
                ", is_hot='" + is_hot + '\'' +
                ", is_essence='" + is_essence + '\'' +
                ", username='" + username + '\'' +
                ", face='" + face + '\'' +
                ", day='" + day + '\'' +
                ", month='" + month + '\'' +
                ", week='" + week + '\'' +
                ", vehicle_name='" + vehicle_name + '\'' +
                ", cate_name='" + cate_name + '\'' +
                ", is_collect='" + is_collect + '\'' +
                ", collect_count='" + collect_count + '\'' +
                ", comment_count='" + comment_count + '\'' +
                '}';
    }
}
