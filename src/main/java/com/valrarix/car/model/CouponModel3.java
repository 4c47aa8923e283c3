/*
 * Coupon entry that also carries shop_id and name; all fields are Strings.
 */
package com.valrarix.car.model;

/**
 * 得到优惠卷实体类下的List集合的实体类的子类实体
 */

public class CouponModel3 {
    public String id;
    public String money;
    public String coupon_id;
    public String type;
    public String price;
    public String duration;
    public String start_time;
    public String end_time;
    public String shop_id;
    public String name;
    /**
     * Defaults to "0" rather than null, so comparisons against "0" succeed before any assignment.
     */
    public String is_check="0";
}
