/*
 * Order record whose goods lines sit in goods_data, a list that starts empty.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

public class OrderCheckInfoModel {
    /**
     * Coordinates are Strings here, unlike the double lat and lng in the city selection models.
     */
    public String lng;
    public String lat;
    public String order_id;
    public String order_code;
    public String is_comment;
    /**
     * status is the only int here, defaulting to 0, while status_name and the other fields are
     * Strings.
     */
    public int status;
    public String type;
    public String goods_comment;
    public String name;
    public String qr_code;
    public String exchange_status;
    public String total;
    public String picture;
    public String exchange_id;
    public String shop_id;
    public String status_name;
    public String create_time;
    public String member_id;

    public List<OrderCheckInfoModel_Goods_Data> goods_data = new ArrayList<>();
}
