/*
 * Opens ActivityLaw when clicked, using the activity's base context as the intent's source. Trace
 * enter and exit calls surround the handler.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityProtocol$1 implements View.OnClickListener {
    final /* synthetic */ ActivityProtocol this$0;

    ActivityProtocol$1(ActivityProtocol this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // If getBaseActivityContext returns null, no activity is started and the click only passes
        // through the trace calls.
        if(this.this$0.getBaseActivityContext() != null) {
            this.this$0.startActivity(new Intent(this.this$0.getBaseActivityContext(), ActivityLaw.class));
        }

        NBSEventTraceEngine.onClickEventExit();
    }
}
