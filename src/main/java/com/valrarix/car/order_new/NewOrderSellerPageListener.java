/*
 * Keeps the NewOrderSeller tab strip on the same index as its pager by forwarding every selected
 * page to outer.ScrollTabNewOrderSeller. Scroll offsets and state changes are not used.
 */
package com.valrarix.car.order_new;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NewOrderSellerPageListener implements ViewPager.OnPageChangeListener {
    final NewOrderSeller outer;

    NewOrderSellerPageListener(NewOrderSeller outer) {
        this.outer = outer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The trace enter and exit calls bracket the tab update, so any work added for page
        // selection belongs between them.
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        outer.ScrollTabNewOrderSeller.onPageSelected(position);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
