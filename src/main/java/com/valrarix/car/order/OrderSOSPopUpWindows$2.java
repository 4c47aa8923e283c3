/*
 * Countdown listener for the SOS pop-up. When the timer runs out it shows an "order expired"
 * toast, clears the pop-up's can flag and closes the window.
 */
package com.valrarix.car.order;

import com.blankj.utilcode.customwidget.JingDongCountDownView.base.OnCountDownTimerListener;
import com.blankj.utilcode.util.ToastUtils;

class OrderSOSPopUpWindows$2 implements OnCountDownTimerListener {
    final OrderSOSPopUpWindows orderSOSPopUpWindows;

    OrderSOSPopUpWindows$2(OrderSOSPopUpWindows this$0) {
        this.orderSOSPopUpWindows = this$0;
    }

    public void onFinish() {
        ToastUtils.showShortToast(this.orderSOSPopUpWindows.getBaseActivityContext(), "该订单已过期");
        this.orderSOSPopUpWindows.can = false;
        this.orderSOSPopUpWindows.finish();
    }

    /**
     * Per-tick updates are ignored; only expiry has an effect.
     */
    public void onTick(long millisUntilFinished) {
    }
}
