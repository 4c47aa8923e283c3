/*
 * Acts on the end of the activity's countdown: it blocks further operations, shows a short toast
 * and finishes the screen.
 */
package com.valrarix.car.order;

import com.blankj.utilcode.customwidget.JingDongCountDownView.base.OnCountDownTimerListener;
import com.blankj.utilcode.util.ToastUtils;

class OrderSOSGrabList$2 implements OnCountDownTimerListener {
    final OrderSOSGrabList activity;

    OrderSOSGrabList$2(OrderSOSGrabList activity) {
        this.activity = activity;
    }

    /**
     * Intentionally empty: only the final expiry matters here.
     */
    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
        // Set before finish so that nothing runs on the order afterwards.
        this.activity.canOperation = false;
        ToastUtils.showShortToast(this.activity.getBaseActivityContext(), "您发布的SOS订单已过期");
        this.activity.finish();
    }
}
