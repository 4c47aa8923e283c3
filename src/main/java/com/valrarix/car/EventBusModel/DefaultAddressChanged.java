package com.valrarix.car.EventBusModel;

/**
 * 默认地址改变
 */
public class DefaultAddressChanged {
}
