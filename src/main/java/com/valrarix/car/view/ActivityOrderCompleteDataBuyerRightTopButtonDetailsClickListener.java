/*
 * Opens a private chat when clicked, taking the peer's id and display name from the activity's
 * launch intent extras under targetId and targetName.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.valrarix.car.rongyun.RongYunUtils;

import io.rong.imlib.model.Conversation;

@NBSInstrumented
class ActivityOrderCompleteDataBuyerRightTopButtonDetailsClickListener implements View.OnClickListener {
    final ActivityOrderCompleteDataBuyerRightTopButtonDetails activity;
    
    ActivityOrderCompleteDataBuyerRightTopButtonDetailsClickListener(ActivityOrderCompleteDataBuyerRightTopButtonDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls bracket the handler so the NBS trace engine can trace this
        // click; exit runs only if starting the chat returns normally.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        RongYunUtils.startConversation(activity.getBaseActivityContext(), Conversation.ConversationType.PRIVATE,activity.getIntent().getExtras().getString("targetId"),activity.getIntent().getExtras().getString("targetName"));
        NBSEventTraceEngine.onClickEventExit();
    }
}
