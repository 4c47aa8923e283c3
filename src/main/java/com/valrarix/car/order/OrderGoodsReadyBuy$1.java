/*
 * Receives the goods list's callbacks for the ready-buy screen: a shop-name tap opens the shop
 * page, a total price is pushed to the screen through a UI-thread Runnable, and a total count is
 * stored as the number string.
 */
package com.valrarix.car.order;

import android.content.Intent;

import com.valrarix.car.custom.ListviewOrderServiceGoodsList;
import com.valrarix.car.view.ActivityShopInfo;

class OrderGoodsReadyBuy$1 implements ListviewOrderServiceGoodsList.ListviewOrderServiceGoodsListOperationCallBacn {
    final OrderGoodsReadyBuy activity;

    OrderGoodsReadyBuy$1(final OrderGoodsReadyBuy activity) {
        this.activity = activity;
    }

    @Override
    public void onClickFromShopName(String shopID) {
        if (this.activity.getBaseActivityContext() != null) {
            this.activity.startActivity(new Intent(this.activity.getBaseActivityContext(), ActivityShopInfo.class).putExtra("shop_id", shopID));
        }
    }

    @Override
    public void onTotalPrice(final int totalPrice) {
        // runOnUiThread runs the update at once when already on the UI thread and otherwise queues
        // it, so the views are only touched there.
        this.activity.runOnUiThread(new OrderGoodsReadyBuy$1$1(this, totalPrice));
    }

    @Override
    public void onTotalCount(int totalCount) {
        this.activity.number = String.valueOf(totalCount);
    }
}
