/*
 * Click listener placed on each goods-list banner image. onClick only reports the tap to
 * NBSEventTraceEngine through a paired enter and exit call, and performs no other action.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityGoodsListBannerClickListener implements View.OnClickListener{
    final ActivityGoodsListBannerLoader loader;

    ActivityGoodsListBannerClickListener(ActivityGoodsListBannerLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls come as a pair with nothing between them.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
