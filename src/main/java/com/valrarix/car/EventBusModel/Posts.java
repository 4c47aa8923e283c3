package com.valrarix.car.EventBusModel;

/**
 * Carries one id string, set by its only constructor and read as a public field.
 */
public class Posts  {
    public Posts(String id){
        this.id=id;
    }
    public String id;
}
