/*
 * Callback from the seller-details list that opens the shop info screen for a tapped shop name,
 * passing the shop id under the "shop_id" extra.
 */
package com.valrarix.car.order;

import android.content.Intent;

import com.valrarix.car.custom.ListViewOrderSellerDetails;
import com.valrarix.car.view.ActivityShopInfo;

class OrderServiceMyOrderBuyer$1 implements ListViewOrderSellerDetails.ListViewOrderSellerDetailsCallBack {
    final OrderServiceMyOrderBuyer orderServiceMyOrderBuyer;

    OrderServiceMyOrderBuyer$1(OrderServiceMyOrderBuyer this$0) {
        this.orderServiceMyOrderBuyer = this$0;
    }

    public void onClickShopName(String shopId) {
        // The tap is skipped when the base context is null, rather than building an Intent from a
        // null context.
        if (this.orderServiceMyOrderBuyer.getBaseActivityContext() != null) {
            this.orderServiceMyOrderBuyer.startActivity(new Intent(this.orderServiceMyOrderBuyer.getBaseActivityContext(), ActivityShopInfo.class).putExtra("shop_id", shopId));
        }
    }
}
