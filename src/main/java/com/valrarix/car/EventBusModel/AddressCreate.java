/*
 * Holds one public from string, set by its only constructor; there is no no-arg constructor.
 */
package com.valrarix.car.EventBusModel;

public class AddressCreate {
   public String from;
    public AddressCreate(String from){
        this.from=from;
    }
}
