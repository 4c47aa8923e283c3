/*
 * Detailed goods record: picture starts as an empty list, and every other field, including counts,
 * prices and flags, is a String.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情信息实体类
 */

public class GoodsDetailsModel {
    public List<String> picture=new ArrayList<>();
    public String goods_id;
    public String  shop_id;
    public String member_id;
    public String title;
    public String slogan;
    public String cost_price;
    public String price;
    public String sell;
    /**
     * is_collect and is_like are text flags, so checks must compare strings rather than test
     * booleans.
     */
    public String is_collect;
    public String classify_name;
    public String master_map;
    public String start_time;
    public String end_time;
    public String likes;
    public String is_like;
    public String share;
    public String attr_data;
    /** 1 goods, 2 service. */
    public String type;
}
