package com.valrarix.car.EventBusModel;

/**
 * 改变群组列表
 */
public class ChangedGroupList {
}
