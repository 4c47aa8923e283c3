/*
 * Moves the CommodityList pager to the tab index ScrollTab reports, the counterpart of
 * CommodityListPageListener, which syncs the tab from the pager.
 */
package com.valrarix.car.commodity;

import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;

/**
 * tab切换
 */
class CommodityListTabListener implements ScrollTab.OnTabListener {
    final CommodityList commodityList;

    CommodityListTabListener(CommodityList commodityList) {
        this.commodityList = commodityList;
    }

    @Override
    public void onChange(int position, View v) {
        commodityList.viewpager.setCurrentItem(position);
    }
}
