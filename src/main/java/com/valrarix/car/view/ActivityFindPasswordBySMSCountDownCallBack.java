/*
 * Countdown callback for ActivityFindPasswordBySMS that writes the seconds left into the
 * activity's get-code button text on each tick; finishing and user clicks do nothing here.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.customwidget.Button.CountDownButton;

//找回密码---通过短信找回密码获取验证码倒计时回调监听
class ActivityFindPasswordBySMSCountDownCallBack implements CountDownButton.CountDownButtonOperationCallBack {
    private final ActivityFindPasswordBySMS activity;

    ActivityFindPasswordBySMSCountDownCallBack(ActivityFindPasswordBySMS activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {

    }

    /**
     * Integer division drops the remainder, e.g. 59500 ms left shows 59 seconds.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        //设置倒计时的时间
        activity.getCodeFindPasswordBySms.setText("剩余" + millisUntilFinished / 1000L + "秒");
    }

    @Override
    public void onClickFromUser(boolean isRunning, long millisUntilFinished) {


    }
}
