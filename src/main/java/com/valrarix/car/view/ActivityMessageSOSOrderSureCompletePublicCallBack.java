/*
 * Answers the pull-to-refresh list callback for ActivityMessageSOSOrderSureCompletePublic by
 * passing 60 to setHeigh on the activity's fragmentMessageOrderPublic, and ignores the
 * refreshListView argument.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.dao.OnPullToRefreshListViewCallBack;

class ActivityMessageSOSOrderSureCompletePublicCallBack implements OnPullToRefreshListViewCallBack {
    final ActivityMessageSOSOrderSureCompletePublic activity;

    ActivityMessageSOSOrderSureCompletePublicCallBack(ActivityMessageSOSOrderSureCompletePublic activity) {
        this.activity = activity;
    }

    @Override
    public void onPullToRefreshListViewCallBack(PullToRefreshListView refreshListView) {
        activity.fragmentMessageOrderPublic.setHeigh(60);
    }
}
