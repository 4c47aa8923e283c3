/*
 * Search keyword record in which the is_top and is_hot flags are Strings, not booleans.
 */
package com.valrarix.car.model;

/**
 * 发现搜索界面的实体类
 */

public class FragmentSearchGoodsShopUserModel {
    public String type;
    public String keywords;
    public String is_top;
    public String is_hot;
    public String create_time;
    public String member_id;
}
