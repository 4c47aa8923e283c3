/*
 * Refresh-layout callback that gets the list once it is added, attaches the back-to-top scroll
 * listener where the platform allows, and then has the activity add its header.
 */
package com.valrarix.car.view;

import android.os.Build;

import com.valrarix.car.custom.ListViewVariation;
import com.valrarix.car.dao.CustomRefreshLayoutCallBack2;

class ActivityShareDymaicPublic$1 implements CustomRefreshLayoutCallBack2 {
    final ActivityShareDymaicPublic activity;

    ActivityShareDymaicPublic$1(ActivityShareDymaicPublic activity) {
        this.activity = activity;
    }

    @Override
    public void onAdd(ListViewVariation listViewVariation) {
        // View.OnScrollChangeListener requires API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            listViewVariation.setScrollChangeListener(new ActivityShareDymaicPublic$1$1(this));
        }
        // addHead runs on every API level after the listener step, so the list gets its header
        // even where no scroll listener is set.
        this.activity.addHead(listViewVariation);
    }
}
