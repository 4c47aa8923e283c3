/*
 * Key and value String pair filled through its constructor; both fields stay public and writable.
 */
package com.valrarix.car.model;

/**
 * 实体店铺认证实体类
 */

public class EntitiesCertificationModel {


    public String Key;
    public String value;
    public EntitiesCertificationModel(String Key,String value){
        this.value= value;
        this.Key=Key;
    }
}
