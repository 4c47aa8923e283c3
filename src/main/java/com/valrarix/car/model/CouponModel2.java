/*
 * Shop record with location fields lng, lat and distance stored as Strings.
 */
package com.valrarix.car.model;

/**
 * 银行卡印花商店实体类
 */

public class CouponModel2 {
    public String shop_id;
    public String name;
    public String logo;
    public String distance;
    public String address;
    public String lng;
    public String lat;
}
