/*
 * Plain String fields of one line; price and number are text, so parse them before doing
 * arithmetic.
 */
package com.valrarix.car.model;

/**
 * 综合下单里的一件商品；title 是它所属的订单类别（"服务类订单" 或 "商品类订单"）
 */
public class OrderSynthesize_DataModel {
    public String line_id;
    public String title;
    public String goods_id;
    public String goods_title;
    public String master_map;
    public String price;
    public String number;
}
