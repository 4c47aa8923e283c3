/*
 * Listens to the ready-buy number selector and makes its value the total: add, subtract and zero
 * write it to totalPrice and to the yen label.
 */
package com.valrarix.car.order;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.util.LogUtils;

class OrderGoodsReadyBuy$3 implements NumberSelectEdit.NumberSelectEditOperationCakkBack {
    final OrderGoodsReadyBuy activity;

    OrderGoodsReadyBuy$3(final OrderGoodsReadyBuy activity) {
        this.activity = activity;
    }

    @Override
    public void onEditChanged(NumberSelectEdit view, int currentNumber) {
    }

    @Override
    public void onAdd(NumberSelectEdit view, int currentNumber) {
        this.activity.totalPrice = String.valueOf(currentNumber);
        this.activity.totalPriceOrderGoodsReadyBuy.setText("\u00a5" + currentNumber);
    }

    @Override
    public void onSubtract(NumberSelectEdit view, int currentNumber) {
        // Subtract also logs the new value at error level through LogUtils before the same two
        // writes as onAdd.
        LogUtils.e(currentNumber);
        this.activity.totalPrice = String.valueOf(currentNumber);
        this.activity.totalPriceOrderGoodsReadyBuy.setText("\u00a5" + currentNumber);
    }

    @Override
    public void onZero(NumberSelectEdit view) {
        // Zero reads the value back from the view rather than assuming 0, so the label and the
        // field match whatever the selector reports.
        this.activity.totalPrice = String.valueOf(view.getCurrentNumber());
        this.activity.totalPriceOrderGoodsReadyBuy.setText("\u00a5" + view.getCurrentNumber());
    }
}
