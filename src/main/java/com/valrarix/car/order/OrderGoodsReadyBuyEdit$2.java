package com.valrarix.car.order;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;

/**
 * Every selector event, typed edits included, writes the selector value, the price ordered, to
 * the label and to totalPrice; number, the goods count, is left as the list reported it.
 */
class OrderGoodsReadyBuyEdit$2 implements NumberSelectEdit.NumberSelectEditOperationCakkBack {
    final OrderGoodsReadyBuyEdit activity;

    OrderGoodsReadyBuyEdit$2(final OrderGoodsReadyBuyEdit activity) {
        this.activity = activity;
    }

    @Override
    public void onEditChanged(NumberSelectEdit view, int currentNumber) {
        this.activity.totalPriceOrderGoodsReadyBuyEdit.setText("\u00a5" + currentNumber);
        this.activity.totalPrice = String.valueOf(currentNumber);
    }

    @Override
    public void onAdd(NumberSelectEdit view, int currentNumber) {
        this.activity.totalPriceOrderGoodsReadyBuyEdit.setText("\u00a5" + currentNumber);
        this.activity.totalPrice = String.valueOf(currentNumber);
    }

    @Override
    public void onSubtract(NumberSelectEdit view, int currentNumber) {
        this.activity.totalPriceOrderGoodsReadyBuyEdit.setText("\u00a5" + currentNumber);
        this.activity.totalPrice = String.valueOf(currentNumber);
    }

    @Override
    public void onZero(NumberSelectEdit view) {
        // onZero passes no value, so zero is written directly and the label shows ¥0.
        this.activity.totalPriceOrderGoodsReadyBuyEdit.setText("\u00a50");
        this.activity.totalPrice = "0";
    }
}
