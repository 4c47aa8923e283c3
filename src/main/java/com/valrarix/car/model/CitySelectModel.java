/*
 * Groups city entries into three lists, each starting as an empty ArrayList instead of null.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市实体类
 */

public class CitySelectModel {


    public List<CitySelectModel_Browse_Top> top= new ArrayList<>();
    public List<CitySelectModel_Browse_Top> browse= new ArrayList<>();

    public List<CitySelectModel_All> all= new ArrayList<>();
}
