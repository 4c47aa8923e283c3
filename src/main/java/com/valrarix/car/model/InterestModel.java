/*
 * Circle record in which most fields, create_time and cate_id included, are ints defaulting to 0.
 */
package com.valrarix.car.model;

/**
 * 兴趣圈集合实体类
 */

public class InterestModel {
    public int state;
    public int is_hot;
    public int is_top;
    public int likes;
    public String logo;
    public String remark;
    public String cate_name;
    public int create_time;
    public int cate_id;
}
