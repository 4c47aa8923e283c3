/*
 * Click handler that opens the ActivityInputKeyboard screen from ActivityDymaicDetails, passing a
 * "titleText" extra and a "type" extra of "dymaicDetails" in the Intent.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.activity.ActivityInputKeyboard;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

//设置评论的Listener
@SuppressWarnings("unused")
@NBSInstrumented
class ActivityDymaicDetailsCommentClickListener implements View.OnClickListener {
    private final ActivityDymaicDetails activity;

    ActivityDymaicDetailsCommentClickListener(ActivityDymaicDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The trace enter and exit calls wrap the whole handler, so the exit call runs whether or
        // not the null-context check lets the launch happen.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (activity.getBaseActivityContext() != null) {
            //启动评论界面
            activity.startActivity(new Intent(activity.getBaseActivityContext(), ActivityInputKeyboard.class).putExtra("titleText", "评论").putExtra("type", "dymaicDetails"));
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
