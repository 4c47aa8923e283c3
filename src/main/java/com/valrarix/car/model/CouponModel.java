/*
 * Coupon record in which money, price, duration and both times are all Strings.
 */
package com.valrarix.car.model;

/**
 * 优惠卷信息
 */

public class CouponModel {
    public String id;
    public String coupon_id;
    public String money;
    public String type;
    public String price;
    public String duration;
    public String start_time;
    public String end_time;
}
