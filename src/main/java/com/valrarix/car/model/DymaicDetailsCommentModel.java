/*
 * Comment record carrying both username and user_name, plus member_id and member_pid, all as
 * Strings.
 */
package com.valrarix.car.model;

/**
 * 动态详情评论区实体类
 */

public class DymaicDetailsCommentModel {
    public String comment_id;
    public String trends_id;
    public String contents;
    public String create_time;
    public String member_id;
    public String face;
    public String username;
    public String user_name;
    public String member_pid;
}
