package com.valrarix.car.EventBusModel;

/**
 * 注册完成
 */
public class RegisterComplete{
}
