/*
 * Opens the shop detail screen for the given shop id when an entry in the return or exchange list
 * reports a name tap, launching it from the owning seller screen.
 */
package com.valrarix.car.order_new;

import android.content.Intent;

import com.valrarix.car.custom.ListViewOrderRetuenOrChange;
import com.valrarix.car.view.ActivityShopInfo;

/**
 * 跳转到店铺回调接口
 */
class OrderReturnsChangeShopCallback implements ListViewOrderRetuenOrChange.ListViewOrderRetuenOrChangeCallBack {
    final OrderReturnsChangeApplyForAndCompleteDataSeller seller;

    OrderReturnsChangeShopCallback(OrderReturnsChangeApplyForAndCompleteDataSeller orderReturnsChangeApplyForAndCompleteDataSeller) {
        seller = orderReturnsChangeApplyForAndCompleteDataSeller;
    }

    @Override
    public void onName(String pic, String name, String id) {
        // Nothing is launched when the screen has no context. pic and name are ignored, and only
        // id is passed as the shop_id extra.
        if (seller.getBaseActivityContext() != null) {
            seller.startActivity(
                    new Intent(seller.getBaseActivityContext(), ActivityShopInfo.class)
                            .putExtra("shop_id", id)
            );
        }
    }
}
