package com.valrarix.car.EventBusModel;

/**
 * 收藏标签改变
 */
public class ChangedCollectLabel {

}
