/*
 * Goods summary with ten String fields; cost_price, price, sell and number are text and need
 * parsing for arithmetic.
 */
package com.valrarix.car.model;

/**
 * 物流订单中获取商品信息实体类
 */

public class DrapGoods {
    public String goods_id;
    public String master_map;
    public String slogan;
    public String title;
    public String price;
    public String type;
    public String member_id;
    public String cost_price;
    public String sell;
    public String number;
}
