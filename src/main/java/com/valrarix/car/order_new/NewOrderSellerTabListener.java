package com.valrarix.car.order_new;

import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;

/**
 * Moves outer.viewpagerNewOrderSeller to the index of the tab chosen, so tab n and page n must
 * refer to the same content.
 */
class NewOrderSellerTabListener implements ScrollTab.OnTabListener {
    final NewOrderSeller outer;

    NewOrderSellerTabListener(NewOrderSeller outer) {
        this.outer = outer;
    }

    @Override
    public void onChange(int position, View view) {
        outer.viewpagerNewOrderSeller.setCurrentItem(position);
    }
}
