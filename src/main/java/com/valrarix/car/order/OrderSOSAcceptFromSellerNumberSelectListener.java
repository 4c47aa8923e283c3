/*
 * Listener for the quantity selector on the seller's SOS accept screen. After each change it
 * recomputes the total via the activity's initTotalPrice and writes it to the total-price text.
 */
package com.valrarix.car.order;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;

class OrderSOSAcceptFromSellerNumberSelectListener implements NumberSelectEdit.NumberSelectEditOperationCakkBack {
    final OrderSOSAcceptFromSeller activity;

    OrderSOSAcceptFromSellerNumberSelectListener(OrderSOSAcceptFromSeller activity) {
        this.activity = activity;
    }

    @Override
    public void onAdd(NumberSelectEdit numberSelectEdit, int currentNumber) {
        // initTotalPrice returns -1 when no total can be computed, and then the old total is left
        // on screen rather than showing -1.
        int price = this.activity.initTotalPrice();
        if (price != -1) {
            this.activity.totalPriceOrderSOSAcceptFromSeller.setText(price + "");
        }
    }

    @Override
    public void onSubtract(NumberSelectEdit numberSelectEdit, int currentNumber) {
        // Subtracting follows the same recompute rule as adding.
        int price = this.activity.initTotalPrice();
        if (price != -1) {
            this.activity.totalPriceOrderSOSAcceptFromSeller.setText(price + "");
        }
    }

    @Override
    public void onZero(NumberSelectEdit numberSelectEdit) {
        // Reaching zero writes "0" directly without calling initTotalPrice, so the -1 check does
        // not apply here.
        this.activity.totalPriceOrderSOSAcceptFromSeller.setText("0");
    }

    @Override
    public void onEditChanged(NumberSelectEdit numberSelectEdit, int currentNumber) {
        // Typed edits follow the same rule, so a -1 result keeps the earlier total.
        int price = this.activity.initTotalPrice();
        if (price != -1) {
            this.activity.totalPriceOrderSOSAcceptFromSeller.setText(price + "");
        }
    }
}
