/*
 * Passes each page the CommodityList ViewPager settles on to its scrollTab, so the highlighted tab
 * matches the page after a swipe; the other two callbacks do nothing.
 */
package com.valrarix.car.commodity;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 联动ViewPager
 */
@NBSInstrumented
class CommodityListPageListener implements ViewPager.OnPageChangeListener {
    final CommodityList commodityList;

    CommodityListPageListener(CommodityList commodityList) {
        this.commodityList = commodityList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The tracing enter and exit calls must remain paired around the relay call, so the trace
        // is closed on every path.
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        commodityList.scrollTab.onPageSelected(position);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
