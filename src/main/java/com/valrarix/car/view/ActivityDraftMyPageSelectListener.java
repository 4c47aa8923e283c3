/*
 * Behaves the same as ActivityDraftMyPageChangeListener. A selected page's index goes to
 * activity.scrollTab inside NBSEventTraceEngine enter and exit calls, and the two scroll callbacks
 * do nothing.
 */
package com.valrarix.car.view;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * PageSelectListener 左右滑动
 */
@NBSInstrumented
class ActivityDraftMyPageSelectListener implements ViewPager.OnPageChangeListener {

	final ActivityDraftMy activity;

	ActivityDraftMyPageSelectListener(ActivityDraftMy activity) {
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
		// The tab index equals the page index, so tabs and pages must be in the same order.
		activity.scrollTab.onPageSelected(arg0);
		NBSEventTraceEngine.onPageSelectedExit();
	}

}
