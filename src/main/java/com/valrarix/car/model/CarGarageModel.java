/*
 * Flat record of ten public String fields; every value, including is_default and year, is kept as
 * text.
 */
package com.valrarix.car.model;

/**
 * 我的车库界面的实体类
 */

public class CarGarageModel {
    public String ids;
    public String name;
    public String is_default;
    public String brand;
    public String member_id;
    public String displacement;
    public String create_time;
    public String vehicle_id;
    public String type;
    public String year;
}
