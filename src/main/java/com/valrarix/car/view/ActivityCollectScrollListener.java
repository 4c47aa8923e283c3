/*
 * Scroll listener that shows the activity's topActivityCollect view once the vertical offset
 * exceeds Config.scoll_HighRestriction and hides it with GONE otherwise.
 */
package com.valrarix.car.view;

import android.view.View;

import com.valrarix.car.Config;

class ActivityCollectScrollListener implements View.OnScrollChangeListener {
    final ActivityCollect activity;

    ActivityCollectScrollListener(ActivityCollect activity) {
        this.activity = activity;
    }

    /**
     * Only scrollY is checked. An offset exactly equal to the threshold counts as below it, so the
     * view stays gone. View.OnScrollChangeListener needs API level 23 or higher.
     */
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Show the back-to-top button only after scrolling past the threshold
        if (scrollY > Config.scoll_HighRestriction)
            activity.topActivityCollect.setVisibility(View.VISIBLE);
        else
            activity.topActivityCollect.setVisibility(View.GONE);
    }
}
