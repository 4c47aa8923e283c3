/*
 * Holds express_id, name and code as public Strings, null until set.
 */
package com.valrarix.car.model;

/**
 * 物流公司实体类
 */

public class ExpressModel {
    public String express_id;
    public String name;
    public String code;
}
