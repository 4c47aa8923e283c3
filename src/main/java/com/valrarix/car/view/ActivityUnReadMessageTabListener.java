/*
 * Moves the unread message ViewPager to the tab chosen on the ScrollTab. This is the counterpart
 * of ActivityUnReadMessagePageChangeListener.
 */
package com.valrarix.car.view;

import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;

class ActivityUnReadMessageTabListener implements ScrollTab.OnTabListener {
	final ActivityUnReadMessage activity;
	
	ActivityUnReadMessageTabListener(ActivityUnReadMessage activity) {
		this.activity = activity;
	}
	
	@Override
	public void onChange(int position, View view) {
		int pos = position;
		// The tab position is used unchanged as the page index, so tab order must match the
		// pager's page order.
		activity.viewpagerActivityUnReadMessage.setCurrentItem(pos);
	}
}
