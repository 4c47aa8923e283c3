/*
 * Carries a group_id string, set by its only constructor and exposed as a public field.
 */
package com.valrarix.car.EventBusModel;

/**
 * 退出群聊
 */
public class ExitGroup {
    public ExitGroup(String group_id){
        this.group_id=group_id;

    }
    public String group_id;
}
