/*
 * Opens the shop info screen when a shop name is clicked in the seller details list, passing the
 * clicked id as the "shop_id" extra.
 */
package com.valrarix.car.order;

import android.content.Intent;

import com.valrarix.car.custom.ListViewOrderSellerDetails;
import com.valrarix.car.view.ActivityShopInfo;

class OrderServiceOrderTipShopCallBack implements ListViewOrderSellerDetails.ListViewOrderSellerDetailsCallBack {

    final OrderServiceOrderTip orderTip;
    OrderServiceOrderTipShopCallBack(OrderServiceOrderTip orderTip) {
        this.orderTip = orderTip ;
    }

    @Override
    public void onClickShopName(String shop_id) {
        // Without a base activity context the click is dropped and nothing opens.
        if (orderTip.getBaseActivityContext() != null){
            orderTip.startActivity(new Intent(orderTip.getBaseActivityContext(), ActivityShopInfo.class).putExtra("shop_id",shop_id));
        }
    }
}
