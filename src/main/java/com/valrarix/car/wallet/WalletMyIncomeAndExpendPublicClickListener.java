/*
 * Opens WalletDetails from the income/expense screen and chooses the details type from the
 * activity's "mode" intent extra. Mode "1" starts it with type "1" and mode "2" with type "2". Any
 * other mode, a mode absent from the extras, or a null base context starts nothing.
 */
package com.valrarix.car.wallet;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WalletMyIncomeAndExpendPublicClickListener implements View.OnClickListener {

    private final WalletMyIncomeAndExpendPublic activity;

    WalletMyIncomeAndExpendPublicClickListener(WalletMyIncomeAndExpendPublic activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Instrumentation calls bracket the handling, so the monitoring agent records this click
        // event.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Putting the literal first makes a null mode compare false instead of throwing.
        if ("1".equals(activity.getIntent().getExtras().getString("mode")) && activity.getBaseActivityContext() != null) {
            activity.startActivity(new Intent(activity.getBaseActivityContext(), WalletDetails.class).putExtra("type","1"));
        }
        if ("2".equals(activity.getIntent().getExtras().getString("mode")) && activity.getBaseActivityContext() != null) {
            activity.startActivity(new Intent(activity.getBaseActivityContext(), WalletDetails.class).putExtra("type","2"));
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
