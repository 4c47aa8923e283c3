/*
 * Moves the drafts screen's ViewPager to the tapped tab, using the tab position directly as the
 * page index.
 */
package com.valrarix.car.view;

import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;

/**
 * TabListener
 */
class ActivityDraftMyTabListener implements ScrollTab.OnTabListener {
	final ActivityDraftMy activity;

	ActivityDraftMyTabListener(ActivityDraftMy activity) {
	    this.activity = activity;
	}

	@Override
	public void onChange(int position, View v) {
		// Tab order and page order must match.
		activity.viewpager.setCurrentItem(position);// 更改ViewPager的显示界面
	}
}
