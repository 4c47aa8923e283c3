/*
 * Keeps OrderServiceReadyBuyEdit's total in step with its number selector. After an add, subtract
 * or zero event it stores the selector's number as the totalPrice string and shows it behind a yen
 * sign.
 */
package com.valrarix.car.order;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.util.LogUtils;

class OrderServiceReadyBuyEditNumberCallBack implements NumberSelectEdit.NumberSelectEditOperationCakkBack {
    final OrderServiceReadyBuyEdit orderServiceReadyBuyEdit;
    OrderServiceReadyBuyEditNumberCallBack(OrderServiceReadyBuyEdit orderServiceReadyBuyEdit) {
        this.orderServiceReadyBuyEdit = orderServiceReadyBuyEdit ;
    }


    @Override
    public void onAdd(NumberSelectEdit edit, int currentNumber) {

        orderServiceReadyBuyEdit.totalPrice = String.valueOf(currentNumber);
        orderServiceReadyBuyEdit.totalPriceOrderServiceReadyBuyEdit.setText("¥" + currentNumber);

    }

    @Override
    public void onSubtract(NumberSelectEdit edit, int currentNumber) {

        // Logs the number at error level, then applies the same update as onAdd.
        LogUtils.e(currentNumber);
        orderServiceReadyBuyEdit.totalPrice = String.valueOf(currentNumber);
        orderServiceReadyBuyEdit.totalPriceOrderServiceReadyBuyEdit.setText("¥" + currentNumber);

    }

    @Override
    public void onZero(NumberSelectEdit edit) {


            orderServiceReadyBuyEdit.totalPrice =  String.valueOf(edit.getCurrentNumber());
            orderServiceReadyBuyEdit.totalPriceOrderServiceReadyBuyEdit.setText("¥" + edit.getCurrentNumber());

    }

    @Override
    public void onEditChanged(NumberSelectEdit view, int currentNumber) {
    }


}
