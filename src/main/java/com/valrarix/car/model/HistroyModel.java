/*
 * Goods summary plus distance; all seven fields are Strings, null until assigned.
 */
package com.valrarix.car.model;

/**
 * 用户商品浏览记录
 */

public class HistroyModel {
    public String goods_id;
    public String title;
    public String slogan;
    public String price;
    public String master_map;
    public String type;
    public String distance;
}
