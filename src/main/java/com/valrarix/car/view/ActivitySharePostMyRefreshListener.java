/*
 * Triggers reloads of an ActivitySharePostMy from a pull-to-refresh ListView.
 */
package com.valrarix.car.view;

import android.widget.ListView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;

class ActivitySharePostMyRefreshListener implements PullToRefreshBase.OnRefreshListener2 <ListView> {
    final ActivitySharePostMy activity;
    ActivitySharePostMyRefreshListener(ActivitySharePostMy activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pulling down resets p to 1 before calling communityArticle, while pulling up calls it
        // with p unchanged.
        activity.p = 1;
        activity.communityArticle();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.communityArticle();
    }
}
