/*
 * Forwards ViewPager page selections on the unread message screen to the activity's ScrollTab, so
 * the tab strip follows swipes. ActivityUnReadMessageTabListener handles the opposite direction.
 */
package com.valrarix.car.view;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityUnReadMessagePageChangeListener implements ViewPager.OnPageChangeListener {
	final ActivityUnReadMessage activity;
	
	ActivityUnReadMessagePageChangeListener(ActivityUnReadMessage activity) {
		this.activity = activity;
	}
	
	/**
	 * Scroll state and offset callbacks are ignored. Only the selected page index is used.
	 */
	@Override
	public void onPageScrollStateChanged(int state) {}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
	
	@Override
	public void onPageSelected(int position) {
		// Trace enter and exit hooks wrap the forwarding call.
		NBSEventTraceEngine.onPageSelectedEnter(position, this);
		activity.ScrollTab.onPageSelected(position);
		NBSEventTraceEngine.onPageSelectedExit();
	}
}
