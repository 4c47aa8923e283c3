/*
 * Holds id, name and logo as public Strings, null until set.
 */
package com.valrarix.car.model;

/**
 * 车辆版本
 */

public class CarDisplacementYearTypePublicModel {
    public String id;
    public String name;
    public String logo;
}
