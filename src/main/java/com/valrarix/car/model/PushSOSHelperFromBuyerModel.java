package com.valrarix.car.model;

/** An SOS help request pushed to a helper: who asks, for what, at what price, where and until when. */
public class PushSOSHelperFromBuyerModel {
    public String sos_id;
    public String name;
    public String score;
    public String car;
    public String type;
    public String fault;
    public String address;
    public String price;
    public String penal_sum;
    public String other_sum;
    public long expire;
    public double lat;
    public double lng;
}
