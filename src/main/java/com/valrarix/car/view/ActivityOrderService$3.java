/*
 * Keeps the order total in step with a price number selector. Each add, subtract or reset to zero
 * copies the selector's current number into ActivityOrderService.totalPrice and shows it on the
 * total label as "¥" plus that number, e.g. 85 gives "¥85".
 */
package com.valrarix.car.view;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;
import com.blankj.utilcode.util.LogUtils;

class ActivityOrderService$3 implements NumberSelectEdit.NumberSelectEditOperationCakkBack {
    final ActivityOrderService this$0;

    ActivityOrderService$3(ActivityOrderService this$0) {
        this.this$0 = this$0;
    }

    /**
     * Left empty, so typing into the selector changes neither totalPrice nor the label.
     */
    public void onEditChanged(NumberSelectEdit numberSelectEdit, int currentNumber) {
    }

    public void onAdd(NumberSelectEdit numberSelectEdit, int currentNumber) {
        this.this$0.totalPrice = String.valueOf(currentNumber);
        this.this$0.totalPriceActivityOrderService.setText("¥" + currentNumber);
    }

    public void onSubtract(NumberSelectEdit numberSelectEdit, int currentNumber) {
        // Logs the new value at error level, then makes the same update as onAdd.
        LogUtils.e(Integer.valueOf(currentNumber));
        this.this$0.totalPrice = String.valueOf(currentNumber);
        this.this$0.totalPriceActivityOrderService.setText("¥" + currentNumber);
    }

    /**
     * No number is passed here, so the value is read back from the widget itself.
     */
    public void onZero(NumberSelectEdit numberSelectEdit) {
        this.this$0.totalPrice = String.valueOf(numberSelectEdit.getCurrentNumber());
        this.this$0.totalPriceActivityOrderService.setText("¥" + numberSelectEdit.getCurrentNumber());
    }
}
