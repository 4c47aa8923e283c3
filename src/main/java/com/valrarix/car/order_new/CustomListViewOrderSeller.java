package com.valrarix.car.order_new;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The orders of the seller's shop: rows as the buyer's, naming the buyer instead of the shop.
 */
public class CustomListViewOrderSeller extends CustomListViewOrderBuyer {

    public CustomListViewOrderSeller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    String party(OrderModel order) {
        return order.target_name;
    }
}
