/*
 * Receives events from the service goods list for OrderServiceReadyBuy. Shop-name clicks open the
 * shop info screen, total-price updates go to the label and price selector on the UI thread, and
 * total counts are stored in the number field.
 */
package com.valrarix.car.order;

import android.content.Intent;

import com.valrarix.car.custom.ListviewOrderServiceGoodsList;
import com.valrarix.car.view.ActivityShopInfo;

class OrderServiceReadyBuyOperationCallBack implements ListviewOrderServiceGoodsList.ListviewOrderServiceGoodsListOperationCallBacn {

    final OrderServiceReadyBuy orderServiceReadyBuy;
    OrderServiceReadyBuyOperationCallBack(OrderServiceReadyBuy orderServiceReadyBuy) {
        this.orderServiceReadyBuy = orderServiceReadyBuy ;
    }

    @Override
    public void onClickFromShopName(String shop_id) {
        // Without a base activity context the click is dropped.
        if (orderServiceReadyBuy.getBaseActivityContext() != null){
            orderServiceReadyBuy.startActivity(new Intent(orderServiceReadyBuy.getBaseActivityContext() , ActivityShopInfo.class).putExtra("shop_id" , shop_id));
        }
    }

    @Override
    public void onTotalPrice(final int totalPrice) {


        orderServiceReadyBuy.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                orderServiceReadyBuy.totalPrice = String.valueOf(totalPrice);
                orderServiceReadyBuy.totalPriceOrderServiceReadyBuy.setText("¥" + totalPrice);
                // Also sets the price selector's number so it matches the label just written.
                orderServiceReadyBuy.priceOrderServiceReadyBuy.setCurrentNumber(totalPrice);
            }
        });
    }

    @Override
    public void onTotalCount(int totalCount) {

        orderServiceReadyBuy.number = String.valueOf(totalCount) ;

    }
}
