package com.valrarix.car.order;

/**
 * Sets the edit screen's total on the UI thread. The stored string, the label and the price
 * selector all get the same price.
 */
class OrderGoodsReadyBuyEdit$1$1 implements Runnable {
    final int price;

    final OrderGoodsReadyBuyEdit$1 callBack;

    OrderGoodsReadyBuyEdit$1$1(final OrderGoodsReadyBuyEdit$1 callBack, final int price) {
        this.callBack = callBack;
        this.price = price;
    }

    @Override
    public void run() {
        callBack.activity.totalPrice = String.valueOf(price);
        callBack.activity.totalPriceOrderGoodsReadyBuyEdit.setText("\u00a5" + price);
        callBack.activity.priceOrderGoodsReadyBuyEdit.setCurrentNumber(price);
    }
}
