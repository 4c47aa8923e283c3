package com.valrarix.car.EventBusModel;

/**
 * 优惠券改变
 */
public class ChangedCoupon {
}
