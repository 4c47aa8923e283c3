/*
 * One goods line inside OrderCheckInfoModel.goods_data; number, price and cost_price are Strings.
 */
package com.valrarix.car.model;

/**
 * 得到订单信息实体类中的集合的实体类
 */

public class OrderCheckInfoModel_Goods_Data {
    public String goods_id;
    public String title;
    public String slogan;
    public String master_map;
    public String number;
    public String price;
    public String cost_price;
    public String address;
}
