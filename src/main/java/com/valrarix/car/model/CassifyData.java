/*
 * Holds a name, classify_id and level, all kept as Strings.
 */
package com.valrarix.car.model;

/**
 * 分类数据实体类
 */

public class CassifyData {
    public String name;
    public String classify_id;
    public String level;
}
