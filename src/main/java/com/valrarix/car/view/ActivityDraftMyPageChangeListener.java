/*
 * Forwards ViewPager page selections on the drafts screen to activity.scrollTab so the tab strip
 * follows swipes. The call is wrapped in NBSEventTraceEngine enter and exit calls, and scroll
 * progress and state changes are ignored.
 */
package com.valrarix.car.view;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * PageChangeListener
 */
@NBSInstrumented
class ActivityDraftMyPageChangeListener implements ViewPager.OnPageChangeListener {

	final ActivityDraftMy activity;

	ActivityDraftMyPageChangeListener(ActivityDraftMy activity) {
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
		// The page index is used as the tab index without change, so both must follow the same
		// order.
		activity.scrollTab.onPageSelected(arg0);
		NBSEventTraceEngine.onPageSelectedExit();
	}

}
