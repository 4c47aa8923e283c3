/*
 * Record of five String fields, each null until assigned.
 */
package com.valrarix.car.model;

/**
 * 物流订单中获取SOS信息实体类
 */

public class DrapSOS {
    public String sos_id;
    public String title;
    public String address;
    public String type;
    public String create_time;
}
