/*
 * Receives a scroll view through CustomRefreshLayoutCallBack3.onAdd and attaches
 * ActivityGoodsServiceDetailsHideTopScrollListener to it. That listener shows or hides the
 * activity's top view as the scroll position changes.
 */
package com.valrarix.car.view;

import android.os.Build;
import android.widget.ScrollView;

import com.valrarix.car.dao.CustomRefreshLayoutCallBack3;

class ActivityGoodsServiceDetailsHideTopCallback implements CustomRefreshLayoutCallBack3 {
    final ActivityGoodsServiceDetails activity;

    ActivityGoodsServiceDetailsHideTopCallback(ActivityGoodsServiceDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onAdd(ScrollView scrollView) {
        // View.setOnScrollChangeListener exists only from API 23 (M). On older devices nothing is
        // attached, so the top view is never toggled there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new ActivityGoodsServiceDetailsHideTopScrollListener(this, scrollView));
        }
    }
}
