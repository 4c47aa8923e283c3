/*
 * Keeps the tab strip in step with swipes. Each page selection on the ViewPager is passed to
 * activity.scrollTab inside NBSEventTraceEngine enter and exit calls, while scroll progress and
 * scroll state changes are ignored.
 */
package com.valrarix.car.view;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * PageChangeListener
 */
@NBSInstrumented
class ActivityCreateGroupInviteGroupSendPageChangeListener implements ViewPager.OnPageChangeListener {

    final ActivityCreateGroupInviteGroupSend activity;

    ActivityCreateGroupInviteGroupSendPageChangeListener(ActivityCreateGroupInviteGroupSend activity) {
	this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
    	NBSEventTraceEngine.onPageSelectedEnter(arg0, this);
	// The opposite direction, from tab tap to page, is handled by the tab listener.
	activity.scrollTab.onPageSelected(arg0);
	NBSEventTraceEngine.onPageSelectedExit();
    }

}
