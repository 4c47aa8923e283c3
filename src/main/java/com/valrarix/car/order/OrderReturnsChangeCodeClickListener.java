/*
 * Click handler that opens the change-info screen so the user can edit the value shown in the
 * activity's showCode text. The current text is passed along as the starting value.
 */
package com.valrarix.car.order;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.valrarix.car.view.ActivityChangeInfo;

@NBSInstrumented
class OrderReturnsChangeCodeClickListener implements View.OnClickListener {
    /**
     * The owning activity; its base context, showCode view and startActivity are read at click
     * time, not at construction.
     */
    final OrderReturns activity;

    OrderReturnsChangeCodeClickListener(OrderReturns activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Enter and exit trace calls bracket the whole handler, so both run whether or not a
        // screen is launched.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // With no base context the click does nothing.
        if (this.activity.getBaseActivityContext() != null) {
            this.activity.startActivity(new Intent(this.activity.getBaseActivityContext(), ActivityChangeInfo.class).putExtra("canChange", true).putExtra("type", "returnAndChangeReason_Code").putExtra("extra", this.activity.showCode.getText().toString()));
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
