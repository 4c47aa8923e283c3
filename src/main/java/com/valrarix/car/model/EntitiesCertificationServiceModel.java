/*
 * Holds id, name and is_check, all set by the constructor.
 */
package com.valrarix.car.model;

/**
 * 设置里面的实体店铺坚持的主要服务项目
 */

public class EntitiesCertificationServiceModel {
    public String name;
    public String id;
    public String is_check;

    /**
     * Parameter order is id, name, is_check, unlike the field declaration order, so callers must
     * pass values in this order.
     */
    public EntitiesCertificationServiceModel(String id, String name,String is_check){
        this.is_check=is_check;
        this.name=name;
        this.id=id;
    }
}
