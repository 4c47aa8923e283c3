/*
 * Mirrors the selector's number into OrderServiceReadyBuy's totalPrice field and price label on
 * add, subtract and zero events. Typed edits are not acted on.
 */
package com.valrarix.car.order;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.util.LogUtils;

class OrderServiceReadyBuyNumberCallBack implements NumberSelectEdit.NumberSelectEditOperationCakkBack {
    final OrderServiceReadyBuy orderServiceReadyBuy;
    OrderServiceReadyBuyNumberCallBack(OrderServiceReadyBuy orderServiceReadyBuy) {
        this.orderServiceReadyBuy = orderServiceReadyBuy ;
    }


    @Override
    public void onAdd(NumberSelectEdit edit, int currentNumber) {
        orderServiceReadyBuy.totalPrice = String.valueOf(currentNumber);
        orderServiceReadyBuy.totalPriceOrderServiceReadyBuy.setText("¥" + currentNumber);
    }

    @Override
    public void onSubtract(NumberSelectEdit edit, int currentNumber) {
        // Error-level log of the new number before the same update as onAdd.
        LogUtils.e(currentNumber);
        orderServiceReadyBuy.totalPrice = String.valueOf(currentNumber);
        orderServiceReadyBuy.totalPriceOrderServiceReadyBuy.setText("¥" + currentNumber);
    }

    @Override
    public void onZero(NumberSelectEdit edit) {



        orderServiceReadyBuy.totalPrice =  String.valueOf(edit.getCurrentNumber());
        orderServiceReadyBuy.totalPriceOrderServiceReadyBuy.setText("¥" + edit.getCurrentNumber());

    }

    @Override
    public void onEditChanged(NumberSelectEdit edit, int currentNumber) {


    }
}
