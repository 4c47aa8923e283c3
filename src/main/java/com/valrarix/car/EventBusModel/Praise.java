package com.valrarix.car.EventBusModel;

/**
 * Carries one id string, passed to its only constructor and kept in a public field.
 */
public class Praise {
     public Praise(String id){
         this.id=id;
     }
     public String id;
}
