package com.valrarix.car.EventBusModel;

/**
 * Carries an optional classify_id; the no-arg constructor leaves it null, and the other sets it.
 */
public class PopularizeListChanged {
    public String  classify_id;

    public PopularizeListChanged(String id) {

        classify_id = id;
    }

    public PopularizeListChanged() {
    }
}
