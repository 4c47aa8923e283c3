package com.valrarix.car.EventBusModel;

/**
 * 群成员改变
 */
public class ChangedGroupMember {
}
