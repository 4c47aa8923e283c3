package com.valrarix.car.EventBusModel;

/**
 * 改变草稿订单列表
 */
public class ChangedDraftOrder {

}
