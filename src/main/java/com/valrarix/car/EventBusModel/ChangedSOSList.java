package com.valrarix.car.EventBusModel;

/**
 * Carries one id, which the constructor receives as id and stores in the public sos_id field.
 */
public class ChangedSOSList {

    public String sos_id;

    public ChangedSOSList(String id) {
        this.sos_id = id;
    }
}
