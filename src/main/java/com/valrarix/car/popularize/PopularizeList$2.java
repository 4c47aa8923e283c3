/*
 * Keeps the activity's scroll tab in step with its view pager by passing each selected page
 * position to scrollTab. Scroll and scroll-state events are ignored.
 */
package com.valrarix.car.popularize;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PopularizeList$2 implements ViewPager.OnPageChangeListener {

    PopularizeList$2(PopularizeList popularizeList) {
        this.popularizeList = popularizeList;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        // The enter and exit calls bracket the forwarding so the trace engine records it.
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        this.popularizeList.scrollTab.onPageSelected(position);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    public void onPageScrollStateChanged(int state) {
    }

    final PopularizeList popularizeList;
}
