/*
 * Top-grid callback for taps in the bottom grid: when a tag with the given text is clicked, the
 * activity builds a new text view for that text and adds it to the top grid.
 */
package com.valrarix.car.view;

import com.valrarix.car.custom.GridLayoutDown;

class ActivityCollectLableDownCallBack implements GridLayoutDown.GridLayoutDownOperationCallBack {
    final ActivityCollectLable activity;

    ActivityCollectLableDownCallBack(ActivityCollectLable activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(String text) {
        activity.topActivityCollectLable.add(activity.createTextView(text));
    }
}
