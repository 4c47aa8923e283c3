/*
 * Label record of three String fields, null until assigned.
 */
package com.valrarix.car.model;

/**
 * 用户贴标签实体类
 */

public class LabelModel {
    public String label_id;
    public String name;
    public String member_id;
}
