/*
 * Price-editor callback for the SOS publish screen. It mirrors the editor's integer count into the
 * total price label as a two-decimal string, so 25 becomes "25.00".
 */
package com.valrarix.car.order;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;

class OrderSOSPublish$1 implements NumberSelectEdit.NumberSelectEditOperationCakkBack {
    final OrderSOSPublish orderSOSPublish;

    OrderSOSPublish$1(OrderSOSPublish this$0) {
        this.orderSOSPublish = this$0;
    }

    public void onAdd(NumberSelectEdit numberSelectEdit, int currentNumber) {
        this.orderSOSPublish.totalPriceOrderSosPublish.setText(currentNumber + ".00");
    }

    public void onSubtract(NumberSelectEdit numberSelectEdit, int currentNumber) {
        this.orderSOSPublish.totalPriceOrderSosPublish.setText(currentNumber + ".00");
    }

    /**
     * Zero is reported without a number, so the label is written literally as "0.00" to match the
     * format of the other branches.
     */
    public void onZero(NumberSelectEdit numberSelectEdit) {
        this.orderSOSPublish.totalPriceOrderSosPublish.setText("0.00");
    }

    public void onEditChanged(NumberSelectEdit numberSelectEdit, int currentNumber) {
        this.orderSOSPublish.totalPriceOrderSosPublish.setText(currentNumber + ".00");
    }
}
