/*
 * Scrolls the details screen back to the top when the top view is tapped. The work is bracketed by
 * NBSEventTraceEngine enter and exit calls.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityGoodsServiceDetailsHideTopClickListener implements View.OnClickListener {
    final ActivityGoodsServiceDetailsHideTopScrollListener listener;

    ActivityGoodsServiceDetailsHideTopClickListener(ActivityGoodsServiceDetailsHideTopScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Reaches the scroll view through the scroll listener that created this click listener;
        // smoothScrollTo animates to position (0, 0).
        listener.scrollView.smoothScrollTo(0, 0);
        NBSEventTraceEngine.onClickEventExit();
    }
}
