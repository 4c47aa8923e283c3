package com.valrarix.car.EventBusModel;

/**
 * Carries a friend_id string, set by its only constructor and readable as a public field.
 */
public class ChangedBlackList {
    public ChangedBlackList(String friend_id){
        this.friend_id=friend_id;
    }
    public String friend_id;
}
