/*
 * Keeps the details screen's scroll tab in step with its view pager. Each page selection is passed
 * on to the tab.
 */
package com.valrarix.car.view;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityGoodsServiceDetailsPageListener implements ViewPager.OnPageChangeListener{
    final ActivityGoodsServiceDetails activity;

    ActivityGoodsServiceDetailsPageListener(ActivityGoodsServiceDetails activity) {
        this.activity = activity;
    }

    /**
     * Only page selection is forwarded; this callback and onPageScrollStateChanged do nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        // Works with ActivityGoodsServiceDetailsTabListener, which moves the pager from the tab,
        // so selection flows both ways.
        activity.scrollTab.onPageSelected(position);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
