/*
 * Background thread that pauses for one second and then posts ActivityChooseAdressDelayRunnable to
 * the activity's UI thread, which sets up the map fragment with the saved state held here.
 */
package com.valrarix.car.view;

import android.os.Bundle;

/**
 * Waits a second, then creates the map fragment on the UI thread.
 */
class ActivityChooseAdressDelay extends Thread {

    final ActivityChooseAdress activity;
    final Bundle savedInstanceState;

    ActivityChooseAdressDelay(ActivityChooseAdress activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void run() {
        super.run();
        try {
            // If the thread is interrupted during this sleep, the stack trace is printed and the
            // map setup is never posted.
            Thread.sleep(1000);
            activity.runOnUiThread(new ActivityChooseAdressDelayRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
