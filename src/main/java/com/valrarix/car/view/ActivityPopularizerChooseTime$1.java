/*
 * Confirms the chosen time range on the popularizer time screen. If either the start or end string
 * is empty, it shows a toast and stays on the screen. Otherwise it builds a ChangeInfoModel of
 * type "popularize" with both times, posts it on the default EventBus and finishes the activity.
 * Trace enter and exit calls bracket the whole handler.
 */
package com.valrarix.car.view;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.valrarix.car.EventBusModel.ChangeInfoModel;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
class ActivityPopularizerChooseTime$1 implements View.OnClickListener {
    final /* synthetic */ ActivityPopularizerChooseTime this$0;

    ActivityPopularizerChooseTime$1(ActivityPopularizerChooseTime this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Empty covers both null and "" through StringUtils.isEmpty. With start set and end null,
        // for example, the toast branch runs and nothing is posted.
        if (StringUtils.isEmpty(this.this$0.start) || StringUtils.isEmpty(this.this$0.end)) {
            ToastUtils.showShortToast(this.this$0.getBaseActivityContext(), "请选择活动时间");
        }
        else {
            // A fresh model is built on each confirmed click and also stored on the activity, so
            // the posted object is the activity's current changeInfoModel.
            this.this$0.changeInfoModel = new ChangeInfoModel();
            this.this$0.changeInfoModel.type = "popularize";
            this.this$0.changeInfoModel.startTime = this.this$0.start;
            this.this$0.changeInfoModel.endTime = this.this$0.end;
            EventBus.getDefault().post(this.this$0.changeInfoModel);
            // finish comes after post, so the event is already dispatched before the screen
            // closes.
            this.this$0.finish();
        }

        NBSEventTraceEngine.onClickEventExit();
    }
}
