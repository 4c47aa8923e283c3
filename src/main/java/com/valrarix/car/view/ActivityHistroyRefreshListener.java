/*
 * Relays pull-to-refresh gestures on the ListView to ActivityHistroy by calling its histroy()
 * method for both directions.
 */
package com.valrarix.car.view;

import android.widget.ListView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;

class ActivityHistroyRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final ActivityHistroy activity;

    ActivityHistroyRefreshListener(ActivityHistroy activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Only pull-down sets p to 1 before calling histroy(). Pull-up calls it with p as it
        // stands.
        activity.p = 1;
        activity.histroy();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.histroy();
    }
}
