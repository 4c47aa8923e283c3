package com.valrarix.car.model;

/**
 * All four fields are nullable Strings; nothing here checks that parent_id exists.
 */
public class ChildCarModel {
    // 车标
    public String logo;
    // 车型名称
    public String name;
    // 唯一识别Id
    public String series_id;
    // 上一级id
    public String parent_id;
}
