/*
 * Click handler for ActivityUserInfo that sends a friend operation for the shown user, choosing
 * the status from the user's current status.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
class ActivityUserInfoClickListener implements View.OnClickListener {

    final ActivityUserInfo activity;

    ActivityUserInfoClickListener(ActivityUserInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        // The trace enter and exit calls bracket the whole handler so the click is timed as one
        // event.
        NBSEventTraceEngine.onClickEventEnter(p0, this);
        try {
            // If status is "3", status "3" is sent with "拉黑"; any other value, including null,
            // sends "1" with "关心".
            if ("3".equals(activity.userinfoModel.status)) {
                activity.friendOperation(new JSONObject().put("friend_id", activity.userinfoModel.member_id).put("status", "3"), "拉黑");
            } else {
                activity.friendOperation(new JSONObject().put("friend_id", activity.userinfoModel.member_id).put("status", "1"), "关心");
            }
        } catch (JSONException e) {
            // A JSONException skips friendOperation, but the trace exit below still runs.
            e.printStackTrace();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
