/*
 * Same six String fields as MessageOrderModel_Data, declared in another order.
 */
package com.valrarix.car.model;

public class MessageSynthesizeModel_Data {
    public String type;
    public String ids;
    public String member_pid;
    public String shop_id;
    public String status;
    public String member_id;
}
