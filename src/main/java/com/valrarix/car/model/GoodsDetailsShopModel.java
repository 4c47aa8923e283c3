/*
 * Shop profile whose fields are Strings apart from picture, a list initialized empty; credit,
 * distance and last_time are also held as text.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 商铺信息实体类
 */

public class GoodsDetailsShopModel {
    public String shop_id;
    public String member_id;
    public String username;
    public String face;
    public String name;
    public String describe;
    public String is_auth;
    public String auth_type;
    public String address;
    public String last_time;
    public String business_hours;
    public String credit;
    /**
     * Starts empty, so iteration needs no null check unless the list is replaced.
     */
    public List<String> picture=new ArrayList<>();
    public String logo;
    public String is_collect;
    public String distance;
}
