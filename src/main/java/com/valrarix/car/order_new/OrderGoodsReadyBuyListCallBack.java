/*
 * Opens the shop info screen when a shop name is tapped in the seller order details list, passing
 * the tapped shop's id.
 */
package com.valrarix.car.order_new;

import android.content.Intent;

import com.valrarix.car.custom.ListViewOrderSellerDetails;
import com.valrarix.car.view.ActivityShopInfo;

class OrderGoodsReadyBuyListCallBack implements ListViewOrderSellerDetails.ListViewOrderSellerDetailsCallBack {
    final OrderGoodsReadyBuyList outer;

    OrderGoodsReadyBuyListCallBack(OrderGoodsReadyBuyList outer) {
        this.outer = outer;
    }

    @Override
    public void onClickShopName(String shop_id) {
        // When the base activity context is null the tap is ignored and no screen opens.
        if (outer.getBaseActivityContext() != null) {
            Intent newIntent = new Intent(outer.getBaseActivityContext(), ActivityShopInfo.class);
            // The id goes under the "shop_id" extra key as given, including null, and the
            // receiving activity reads it under that key.
            newIntent.putExtra("shop_id", shop_id);
            outer.startActivity(newIntent);
        }
    }
}
