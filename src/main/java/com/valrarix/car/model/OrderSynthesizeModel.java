/*
 * Plain holder for one shop and its order lines; data starts empty, so adding lines needs no null
 * check.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合下单：一个店铺和它待下单的商品
 */
public class OrderSynthesizeModel {
    public String shop_id;
    public String name;
    public String picture;
    public List<OrderSynthesize_DataModel> data = new ArrayList<>();
}
