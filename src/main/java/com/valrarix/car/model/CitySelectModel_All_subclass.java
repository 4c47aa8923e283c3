/*
 * City entry holding coordinates as doubles that default to 0, with the other fields as nullable
 * Strings.
 */
package com.valrarix.car.model;

/**
 * 字母列表实体类
 */

public class CitySelectModel_All_subclass {
    public String id;
    public String pid;
    public String name;
    public double lat=0;
    public double lng=0;
    public String level;
    public String acronym;
    public String letter;
    public String spell;
}
