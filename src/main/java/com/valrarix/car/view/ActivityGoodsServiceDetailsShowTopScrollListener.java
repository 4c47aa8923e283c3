/*
 * Toggles the activity's top view by scroll position. It becomes visible and tappable once scrollY
 * passes Config.scoll_HighRestriction, and is gone otherwise.
 */
package com.valrarix.car.view;

import android.view.View;
import android.widget.ScrollView;

import com.valrarix.car.Config;

class ActivityGoodsServiceDetailsShowTopScrollListener implements View.OnScrollChangeListener {
    final ActivityGoodsServiceDetailsShowTopCallback callback;
    final ScrollView scrollView;

    ActivityGoodsServiceDetailsShowTopScrollListener(ActivityGoodsServiceDetailsShowTopCallback callback, ScrollView scrollView) {
        this.callback = callback;
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Strictly greater. With a threshold of 300, scrollY 300 keeps the view hidden and 301
        // shows it.
        if (scrollY > Config.scoll_HighRestriction) {
            callback.activity.topActivityGoodsServiceDetails.setVisibility(View.VISIBLE);
            // A fresh click listener is set on each qualifying scroll event, and each one replaces
            // the one before.
            callback.activity.topActivityGoodsServiceDetails.setOnClickListener(new ActivityGoodsServiceDetailsShowTopClickListener(ActivityGoodsServiceDetailsShowTopScrollListener.this));
        } else {
            // GONE removes the view from layout, not just from sight.
            callback.activity.topActivityGoodsServiceDetails.setVisibility(View.GONE);
        }
    }


}
