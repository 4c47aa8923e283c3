/*
 * Message record whose nested data field, unlike MessageOrderModel's, is not initialized and stays
 * null until assigned.
 */
package com.valrarix.car.model;

public class MessageSynthesizeModel {
    public String face;
    public String title;

    public String ids;
    public String is_top;
    public String create_time;
    public String is_read;
    public String time;
    public String type;
    public MessageSynthesizeModel_Data data;
    public String contents;
}
