/*
 * Carries one int state from its only constructor; no range or allowed values are checked here.
 */
package com.valrarix.car.EventBusModel;

public class HideOrShow {
    public HideOrShow(int state){
        this.state = state;
    }
    public int state;
}
