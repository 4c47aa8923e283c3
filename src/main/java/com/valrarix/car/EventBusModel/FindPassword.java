package com.valrarix.car.EventBusModel;

/**
 * 忘记密码
 */
public class FindPassword {
}
