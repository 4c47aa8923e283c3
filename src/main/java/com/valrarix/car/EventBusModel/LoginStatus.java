/*
 * The field's "1" default is always replaced, because the only constructor assigns status from its
 * argument, even when that argument is null.
 */
package com.valrarix.car.EventBusModel;

public class LoginStatus {
    public LoginStatus(String status){
        this.status=status;
    }
    public String status = "1";
}
