/*
 * Updates the register screen's code button while its countdown runs: each tick writes the
 * remaining time into the label, and the finish callback puts back the idle label.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.customwidget.Button.CountDownButton;

class ActivityRegister$1 implements CountDownButton.CountDownButtonOperationCallBack {

    final ActivityRegister activity;

    ActivityRegister$1(ActivityRegister registerActivity) {
        activity = registerActivity;
    }

    @Override
    public void onFinish() {
        // Reads the button through the activity's field, so the binding must not have been cleared
        // before the countdown ends.
        activity.getCodeActivityRegister.setText("获取动态码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows as 59 seconds.
        activity.getCodeActivityRegister.setText((new StringBuilder()).append("剩余").append(millisUntilFinished / 1000L).append("秒").toString());
    }

    @Override
    public void onClickFromUser(boolean isRunning, long millisUntilFinished) {
    }

}
