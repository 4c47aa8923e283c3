/*
 * Handles taps on the button that requests an SMS code on the password screen. It reads the mobile
 * field's text, trims it and passes it to the activity's getSms. A JSONException from getSms is
 * caught and printed, and the NBS trace engine enter and exit calls bracket the handler.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import org.json.JSONException;

@NBSInstrumented
class ActivityMyDataSetPassword$1 implements View.OnClickListener {
    final ActivityMyDataSetPassword activity;

    ActivityMyDataSetPassword$1(ActivityMyDataSetPassword activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        try {
            // Trimming removes leading and trailing spaces, so " 13800000000 " is sent as
            // "13800000000"; an empty field passes an empty string.
            this.activity.getSms(this.activity.mobileActivityMyDataSetPassword.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
