/*
 * Pairs a spell value with its list of city entries, which starts empty.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择全部City内部类
 */

public class CitySelectModel_All {
    public String spell;


    public List<CitySelectModel_All_subclass> subclass=new ArrayList<>();
}
