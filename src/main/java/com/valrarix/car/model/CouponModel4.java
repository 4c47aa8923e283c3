/*
 * Full coupon detail record of seventeen String fields covering prices, times, owner and status.
 */
package com.valrarix.car.model;

/**
 * 优惠卷详情
 */

public class CouponModel4 {
    public String id;
    public String money;
    public String classify_id;
    public String name;
    public String price;
    /**
     * sell_price sits beside price and money; all three are text, so comparing them needs parsing.
     */
    public String sell_price;
    public String type;
    public String duration;
    public String sell;
    public String start_time;
    public String end_time;
    public String member_id;
    public String describe;
    public String coupon_id;
    public String number;
    public String create_time;
    public String status;
}
