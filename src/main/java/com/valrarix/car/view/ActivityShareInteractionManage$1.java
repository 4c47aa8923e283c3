/*
 * Keeps the scroll tab in step with the view pager: when a page is selected, the activity's
 * scrollTab is given the new position. ActivityShareInteractionManage$2 moves the pager when a tab
 * changes, and with it the two stay linked in both directions.
 */
package com.valrarix.car.view;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityShareInteractionManage$1 implements ViewPager.OnPageChangeListener {
    final ActivityShareInteractionManage activity;

    ActivityShareInteractionManage$1(ActivityShareInteractionManage activity) {
        this.activity = activity;
    }

    /**
     * Scroll offsets are ignored; only the settled selection updates the tab.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The trace engine's enter and exit calls surround the forwarded call and must stay paired
        // around it.
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        this.activity.scrollTab.onPageSelected(position);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
