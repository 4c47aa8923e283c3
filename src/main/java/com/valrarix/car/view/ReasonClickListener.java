/*
 * Handles a click by opening ActivityChangeInfo with canChange true, type returnAndChangeReason
 * and the activity's current reason text. It skips the launch when the activity has no base
 * context.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ReasonClickListener implements View.OnClickListener {
	final ActivityOrderApplyForReturnsChangeRightTopButtonDetails activity;

	ReasonClickListener(ActivityOrderApplyForReturnsChangeRightTopButtonDetails activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		if (activity.getBaseActivityContext() != null) {
			activity.startActivity(new Intent(activity.getBaseActivityContext(), ActivityChangeInfo.class)
					.putExtra("canChange", true)
					.putExtra("type", "returnAndChangeReason")
					.putExtra("extra", activity.reason.getText().toString()));
		}
		// The exit call pairs with the enter call above and runs whether or not an activity was
		// started.
		NBSEventTraceEngine.onClickEventExit();
	}
}
