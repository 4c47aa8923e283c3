/*
 * Forwards each add or subtract on the order goods list to ActivityOrderService.updateShoppingCart
 * with the whole updated cart list; the number and sid arguments are not used.
 */
package com.valrarix.car.view;

import com.valrarix.car.custom.ListviewOrderServiceGoodsList;
import com.valrarix.car.model.ShoppingCart;

import java.util.List;

import org.json.JSONException;

class ActivityOrderService$2 implements ListviewOrderServiceGoodsList.AddAndSubtractCallBack {
    final ActivityOrderService this$0;

    ActivityOrderService$2(ActivityOrderService this$0) {
        this.this$0 = this$0;
    }

    public void onAddAndSubtract(String number, String sid, List<ShoppingCart> list) {
        try {
            this.this$0.updateShoppingCart(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
