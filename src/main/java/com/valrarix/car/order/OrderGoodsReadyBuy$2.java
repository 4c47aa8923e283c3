/*
 * Forwards a quantity change from the goods list to updateShoppingCart with the list's whole cart.
 */
package com.valrarix.car.order;

import com.valrarix.car.custom.ListviewOrderServiceGoodsList;
import com.valrarix.car.model.ShoppingCart;

import java.util.List;

import org.json.JSONException;

class OrderGoodsReadyBuy$2 implements ListviewOrderServiceGoodsList.AddAndSubtractCallBack {
    final OrderGoodsReadyBuy activity;

    OrderGoodsReadyBuy$2(final OrderGoodsReadyBuy activity) {
        this.activity = activity;
    }

    @Override
    public void onAddAndSubtract(String number, String sid, List<ShoppingCart> shoppingCartList) {
        try {
            this.activity.updateShoppingCart(shoppingCartList);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
