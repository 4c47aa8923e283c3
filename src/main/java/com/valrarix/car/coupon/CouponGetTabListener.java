/*
 * Moves the CouponGet ViewPager to the tab the user picks, the reverse of what
 * CouponGetPageListener does.
 */
package com.valrarix.car.coupon;

import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;

class CouponGetTabListener implements ScrollTab.OnTabListener {
  final CouponGet couponGet;

  CouponGetTabListener(CouponGet couponGet) {
    this.couponGet = couponGet;
  }

	@Override
	public void onChange(int index, View tab) {
		couponGet.viewpager.setCurrentItem(index);
	}
}
