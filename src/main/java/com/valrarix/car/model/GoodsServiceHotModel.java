/*
 * Same three String fields as GoodsServiceEditModel, declared in another order.
 */
package com.valrarix.car.model;

/**
 * 服务商城主界面热门汽车品牌
 */

public class GoodsServiceHotModel {
    public String classify_id;
    public String name;
    public String logo;
}
