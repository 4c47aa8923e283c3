/*
 * Holds one brand entry in five public String fields and builds a readable dump of them in
 * toString.
 */
package com.valrarix.car.model;

/**
 * 车标实体类
 */

public class CarListModel {
    // 唯一识别ID
    public String brand_id;
    public String name;
    // 车标
    public String logo;
    // 拼音
    public String pell;
    // 上层标题
    public String title;

    /**
     * Lists all five fields in declaration order with each value single-quoted; a null field
     * prints as the text null inside the quotes, e.g. name='null'.
     */
    @Override
    public String toString() {
        return "CarListModel{" +
                "brand_id='" + brand_id + '\'' +
                ", name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", pell='" + pell + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
