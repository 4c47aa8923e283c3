package com.valrarix.car.EventBusModel;

/**
 * Carries an optional classify_id; the no-arg constructor leaves it null, and the other sets it.
 */
public class CommodityListChanged {
    public String  classify_id;

    public CommodityListChanged(String id) {

        classify_id = id;
    }

    public CommodityListChanged() {
    }
}
