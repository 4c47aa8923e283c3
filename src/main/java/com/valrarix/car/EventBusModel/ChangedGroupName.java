package com.valrarix.car.EventBusModel;

/**
 * Carries one name string, set by its only constructor and exposed as a public field.
 */
public class ChangedGroupName {
    public ChangedGroupName(String name){
        this.name=name;
    }
    public String name;
}
