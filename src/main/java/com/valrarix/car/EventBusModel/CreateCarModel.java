package com.valrarix.car.EventBusModel;

/**
 * 添加车辆
 */
public class CreateCarModel {
}
