/*
 * Handles the order summary list's callbacks for ActivityOrderSynthesize. A tap on a shop name
 * opens ActivityShopInfo with that row's shop_id. Total price updates are ignored.
 */
package com.valrarix.car.view;

import android.content.Intent;

import com.valrarix.car.custom.ListViewOrderSynthesize;
import com.valrarix.car.model.OrderSynthesizeModel;

import java.util.List;

class ActivityOrderSynthesize$1 implements ListViewOrderSynthesize.ListViewOrderSynthesizeCallBack {
    final ActivityOrderSynthesize this$0;

    ActivityOrderSynthesize$1(ActivityOrderSynthesize this$0) {
        this.this$0 = this$0;
    }

    /**
     * Empty, so the list's total never reaches the activity through this callback.
     */
    public void onTotalPrice(double totalPrice) {
    }

    public void onClickFromShoppingName(int i, List<OrderSynthesizeModel> list) {
        // Nothing opens while the context is null; otherwise i must be a valid index into list or
        // get throws.
        if (this.this$0.getBaseActivityContext() != null) {
            this.this$0.startActivity(new Intent(this.this$0.getBaseActivityContext(), ActivityShopInfo.class).putExtra("shop_id", list.get(i).shop_id));
        }
    }
}
