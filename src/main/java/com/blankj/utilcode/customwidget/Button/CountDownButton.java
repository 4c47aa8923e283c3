package com.blankj.utilcode.customwidget.Button;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A get-code button that counts down after {@link #startCountDown(long)}, reporting each second
 * and the end to its callback. Every tap is reported through onClickFromUser; while the countdown
 * runs the tap goes no further, otherwise the button's click listener gets it as usual.
 */
public class CountDownButton extends Button {

    public interface CountDownButtonOperationCallBack {
        void onFinish();

        void onTick(long millisUntilFinished);

        void onClickFromUser(boolean isRunning, long millisUntilFinished);
    }

    private CountDownButtonOperationCallBack callBack;
    private CountDownTimer timer;
    private boolean running;
    private long millisUntilFinished;

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownButtonOperationCallBack(CountDownButtonOperationCallBack callBack) {
        this.callBack = callBack;
    }

    /** Starts (or restarts) counting down from {@code millisInFuture}, ticking every second. */
    public void startCountDown(long millisInFuture) {
        cancelCountDown();
        running = true;
        millisUntilFinished = millisInFuture;
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long left) {
                millisUntilFinished = left;
                if (callBack != null) callBack.onTick(left);
            }

            @Override
            public void onFinish() {
                running = false;
                millisUntilFinished = 0;
                if (callBack != null) callBack.onFinish();
            }
        }.start();
    }

    /** Stops the countdown without calling onFinish. */
    public void cancelCountDown() {
        if (timer != null) timer.cancel();
        running = false;
        millisUntilFinished = 0;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean performClick() {
        if (callBack != null) callBack.onClickFromUser(running, millisUntilFinished);
        return running || super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelCountDown();
        super.onDetachedFromWindow();
    }
}
