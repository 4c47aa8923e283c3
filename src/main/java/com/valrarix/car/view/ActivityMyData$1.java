/*
 * When the activity's base context is available, opens ActivityChangeInfo with canChange set to
 * true, type "username" and the current Config.username as the extra. Trace enter and exit calls
 * bracket the handler.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.valrarix.car.Config;

@NBSInstrumented
class ActivityMyData$1 implements View.OnClickListener {
    final ActivityMyData activity;

    ActivityMyData$1(ActivityMyData activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // With a null context no intent is built, but the exit trace call still runs.
        if (this.activity.getBaseActivityContext() != null) {
            Intent intent = new Intent(this.activity.getBaseActivityContext(), ActivityChangeInfo.class).putExtra("canChange", true);
            intent.putExtra("type", "username");
            intent.putExtra("extra", Config.username);
            this.activity.startActivity(intent);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
