/*
 * Refresh-layout callback that, when the layout passes in its list, attaches the back-to-top
 * scroll listener to it.
 */
package com.valrarix.car.view;

import android.os.Build;

import com.valrarix.car.custom.ListViewVariation;
import com.valrarix.car.dao.CustomRefreshLayoutCallBack2;

class ActivityShareDymaicMy$1 implements CustomRefreshLayoutCallBack2 {
    final ActivityShareDymaicMy activity;

    ActivityShareDymaicMy$1(ActivityShareDymaicMy activity) {
        this.activity = activity;
    }

    @Override
    public void onAdd(ListViewVariation listViewVariation) {
        // View.OnScrollChangeListener requires API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            // Below API 23 no listener is attached, so scrolling never changes the image's
            // visibility.
            listViewVariation.setScrollChangeListener(new ActivityShareDymaicMy$1$1(this));
        }
    }
}
