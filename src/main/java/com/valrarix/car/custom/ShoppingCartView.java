package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The cart screen's list: the cart's goods by shop, chosen for buying, or in edit mode for moving
 * to the collect list or deleting.
 */
public class ShoppingCartView extends ListViewOrder {
    public ShoppingCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
