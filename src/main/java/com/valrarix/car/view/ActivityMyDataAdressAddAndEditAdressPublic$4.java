/*
 * Saves the address under the id of the activity's current addressInfoModel, between trace enter
 * and exit calls.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityMyDataAdressAddAndEditAdressPublic$4 implements View.OnClickListener {
    final ActivityMyDataAdressAddAndEditAdressPublic activity;

    ActivityMyDataAdressAddAndEditAdressPublic$4(ActivityMyDataAdressAddAndEditAdressPublic activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // addressInfoModel must be set before this click; otherwise reading address_id throws a
        // NullPointerException and the exit trace call is skipped.
        this.activity.saveUserAdress(this.activity.addressInfoModel.address_id);
        NBSEventTraceEngine.onClickEventExit();
    }
}
