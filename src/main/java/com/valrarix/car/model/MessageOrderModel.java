/*
 * Order message record of seventeen String fields plus a nested MessageOrderModel_Data.
 */
package com.valrarix.car.model;

public class MessageOrderModel {
    public String is_top;
    public String goods_comment;
    public String member_id;
    public String type;
    public String form_time;
    public String order_id;
    public String status;
    public String remark;
    public String messages_id;
    public String face;
    public String is_read;
    public String create_time;
    public String exchange_id;
    public String friend_id;
    public String is_comment;
    public String describe;
    public String exchange_status;
    /**
     * Created eagerly, so the nested object is not null on a fresh instance, though its own fields
     * start null until assigned.
     */
    public MessageOrderModel_Data messageOrderModel_data= new MessageOrderModel_Data();
}
