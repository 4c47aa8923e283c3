package com.valrarix.car.EventBusModel;

/**
 * Carries a type string that must be given to its only constructor, unlike ChangeMessageType,
 * which has none.
 */
public class ChangedMessageType {
    public ChangedMessageType(String type){
        this.type=type;
    }
    public String type;
}
