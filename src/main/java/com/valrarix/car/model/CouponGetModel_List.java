/*
 * Plain holder of one coupon's fields, all Strings, with no logic; its values are set from
 * outside.
 */
package com.valrarix.car.model;

/**
 * 可领取的优惠券
 */
public class CouponGetModel_List {
    public String id;
    public String coupon_id;
    public String shop_id;
    public String name;
    public String money;
    public String price;
    public String type;
    public String start_time;
    public String end_time;
    public String is_get;
}
