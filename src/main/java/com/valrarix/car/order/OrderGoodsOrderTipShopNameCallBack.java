/*
 * Handles a shop-name click from the seller-details list on the order tip screen. It starts
 * ActivityShopInfo with the chosen shop id placed in the "shop_id" extra.
 */
package com.valrarix.car.order;

import android.content.Intent;

import com.valrarix.car.custom.ListViewOrderSellerDetails;
import com.valrarix.car.view.ActivityShopInfo;

class OrderGoodsOrderTipShopNameCallBack implements ListViewOrderSellerDetails.ListViewOrderSellerDetailsCallBack{

    final OrderGoodsOrderTip outer;

    OrderGoodsOrderTipShopNameCallBack(OrderGoodsOrderTip outer) {
        this.outer=outer;
    }

    @Override
    public void onClickShopName(String shop_id) {
        // The activity is started only when a base activity context exists. Otherwise the click
        // has no effect and no error is raised.
        if (outer.getBaseActivityContext()!=null){
            outer.startActivity(new Intent(outer.getBaseActivityContext(),ActivityShopInfo.class).putExtra("shop_id",shop_id));
        }
    }
}
