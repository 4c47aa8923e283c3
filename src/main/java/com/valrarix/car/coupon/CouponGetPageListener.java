/*
 * Forwards the ViewPager's page selection to the CouponGet scroll tab so the highlighted tab
 * follows swipes; the scroll and state callbacks do nothing.
 */
package com.valrarix.car.coupon;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponGetPageListener implements ViewPager.OnPageChangeListener {
  final CouponGet couponGet;

  CouponGetPageListener(CouponGet couponGet) {
    this.couponGet = couponGet;
  }

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
		
	}

	@Override
	public void onPageSelected(int position) {
		// The enter and exit calls bracket the forwarding so the tracing engine records this
		// callback, and the exit call runs after the tab update.
		NBSEventTraceEngine.onPageSelectedEnter(position, this);
		couponGet.scrollTab.onPageSelected(position);
		NBSEventTraceEngine.onPageSelectedExit();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

}
