/*
 * Plain data holder with five public string fields for one comment entry, all null until assigned;
 * toString prints each field quoted, so a null field shows as 'null'.
 */
package com.valrarix.car.adapter;

public class SharePostDetailsCommentReplayModel {

    public String comment_id;
    public String contents;
    public String member_id;
    public String username;
    public String create_time;

    @Override
    public String toString() {
        return "SharePostDetailsCommentReplayModel{" +
                "comment_id='" + comment_id + '\'' +
                ", contents='" + contents + '\'' +
                ", member_id='" + member_id + '\'' +
                ", username='" + username + '\'' +
                ", create_time='" + create_time + '\'' +
                '}';
    }
}
