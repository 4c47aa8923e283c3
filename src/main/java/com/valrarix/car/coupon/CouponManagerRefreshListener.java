/*
 * Reloads the CouponManager coupon data on pull gestures: pulling down sets p to 1 before calling
 * manageCoupon, and pulling up calls manageCoupon with p unchanged.
 */
package com.valrarix.car.coupon;

import android.widget.ScrollView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;

class CouponManagerRefreshListener implements
    PullToRefreshBase.OnRefreshListener2<ScrollView> {
  final CouponManager couponManager;

  CouponManagerRefreshListener(CouponManager couponManager) {
    this.couponManager = couponManager;
  }

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ScrollView> refreshView) {
		// p is set first, so the manageCoupon call that follows sees the value 1.
		couponManager.p=1;
		couponManager.manageCoupon();
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ScrollView> refreshView) {
		couponManager.manageCoupon();
	}

}
