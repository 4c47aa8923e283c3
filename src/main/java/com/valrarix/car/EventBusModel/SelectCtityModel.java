package com.valrarix.car.EventBusModel;

/**
 * Carries a city string, set by its only constructor and exposed for direct reads.
 */
public class SelectCtityModel {
    public SelectCtityModel(String city){
        this.city=city;

    }
    public String city;
}
