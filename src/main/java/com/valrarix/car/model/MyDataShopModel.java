/*
 * Shop profile in which picture is a single String rather than a list, unlike
 * GoodsDetailsShopModel.
 */
package com.valrarix.car.model;

public class MyDataShopModel {
    public String shop_id;
    public String describe;
    public String logo;
    public String business_hours;
    public String picture;
    public String name;
    public String address;
}
