/*
 * Moves the activity's view pager to the tab's position whenever the scroll tab reports a change;
 * the tab view passed in is not used.
 */
package com.valrarix.car.view;

import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;

class ActivityShareInteractionManage$2 implements ScrollTab.OnTabListener {
    final ActivityShareInteractionManage activity;

    ActivityShareInteractionManage$2(ActivityShareInteractionManage activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(int position, View v) {
        this.activity.viewpager.setCurrentItem(position);
    }
}
