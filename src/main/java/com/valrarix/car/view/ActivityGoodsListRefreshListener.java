/*
 * Handles pull-to-refresh on the goods-list scroll view. Only the pull-down gesture reloads
 * anything.
 */
package com.valrarix.car.view;

import android.widget.ScrollView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;

class ActivityGoodsListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final ActivityGoodsList activity;

    ActivityGoodsListRefreshListener(ActivityGoodsList activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // The shown model list can be null here, hence the check. The list and the views are
        // emptied before goods_subclass() and classify_goods() are called again.
        if (activity.showGoodsServiceModelList != null) {
            activity.showGoodsServiceModelList.clear();
        }
        activity.clearView();
        activity.goods_subclass();
        activity.classify_goods();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }
}
