/*
 * Pull-to-refresh listener for the coupon list. Pulling down resets the activity's page counter p
 * to 1 and calls couponShop; pulling up calls couponShop with p left unchanged.
 */
package com.valrarix.car.view;

import android.widget.ScrollView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;

class ActivityCouponRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final ActivityCoupon activity;

    ActivityCouponRefreshListener(ActivityCoupon activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Set before the call, so couponShop sees p equal to 1 on a pull-down.
        activity.p = 1;
        activity.couponShop();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        activity.couponShop();
    }
}
