package com.valrarix.car.EventBusModel;

/**
 * Carries a friend_id string, set through its only constructor and left public for direct reads.
 */
public class ChangedAttentionList {
    public ChangedAttentionList(String friend_id){
        this.friend_id=friend_id;
    }
    public String friend_id;
}
