/*
 * Returns the details scroll view to the top when the top view is tapped. The scroll is wrapped in
 * NBSEventTraceEngine enter and exit calls.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityGoodsServiceDetailsShowTopClickListener implements View.OnClickListener {
    final ActivityGoodsServiceDetailsShowTopScrollListener listener;

    ActivityGoodsServiceDetailsShowTopClickListener(ActivityGoodsServiceDetailsShowTopScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The scroll view comes from the ShowTop scroll listener that installed this click
        // listener.
        listener.scrollView.smoothScrollTo(0, 0);
        NBSEventTraceEngine.onClickEventExit();
    }
}
