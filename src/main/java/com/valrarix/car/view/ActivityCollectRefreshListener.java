/*
 * Pull-to-refresh listener for the collection list. Pulling down resets the activity's page
 * counter p to 1 and reloads; pulling up reloads with whatever value p currently holds.
 */
package com.valrarix.car.view;

import android.widget.ScrollView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;

class ActivityCollectRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final ActivityCollect activity;

    ActivityCollectRefreshListener(ActivityCollect activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // The reset comes before the call, so goods_collect sees p equal to 1.
        activity.p = 1;
        activity.goods_collect();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        activity.goods_collect();
    }
}
