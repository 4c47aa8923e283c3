package com.blankj.utilcode.customwidget.JingDongCountDownView.base;

/** Told each second of a count-down and once when it reaches zero. */
public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
