/*
 * Handles the edit screen's list callbacks: a shop-name tap opens the shop page when a base
 * context exists, a price change is applied on the UI thread, and a goods count is kept in number.
 */
package com.valrarix.car.order;

import android.content.Intent;

import com.valrarix.car.custom.ListViewOrderEdit;
import com.valrarix.car.view.ActivityShopInfo;

class OrderGoodsReadyBuyEdit$1 implements ListViewOrderEdit.OnListViewOrderEditCallBack {
    final OrderGoodsReadyBuyEdit activity;

    OrderGoodsReadyBuyEdit$1(final OrderGoodsReadyBuyEdit activity) {
        this.activity = activity;
    }

    @Override
    public void onPriceChanged(final int price) {
        // The Runnable sets totalPrice, the label and the selector together so they match.
        this.activity.runOnUiThread(new OrderGoodsReadyBuyEdit$1$1(this, price));
    }

    @Override
    public void onShopName(String shopID) {
        if (this.activity.getBaseActivityContext() != null) {
            this.activity.startActivity(new Intent(this.activity.getBaseActivityContext(), ActivityShopInfo.class).putExtra("shop_id", shopID));
        }
    }

    @Override
    public void onTotalCount(int count) {
        this.activity.number = String.valueOf(count);
    }
}
