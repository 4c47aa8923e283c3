package com.valrarix.car.EventBusModel;

 //*********收货地址————删除
 public class AddressDelete
{
}
