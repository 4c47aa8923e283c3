/*
 * Goods record with popularize fields; price, cost_price, number and sell are Strings, so numeric
 * use needs parsing.
 */
package com.valrarix.car.model;

public class MyGoodsModel {
    public String is_popularize;
    public String goods_id;
    public String member_id;
    public String cost_price;
    public String classify_id;
    public String title;
    public String slogan;
    public String number;
    public String master_map;
    public String price;
    public String sell;
    public String popularize_id;
    public String classify_name;
}
