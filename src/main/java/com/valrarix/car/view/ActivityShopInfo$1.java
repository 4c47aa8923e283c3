/*
 * Shows the activity's topActivityShopInfo view once the scrolled view's vertical offset passes
 * Config.scoll_HighRestriction pixels, and otherwise hides it with GONE, which also frees its
 * layout space.
 */
package com.valrarix.car.view;

import android.view.View;

import com.valrarix.car.Config;

class ActivityShopInfo$1 implements View.OnScrollChangeListener {
	final ActivityShopInfo this$0;

	ActivityShopInfo$1(ActivityShopInfo activityshopinfo) {
		this.this$0 = activityshopinfo;

	}

	@Override
	public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		// The comparison is strict, so at exactly the threshold the view stays hidden.
		if (scrollY > Config.scoll_HighRestriction) {
			this.this$0.topActivityShopInfo.setVisibility(View.VISIBLE);
		} else {
			this.this$0.topActivityShopInfo.setVisibility(View.GONE);
		}
	}

}
