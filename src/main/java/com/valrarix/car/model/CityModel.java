/*
 * Flat city record whose coordinates, postcode and flags are all stored as Strings, so numeric use
 * of lat and lng needs parsing first.
 */
package com.valrarix.car.model;

/**
 * 城市列表实体类
 */

public class CityModel {
    public String id;
    public String pid;
    public String name;
    // 是否显示的总线
    public String top;
    // 是否开启
    public String is_open;
    public String level;
    public String lat;
    public String lng;
    public String postcode;
    public String acronym;
    // 索引使用
    public String letter;

}
