/*
 * Category entry with a boolean isSelect, false by default, beside String fields.
 */
package com.valrarix.car.model;

/**
 * 字典类型实体类
 */

public class DictionaryTitleModel {
    public String cate_id;
    public String name;
    public boolean isSelect;
    public String parent_id;
    public String sort;
    public String cate_name;
}
