/*
 * Has only public mutable fields and the default constructor. toString prints msg, lat, lng and
 * type, but not startTime or endTime.
 */
package com.valrarix.car.EventBusModel;

public class ChangeInfoModel {
    public String msg ;
    public String lat ;
    public String lng ;
    public String type ;
    public String startTime;
    public String endTime;
    @Override
    public String toString() {
        return "ChangeInfoModel{" +
                "msg='" + msg + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
