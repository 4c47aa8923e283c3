package com.valrarix.car.model;

/**
 * 收货地址
 */
public class AddressInfoModel {
    public String address_id;
    public String name;
    public String mobile;
    // 省 市 区
    public String region;
    public String address;
    // "1" 默认地址
    public String is_default;
}
