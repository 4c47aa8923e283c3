/*
 * Drives the countdown text of the SMS code button on the password screen. While counting, the
 * button shows the whole seconds left. When the countdown ends, the original prompt text is
 * restored. A tap during the countdown shows a toast saying how long to wait.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.customwidget.Button.CountDownButton;
import com.blankj.utilcode.util.ToastUtils;

class ActivityMyDataSetPassword$2 implements CountDownButton.CountDownButtonOperationCallBack {
    final ActivityMyDataSetPassword activity;

    ActivityMyDataSetPassword$2(ActivityMyDataSetPassword activity) {
        this.activity = activity;
    }

    public void onFinish() {
        this.activity.getActivityMyDataSetPassword.setText("获取验证码");
    }

    public void onTick(long millisUntilFinished) {
        // The null check lets a tick that fires after the button field is cleared do nothing.
        // Integer division truncates, so 59500 ms shows as 59 seconds.
        if (this.activity.getActivityMyDataSetPassword != null)
            this.activity.getActivityMyDataSetPassword.setText("剩余" + millisUntilFinished / 1000L + "秒");
    }

    public void onClickFromUser(boolean isRunning, long millisUntilFinished) {
        // Only taps made while the countdown is running produce a toast; a tap when it is idle
        // shows nothing here.
        if (isRunning)
            ToastUtils.showShortToast(this.activity.getBaseActivityContext(), "请于" + millisUntilFinished / 1000L + "秒后再试");
    }
}
