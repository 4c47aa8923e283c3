/*
 * Formats a millisecond count as mm:ss in a TextView and drives it with an Android CountDownTimer
 * that ticks once per second. setDownTime fixes the start value, and startDownTimer counts from
 * that stored value each time, since the ticks never change it.
 */
package com.blankj.utilcode.customwidget.JingDongCountDownView;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.JingDongCountDownView.base.OnCountDownTimerListener;

import java.util.Locale;

/** Shows the time left as mm:ss, second by second, and tells its listener each tick and the end. */
public class SecondDownTimerView extends TextView {
    private long downTime;
    private CountDownTimer timer;
    private OnCountDownTimerListener listener;

    public SecondDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The time to count down from, in milliseconds. */
    public void setDownTime(long millis) {
        downTime = Math.max(0, millis);
        show(downTime);
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void startDownTimer() {
        // Cancels any running timer first, so only one timer updates the text.
        cancelDownTimer();
        timer = new CountDownTimer(downTime, 1000) {
            @Override
            public void onTick(long left) {
                show(left);
                if (listener != null) listener.onTick(left);
            }

            @Override
            public void onFinish() {
                show(0);
                if (listener != null) listener.onFinish();
            }
        };
        timer.start();
    }

    public void cancelDownTimer() {
        if (timer != null) timer.cancel();
        timer = null;
    }

    private void show(long millis) {
        // Rounds up to whole seconds, so 61500 ms shows 01:02 and 1 ms shows 00:01; minutes are
        // not folded into hours, so 3600000 ms shows 60:00.
        long seconds = (millis + 999) / 1000;
        setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the ticks once the view leaves the window.
        cancelDownTimer();
        super.onDetachedFromWindow();
    }
}
