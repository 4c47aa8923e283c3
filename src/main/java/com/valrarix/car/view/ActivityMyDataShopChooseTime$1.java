/*
 * Confirm-click handler for ActivityMyDataShopChooseTime. It finishes the activity and posts its
 * changeInfoModel on the default EventBus, but only once both times and the model are present.
 */
package com.valrarix.car.view;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
class ActivityMyDataShopChooseTime$1 implements View.OnClickListener {
    final /* synthetic */ ActivityMyDataShopChooseTime activity;

    ActivityMyDataShopChooseTime$1(ActivityMyDataShopChooseTime activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A null or empty start or end, or a missing model, shows a short toast and returns
        // without finishing. The trace exit is called here too, so each enter stays paired.
        if (StringUtils.isEmpty(this.activity.start) || StringUtils.isEmpty(this.activity.end) || this.activity.changeInfoModel == null) {
            ToastUtils.showShortToast(this.activity.getBaseActivityContext(), "请选择营业时间");
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        this.activity.finish();
        EventBus.getDefault().post(this.activity.changeInfoModel);
        NBSEventTraceEngine.onClickEventExit();
    }
}
