/*
 * Shows the CouponManager's top button only while the vertical scroll position is past
 * Config.scoll_HighRestriction, and hides it otherwise.
 */
package com.valrarix.car.coupon;

import android.view.View;

import com.valrarix.car.Config;

class CouponManagerScrollListener implements View.OnScrollChangeListener {
  final CouponManager couponManager;

  CouponManagerScrollListener(CouponManager couponManager) {
    this.couponManager = couponManager;
  }

	@Override
	public void onScrollChange(View v, int scrollX, int scrollY,
            int oldScrollX, int oldScrollY) {
		// The comparison is strict, so at exactly the threshold the button is hidden; GONE also
		// frees its layout space.
		if(scrollY>Config.scoll_HighRestriction){
			couponManager.topCouponManager.setVisibility(View.VISIBLE);
		}else{
			couponManager.topCouponManager.setVisibility(View.GONE);
		}
		
	}
}
