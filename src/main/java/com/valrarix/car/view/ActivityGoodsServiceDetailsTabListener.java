/*
 * Moves the details view pager to whichever tab the ScrollTab reports. It is the counterpart of
 * ActivityGoodsServiceDetailsPageListener.
 */
package com.valrarix.car.view;

import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;

class ActivityGoodsServiceDetailsTabListener implements ScrollTab.OnTabListener {
    final ActivityGoodsServiceDetails activity;

    ActivityGoodsServiceDetailsTabListener(ActivityGoodsServiceDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(int position, View v) {
        // The tab position is used directly as the page index, so tabs and pages must be in the
        // same order.
        activity.viewpager.setCurrentItem(position);
    }
}
