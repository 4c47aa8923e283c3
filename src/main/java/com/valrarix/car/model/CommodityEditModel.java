/*
 * Editable goods record in which single values such as price and number are Strings, while
 * classify_id is a list that starts empty.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务商品，编辑时的商品实体类
 */

public class CommodityEditModel {
    public String goods_id;
    public String shop_id;
    public String goods_type;
    public String type;
    public String title;
    public String slogan;
    public  String price;
    public List<String> classify_id=new ArrayList<>();
    public String number;
    public String master_map;
}
