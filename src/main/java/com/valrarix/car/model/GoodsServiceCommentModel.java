/*
 * One comment with its pictures, reply and author details; grade is an int defaulting to 0, while
 * ids and times are Strings.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

public class GoodsServiceCommentModel {
    public List<String> picture=new ArrayList<>();
    public String comment_id;
    public String comment_pid;
    public String member_id;
    public String goods_id;
    public String contents;
    public String create_time;
    public String reply;
    public String username;
    public String vehicle_name;
    public int grade=0;
}
