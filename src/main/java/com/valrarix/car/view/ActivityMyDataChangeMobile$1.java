/*
 * Countdown callback for ActivityMyDataChangeMobile's code button that, on each tick, rewrites the
 * button's label with the whole seconds left.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.customwidget.Button.CountDownButton;

 class ActivityMyDataChangeMobile$1 implements CountDownButton.CountDownButtonOperationCallBack {
    final ActivityMyDataChangeMobile activity;

    ActivityMyDataChangeMobile$1(ActivityMyDataChangeMobile activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: 59,999 ms left shows 59. The button field must still be
        // bound, as unbind sets it to null.
        activity.getCodeActivityMyDataChangeMobile.setText("剩余" + millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onClickFromUser(boolean isOnHttpRunState, long finishInFuture) {
    }
}
