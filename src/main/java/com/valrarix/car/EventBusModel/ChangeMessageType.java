package com.valrarix.car.EventBusModel;

/**
 * Holds one public type string, which stays null until a caller assigns it, because the class has
 * only the default constructor.
 */
public
class ChangeMessageType {
    public String type;
}
