/*
 * Post record mixing String counters with three lists: picture, likes_list and comment_list of
 * ShareDymaicCommentListModel.
 */
package com.valrarix.car.model;

import java.util.List;

/**
 * 动态列表实体类
 */

public class DymaicModel {
    public String day;
    public String week;
    public String username;
    public String month;
    public String face;
    public String create_time;
    public String member_id;
    public String trends_id;
    /**
     * Unlike most list fields in these models, the lists here are not initialized, so they stay
     * null until assigned and need null checks before use.
     */
    public List<String> picture;
    public String looks;
    public String contents;
    public String likes;
    public List<String> likes_list;
    public String trends_pid;
    public String is_praise;
    public String city_path;
    public List<ShareDymaicCommentListModel> comment_list;
    public String comment_count;
    public String transmit;
}
