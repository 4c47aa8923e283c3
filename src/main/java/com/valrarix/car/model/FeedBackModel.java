/*
 * Selectable entry whose isSelect boolean defaults to false.
 */
package com.valrarix.car.model;

/**
 * 意见反馈界面实体类
 */

public class FeedBackModel {
    public String form_id;
    public String name;
    public boolean isSelect;
}
