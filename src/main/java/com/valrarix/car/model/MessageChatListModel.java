/*
 * Chat list entry of eight Strings, including the is_remind flag and create_time as text.
 */
package com.valrarix.car.model;

public class MessageChatListModel {
    public String is_remind;
    public String member_id;
    public String member_pid;
    public String face;
    public String username;
    public String contents;
    public String create_time;
    public String cate_id;
}
