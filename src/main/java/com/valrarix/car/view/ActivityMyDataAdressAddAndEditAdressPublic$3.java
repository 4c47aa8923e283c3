/*
 * Opens the activity's delete dialog for its current addressInfoModel, between trace enter and
 * exit calls.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityMyDataAdressAddAndEditAdressPublic$3 implements View.OnClickListener {
    final ActivityMyDataAdressAddAndEditAdressPublic activity;

    ActivityMyDataAdressAddAndEditAdressPublic$3(ActivityMyDataAdressAddAndEditAdressPublic activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The model is read at click time, so the dialog gets whatever the activity holds at that
        // moment.
        this.activity.createDeleteDialog(this.activity.addressInfoModel);
        NBSEventTraceEngine.onClickEventExit();
    }
}
