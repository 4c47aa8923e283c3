/*
 * Carries a consent_id string, set by its only constructor and read as a public field.
 */
package com.valrarix.car.EventBusModel;

/**
 * 改变紧急救助SOS ——帮助列表
 */
public class ChangedSOSHelperList {
    public ChangedSOSHelperList(String consent_id){
        this.consent_id=consent_id;
    }
    public String consent_id;
}
