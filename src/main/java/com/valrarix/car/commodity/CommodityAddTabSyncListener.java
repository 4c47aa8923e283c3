/*
 * Keeps CommodityAdd's ScrollTab in step with its ViewPager by passing each selected page index to
 * the tab strip, so the highlighted tab follows a swipe; the scroll and state callbacks are left
 * empty.
 */
package com.valrarix.car.commodity;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 联动ViewPager
 */
@NBSInstrumented
class CommodityAddTabSyncListener implements ViewPager.OnPageChangeListener {
    final CommodityAdd commodityAdd;

    CommodityAddTabSyncListener(CommodityAdd commodityAdd) {
        this.commodityAdd = commodityAdd;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The enter and exit calls bracket the handler for the tracing agent and must stay paired
        // around any code added here.
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        commodityAdd.ScrollTab.onPageSelected(position);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
