/*
 * Passes quantity changes from the service goods list to OrderServiceReadyBuy by handing it the
 * whole updated cart list.
 */
package com.valrarix.car.order;

import com.valrarix.car.custom.ListviewOrderServiceGoodsList;
import com.valrarix.car.model.ShoppingCart;

import java.util.List;

import org.json.JSONException;

class OrderServiceReadyBuyAddSubtractCallBack implements ListviewOrderServiceGoodsList.AddAndSubtractCallBack {
    final OrderServiceReadyBuy orderServiceReadyBuy;
    OrderServiceReadyBuyAddSubtractCallBack(OrderServiceReadyBuy orderServiceReadyBuy) {
        this.orderServiceReadyBuy = orderServiceReadyBuy ;
    }


    @Override
    public void onAddAndSubtract(String number, String sid, List<ShoppingCart> shoppingCartList) {

        try {
            orderServiceReadyBuy.updateShoppingCart(shoppingCartList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
