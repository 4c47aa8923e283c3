/*
 * Pushes tab selections into the CommodityAdd pager: when ScrollTab reports a change, the pager
 * jumps to the same index, the reverse of CommodityAddTabSyncListener.
 */
package com.valrarix.car.commodity;

import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;

/**
 * tab切换
 */
class CommodityAddTabListener implements ScrollTab.OnTabListener {
    final CommodityAdd commodityAdd;

    CommodityAddTabListener(CommodityAdd commodityAdd) {
        this.commodityAdd = commodityAdd;
    }

    @Override
    public void onChange(int position, View v) {
        commodityAdd.viewpager.setCurrentItem(position);
    }
}
