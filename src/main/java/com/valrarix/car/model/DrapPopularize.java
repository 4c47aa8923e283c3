/*
 * Unlike its sibling records, ids and classify_name are ints defaulting to 0.
 */
package com.valrarix.car.model;

/**
 * 推广实体类
 */

public class DrapPopularize {
    public int popularize_id;
    public int member_id;
    public int goods_id;
    public int classify_name;
    public String create_time;
    public String popularize_title;
    public String title;
}
