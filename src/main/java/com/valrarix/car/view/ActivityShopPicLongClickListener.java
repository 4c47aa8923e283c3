/*
 * A long press on the shop picture shows the delete view, but only when a local or server image
 * path is set.
 */
package com.valrarix.car.view;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;

class ActivityShopPicLongClickListener implements View.OnLongClickListener {
	final ActivityShopPic activity;
	
	ActivityShopPicLongClickListener(ActivityShopPic activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onLongClick(View view) {
		if (!StringUtils.isEmpty(activity.path) || !StringUtils.isEmpty(activity.servelImagePath)) {
			activity.deleteActivityUpdatePic.setVisibility(View.VISIBLE);
		}
		// Returning true consumes the long press, so the tap handler does not also fire when the
		// finger lifts.
		return true;
	}
}
