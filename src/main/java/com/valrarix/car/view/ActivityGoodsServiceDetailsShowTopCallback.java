/*
 * Receives a scroll view through onAdd and attaches
 * ActivityGoodsServiceDetailsShowTopScrollListener to it, so the activity's top view follows the
 * scroll position. Its code matches the HideTop callback.
 */
package com.valrarix.car.view;

import android.os.Build;
import android.widget.ScrollView;

import com.valrarix.car.dao.CustomRefreshLayoutCallBack3;

class ActivityGoodsServiceDetailsShowTopCallback implements CustomRefreshLayoutCallBack3 {
    final ActivityGoodsServiceDetails activity;

    ActivityGoodsServiceDetailsShowTopCallback(ActivityGoodsServiceDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onAdd(ScrollView scrollView) {
        // Skipped below API 23 (M), where View.setOnScrollChangeListener is not available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new ActivityGoodsServiceDetailsShowTopScrollListener(ActivityGoodsServiceDetailsShowTopCallback.this, scrollView));
        }
    }
}
