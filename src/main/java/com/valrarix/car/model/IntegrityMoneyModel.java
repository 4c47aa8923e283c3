/*
 * Option with attr_id, name and an is_check flag, all Strings.
 */
package com.valrarix.car.model;

/**
 * 附近诚信商家通过赏金得到的数据实体类
 */

public class IntegrityMoneyModel {
    public String attr_id;
    public String name;
    public String is_check;
}
