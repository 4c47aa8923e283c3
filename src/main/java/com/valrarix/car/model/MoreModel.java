/*
 * Brand entry with five String fields and a toString that shows four of them.
 */
package com.valrarix.car.model;

/**
 * 更多车标品牌实体类
 */

public class MoreModel {

    public String classify_id;
    public String type;
    public String name;
    public String logo;
    public String spell;

    /**
     * Leaves out type, so two entries that differ only in type print identically.
     */
    @Override
    public String toString() {
        return "MoreModel{" +
                "classify_id='" + classify_id + '\'' +
                ", name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", spell='" + spell + '\'' +
                '}';
    }
}
