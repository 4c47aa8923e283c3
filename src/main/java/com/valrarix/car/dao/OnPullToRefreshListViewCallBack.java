package com.valrarix.car.dao;

import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;

/** Hands the host the pull-to-refresh list of a list fragment once its view is made. */
public interface OnPullToRefreshListViewCallBack {
    void onPullToRefreshListViewCallBack(PullToRefreshListView refreshListView);
}
