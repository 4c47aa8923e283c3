package com.valrarix.car.EventBusModel;

/**
 * Carries a type and a content string, both set by the only constructor in that order.
 */
public class SearchModel {
    public SearchModel(String type, String content){
        this.type=type;
        this.content=content;
    }
    public String type;
    public String content;
}
