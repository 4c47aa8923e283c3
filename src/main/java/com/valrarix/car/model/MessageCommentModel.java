/*
 * Comment message record of fourteen String fields; flags such as is_top and is_read are text
 * rather than booleans and stay null until set.
 */
package com.valrarix.car.model;

public class MessageCommentModel {
    public String comment_id;
    public String picture;
    public String type;
    public String is_top;
    public String member_id;
    public String username;
    public String create_time;
    public String is_read;
    public String title;
    public String status;
    public String remark;
    public String face;
    public String id;
    public String friend_id;
}
