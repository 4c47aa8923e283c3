/*
 * Holds classify_id, logo and name as public Strings, null until set.
 */
package com.valrarix.car.model;

public class GoodsServiceEditModel {
    public String classify_id;
	public String logo;
	public String name;
}
