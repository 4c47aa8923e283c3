/*
 * Six String fields nested inside MessageOrderModel, each null until assigned.
 */
package com.valrarix.car.model;

public class MessageOrderModel_Data {
    public String type;
    public String member_pid;
    public String shop_id;
    public String status;
    public String ids;
    public String member_id;
}
