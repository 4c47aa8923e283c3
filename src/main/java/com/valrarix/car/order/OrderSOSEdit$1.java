/*
 * Mirrors a NumberSelectEdit's value into OrderSOSEdit's total price text. Add, subtract and
 * direct edits each write the integer with ".00" appended, so 15 becomes "15.00" and -3 becomes
 * "-3.00", and onZero writes "0.00".
 */
package com.valrarix.car.order;

import com.blankj.utilcode.customwidget.EditText.NumberSelectEdit;

class OrderSOSEdit$1 implements NumberSelectEdit.NumberSelectEditOperationCakkBack {
    /**
     * The owning screen. Its totalPriceOrderSOSEdit must already be bound when a callback fires,
     * or setText throws a NullPointerException.
     */
    final OrderSOSEdit orderSOSEdit;

    OrderSOSEdit$1(final OrderSOSEdit orderSOSEdit) {
        this.orderSOSEdit = orderSOSEdit;
    }

    @Override
    public void onAdd(final NumberSelectEdit selectEdit, final int n) {
        this.orderSOSEdit.totalPriceOrderSOSEdit.setText(n + ".00");
    }

    @Override
    public void onEditChanged(final NumberSelectEdit selectEdit, final int n) {
        this.orderSOSEdit.totalPriceOrderSOSEdit.setText(n + ".00");
    }

    @Override
    public void onSubtract(final NumberSelectEdit selectEdit, final int n) {
        this.orderSOSEdit.totalPriceOrderSOSEdit.setText(n + ".00");
    }

    @Override
    public void onZero(final NumberSelectEdit selectEdit) {
        this.orderSOSEdit.totalPriceOrderSOSEdit.setText("0.00");
    }
}
