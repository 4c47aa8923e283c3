/*
 * Same shape as CitySelectModel_All_subclass minus spell; lat and lng default to 0.
 */
package com.valrarix.car.model;

/**
 * 字母表实体类
 */

public class CitySelectModel_Browse_Top {
    public String id;
    public String pid;
    public String name;
    public double lat=0;
    public double lng=0;
    public String level;
    public String acronym;
    public String letter;
}
