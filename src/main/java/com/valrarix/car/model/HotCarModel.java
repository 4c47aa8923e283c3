/*
 * Brand entry holding name, brand_id and logo as Strings.
 */
package com.valrarix.car.model;

/**
 * 热门汽车实体类
 */

public class HotCarModel {
    public String name;
    public String brand_id;
    public String logo;
}
