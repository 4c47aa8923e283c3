/*
 * Handles a shop-name tap in the seller detail list by opening ActivityShopInfo, with the tapped
 * shop id under the "shop_id" extra.
 */
package com.valrarix.car.order_new;

import android.content.Intent;

import com.valrarix.car.custom.ListViewOrderSellerDetails;
import com.valrarix.car.view.ActivityShopInfo;

class OrderServiceReadyBuyList$1 implements ListViewOrderSellerDetails.ListViewOrderSellerDetailsCallBack {
  final OrderServiceReadyBuyList activity;


  OrderServiceReadyBuyList$1(OrderServiceReadyBuyList activity) {
    this.activity = activity;
  }

  @Override
  public void onClickShopName(String shopId) {
    // If there is no base context, no screen is opened.
    if (this.activity.getBaseActivityContext() != null) {
      Intent intent = new Intent(this.activity.getBaseActivityContext(), ActivityShopInfo.class);
      this.activity.startActivity(intent.putExtra("shop_id", shopId));
    }
  }
}
