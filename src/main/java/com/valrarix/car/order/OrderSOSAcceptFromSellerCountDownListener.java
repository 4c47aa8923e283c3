/*
 * Countdown callback that closes the seller's SOS accept screen when the timer runs out, after a
 * short toast.
 */
package com.valrarix.car.order;

import com.blankj.utilcode.customwidget.JingDongCountDownView.base.OnCountDownTimerListener;
import com.blankj.utilcode.util.ToastUtils;

class OrderSOSAcceptFromSellerCountDownListener implements OnCountDownTimerListener {
    final OrderSOSAcceptFromSeller activity;

    OrderSOSAcceptFromSellerCountDownListener(OrderSOSAcceptFromSeller activity) {
        this.activity = activity;
    }

    /**
     * Per-tick updates are ignored; only the end of the countdown has an effect.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The toast is raised before finish() while the activity context is still live.
        ToastUtils.showShortToast(this.activity.getBaseActivityContext(), "该订单已过期");
        this.activity.finish();
    }
}
