/*
 * Shows the activity's top view while the scroll view is past Config.scoll_HighRestriction, and
 * hides it otherwise. Tapping the shown view scrolls back to the top.
 */
package com.valrarix.car.view;

import android.view.View;
import android.widget.ScrollView;

import com.valrarix.car.Config;

class ActivityGoodsServiceDetailsHideTopScrollListener implements View.OnScrollChangeListener {
    final ActivityGoodsServiceDetailsHideTopCallback callback;
    final ScrollView scrollView;

    ActivityGoodsServiceDetailsHideTopScrollListener(ActivityGoodsServiceDetailsHideTopCallback callback, ScrollView scrollView) {
        this.callback = callback;
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The comparison is strict. With a threshold of 500, scrollY 501 shows the view and
        // scrollY 500 hides it.
        if (scrollY > Config.scoll_HighRestriction) {
            callback.activity.topActivityGoodsServiceDetails.setVisibility(View.VISIBLE);
            // A new click listener is set on every scroll event above the threshold, replacing the
            // previous one.
            callback.activity.topActivityGoodsServiceDetails.setOnClickListener(new ActivityGoodsServiceDetailsHideTopClickListener(ActivityGoodsServiceDetailsHideTopScrollListener.this));
        } else {
            // GONE rather than INVISIBLE, so the view takes no layout space while hidden.
            callback.activity.topActivityGoodsServiceDetails.setVisibility(View.GONE);
        }
    }
}
