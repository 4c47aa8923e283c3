package com.valrarix.car.EventBusModel;

/**
 * 抢单页面关闭
 */
public class CloseSOSGrabList {

}
