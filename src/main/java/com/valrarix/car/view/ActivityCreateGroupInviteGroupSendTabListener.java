/*
 * Turns a tab tap into a page change by passing the tab's position straight to the ViewPager as
 * the item index.
 */
package com.valrarix.car.view;

import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;

/**
 * TabListener
 */
class ActivityCreateGroupInviteGroupSendTabListener implements ScrollTab.OnTabListener {
	final ActivityCreateGroupInviteGroupSend activity;

	ActivityCreateGroupInviteGroupSendTabListener(ActivityCreateGroupInviteGroupSend activity) {
	    this.activity = activity;
	}

	@Override
	public void onChange(int position, View v) {
		// Tab order must match page order.
		activity.viewpagerActivityCreateGroupInviteGroupSend.setCurrentItem(position);// 更改ViewPager的显示界面
	}
}
