/*
 * Goods summary with price and type kept as Strings, null until set.
 */
package com.valrarix.car.model;

/**
 * 用户收藏商品实体类
 */

public class GoodsCollectModel {
    public String goods_id;
    public String master_map;
    public String title;
    public String slogan;
    public String price;
    public String type;
}
