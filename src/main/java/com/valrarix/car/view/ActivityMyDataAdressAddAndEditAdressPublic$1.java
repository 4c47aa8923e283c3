/*
 * Asks the address activity to save the address, passing null as the id, between trace enter and
 * exit calls.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityMyDataAdressAddAndEditAdressPublic$1 implements View.OnClickListener {
    final ActivityMyDataAdressAddAndEditAdressPublic activity;

    ActivityMyDataAdressAddAndEditAdressPublic$1(ActivityMyDataAdressAddAndEditAdressPublic activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Passes null here, where the edit listener passes addressInfoModel.address_id.
        this.activity.saveUserAdress(null);
        NBSEventTraceEngine.onClickEventExit();
    }
}
