/*
 * Reacts to taps in the order goods list for OrderSendGoodsSeller: a name tap opens the shop
 * detail screen, and QR events do nothing.
 */
package com.valrarix.car.order_new;

import android.content.Intent;

import com.valrarix.car.view.ActivityShopInfo;

/**
 * 跳转到店铺回调接口
 */
class OrderSendGoodsShopCallback implements OrderGoodsList.ListViewOrderCallBack {
    final OrderSendGoodsSeller seller;

    @Override
    public void onQR(String str) {

    }

    OrderSendGoodsShopCallback(OrderSendGoodsSeller orderSendGoodsSeller) {
        seller = orderSendGoodsSeller;
    }

    @Override
    public void onName(String pic, String name, String id) {
        // Skips the launch when there is no context; only id is passed on, as the shop_id extra.
        if (seller.getBaseActivityContext() != null) {
            seller.startActivity(
                    new Intent(seller.getBaseActivityContext(), ActivityShopInfo.class).putExtra("shop_id", id)
            );
        }
    }
}
