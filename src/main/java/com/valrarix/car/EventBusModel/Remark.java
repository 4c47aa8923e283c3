package com.valrarix.car.EventBusModel;

/**
 * Carries a content string, set by its only constructor and exposed as a public field.
 */
public class Remark {
    public Remark(String content){
        this.content=content;

    }
    public String content;
}
