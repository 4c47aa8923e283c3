package com.valrarix.car.EventBusModel;

/**
 * Empty class with no fields or methods; an instance carries nothing beyond its type.
 */
public class ShowNullCarModel {

}
