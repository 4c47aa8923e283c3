/*
 * Click handler that opens the change-info screen so the user can edit the reason shown in the
 * activity's reason text, passing that text as the starting value.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.valrarix.car.view.ActivityChangeInfo;

@NBSInstrumented
class OrderReturnsChangeReasonClickListener implements View.OnClickListener {
    /**
     * Owning activity, read only when a click arrives.
     */
    final OrderReturns activity;

    OrderReturnsChangeReasonClickListener(OrderReturns activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // With no base context the click is ignored.
        if (this.activity.getBaseActivityContext() != null) {
            // Only the "type" tag and the text source differ from the code listener, so the
            // change-info screen receives "returnAndChangeReason" here.
            this.activity.startActivity(new Intent(this.activity.getBaseActivityContext(), ActivityChangeInfo.class).putExtra("canChange", true).putExtra("type", "returnAndChangeReason").putExtra("extra", this.activity.reason.getText().toString()));
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
