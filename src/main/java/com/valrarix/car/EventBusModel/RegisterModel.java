package com.valrarix.car.EventBusModel;

/**
 * Carries a mobile string, set by its only constructor and exposed for direct reads.
 */
public class RegisterModel {
    public RegisterModel (String mobile){
        this.mobile = mobile;
    }
    public String mobile;
}
