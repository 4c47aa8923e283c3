/*
 * A name paired with a list of String options that starts empty.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 口味数据实体类
 */

public class CommoditySizeModel {
    public String name;

    public List<String> list= new ArrayList<>();
}
