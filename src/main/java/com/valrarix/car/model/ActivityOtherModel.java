/*
 * Plain holder of three public String fields, all null until assigned.
 */
package com.valrarix.car.model;

/**
 * 精选活动实体类
 */

public class ActivityOtherModel {
    public String subject_id;
    public String name;
    public String picture;
}
