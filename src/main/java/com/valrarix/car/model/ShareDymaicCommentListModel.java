/*
 * Plain holder of one comment's four String fields, with no logic.
 */
package com.valrarix.car.model;

/**
 * 动态列表里的一条评论
 */
public class ShareDymaicCommentListModel {
    public String comment_id;
    public String member_id;
    public String username;
    public String contents;
}
