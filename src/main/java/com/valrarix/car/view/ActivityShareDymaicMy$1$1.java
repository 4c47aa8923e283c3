/*
 * Scroll listener for the personal dynamic list that shows or hides the activity's back-to-top
 * image as the list moves.
 */
package com.valrarix.car.view;

import android.view.View;

class ActivityShareDymaicMy$1$1 implements View.OnScrollChangeListener {
    final ActivityShareDymaicMy$1 callBack;

    ActivityShareDymaicMy$1$1(ActivityShareDymaicMy$1 callBack) {
        this.callBack = callBack;
    }

    // Shows the back-to-top button once the list is scrolled past 500px.
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the vertical offset counts. At scrollY 501 the image shows (0 is View.VISIBLE), and
        // at exactly 500 it is hidden with 8, View.GONE, which also frees its layout space.
        if (scrollY > 500) {
            this.callBack.activity.topActivityShareDymaicMy.setVisibility(0);
        } else {
            this.callBack.activity.topActivityShareDymaicMy.setVisibility(8);
        }
    }
}
