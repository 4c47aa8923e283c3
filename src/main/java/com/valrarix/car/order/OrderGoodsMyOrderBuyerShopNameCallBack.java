/*
 * Handles a shop-name click from the seller-details list on this order screen. It opens
 * ActivityShopInfo and passes the clicked shop id as the "shop_id" extra.
 */
package com.valrarix.car.order;

import android.content.Intent;

import com.valrarix.car.custom.ListViewOrderSellerDetails;
import com.valrarix.car.view.ActivityShopInfo;

class OrderGoodsMyOrderBuyerShopNameCallBack implements ListViewOrderSellerDetails.ListViewOrderSellerDetailsCallBack{

    final OrderGoodsMyOrderBuyer outer;

    OrderGoodsMyOrderBuyerShopNameCallBack( OrderGoodsMyOrderBuyer outer) {
        this.outer=outer;
    }

    @Override
    public void onClickShopName(String shop_id) {
        // When no base activity context is available, nothing is launched and the click is dropped
        // without any message.
        if (outer.getBaseActivityContext()!=null){
            outer.startActivity(new Intent(outer.getBaseActivityContext(),ActivityShopInfo.class).putExtra("shop_id",shop_id));
        }
    }
}
