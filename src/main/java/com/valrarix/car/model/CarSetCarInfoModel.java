/*
 * Minimal id and name pair, both public Strings left null until assigned.
 */
package com.valrarix.car.model;

/**
 * 车排量年款版本的实体类
 */

public class CarSetCarInfoModel {
    public String id;
    public String name;
}
