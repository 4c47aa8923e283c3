/*
 * Runnable the ready-buy screen runs on its UI thread with one price, which it writes to
 * totalPrice as a string, to the label prefixed with the yen sign, and to priceOrderGoodsReadyBuy.
 */
package com.valrarix.car.order;

class OrderGoodsReadyBuy$1$1 implements Runnable {
    final int totalPrice;

    final OrderGoodsReadyBuy$1 callBack;

    OrderGoodsReadyBuy$1$1(final OrderGoodsReadyBuy$1 callBack, final int totalPrice) {
        this.callBack = callBack;
        this.totalPrice = totalPrice;
    }

    @Override
    public void run() {
        callBack.activity.totalPrice = String.valueOf(totalPrice);
        callBack.activity.totalPriceOrderGoodsReadyBuy.setText("\u00a5" + totalPrice);
        callBack.activity.priceOrderGoodsReadyBuy.setCurrentNumber(totalPrice);
    }
}
