/*
 * Receives the order goods list's callbacks for the owning ActivityOrderService. A tap on a shop
 * name opens ActivityShopInfo for that shop. Total price and item count updates are copied into
 * the activity's fields and price views.
 */
package com.valrarix.car.view;

import android.content.Intent;

import com.valrarix.car.custom.ListviewOrderServiceGoodsList;

class ActivityOrderService$1 implements ListviewOrderServiceGoodsList.ListviewOrderServiceGoodsListOperationCallBacn {
    final ActivityOrderService this$0;

    ActivityOrderService$1(ActivityOrderService this$0) {
        this.this$0 = this$0;
    }

    public void onClickFromShopName(String shop_id) {
        // Nothing opens while the activity has no context. Otherwise the shop_id is passed
        // unchanged as the "shop_id" extra.
        if (this.this$0.getBaseActivityContext() != null) {
            this.this$0.startActivity(new Intent(this.this$0.getBaseActivityContext(), ActivityShopInfo.class).putExtra("shop_id", shop_id));
        }
    }

    public void onTotalPrice(final int totalPrice) {
        // Hops to the UI thread because views are touched. For totalPrice 120 the field becomes
        // "120", the label "¥120" and the number selector is set to 120.
        this.this$0.runOnUiThread(new Runnable() {
            public void run() {
                ActivityOrderService$1.this.this$0.totalPrice = String.valueOf(totalPrice);
                ActivityOrderService$1.this.this$0.totalPriceActivityOrderService.setText("¥" + totalPrice);
                ActivityOrderService$1.this.this$0.priceActivityOrderService.setCurrentNumber(totalPrice);
            }
        });
    }

    /**
     * Only stores the count as text, so no view is redrawn and no UI-thread hop is made.
     */
    public void onTotalCount(int totalCount) {
        this.this$0.number = String.valueOf(totalCount);
    }
}
