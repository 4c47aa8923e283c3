package com.valrarix.car.EventBusModel;

/**
 * Carries adress, lai and lng strings, all three assigned in argument order by the only
 * constructor, with no parsing or checks.
 */
public class ChooseAdress {
    public ChooseAdress(String adress,String lai,String lng) {
        this.adress=adress;
        this.lai=lai;
        this.lng=lng;
    }
    public String adress;
    public String lai;
    public String lng;
}
